package com.elrovan.bidmyservice.data.model

/** Why a user reports someone (SafetyReport.reason), with the label the report form shows. */
object ReportReason {
    const val FRAUD = "FRAUD"
    const val HARASSMENT = "HARASSMENT"
    const val UNSAFE = "UNSAFE"
    const val ILLEGAL_REQUEST = "ILLEGAL_REQUEST"
    const val OTHER = "OTHER"

    /** In the order the form lists them. */
    val all = listOf(FRAUD, HARASSMENT, UNSAFE, ILLEGAL_REQUEST, OTHER)

    fun label(reason: String): String = when (reason) {
        FRAUD -> "Fraud or scam"
        HARASSMENT -> "Harassment or abuse"
        UNSAFE -> "Unsafe behaviour"
        ILLEGAL_REQUEST -> "Abusive or illegal request"
        else -> "Other"
    }
}
