package unnamed

/** True for null or "". */
fun String?.isEmptyOrNull(): Boolean = isNullOrEmpty()

/** The FCM topic of a service category: "AC / Appliance Repair" gives "category_ac_appliance_repair". */
fun String.toTopicName(): String =
    "category_" + lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')
