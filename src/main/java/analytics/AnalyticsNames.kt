package analytics

/** The value an analytics parameter logs for a list name (the callers pass it snake-cased already); none logs "". */
fun toAnalyticsName(name: String?): String = name ?: ""
