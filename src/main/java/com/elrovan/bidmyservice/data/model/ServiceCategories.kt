package com.elrovan.bidmyservice.data.model

/** The service categories requests and providers choose from (the English labels Translations keys). */
object ServiceCategories {
    val all = listOf(
        "Plumbing", "Electrical", "Cleaning", "Painting", "Carpentry", "AC / Appliance Repair",
        "Moving / Packing", "Pest Control", "Gardening / Landscaping", "Home Renovation", "Tutoring",
        "IT / Device Support", "Vehicle Service", "Beauty / Salon (licensed)", "Event Help (lawful)",
        "Other (lawful service only)"
    )

    fun isKnownCategory(category: String): Boolean = category in all
}
