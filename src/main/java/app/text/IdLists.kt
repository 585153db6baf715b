package app.text

/** A comma-separated id list ("12,15") as its ids; blanks dropped. */
fun parseIdList(ids: String): List<String> = ids.split(',').map { it.trim() }.filter { it.isNotEmpty() }
