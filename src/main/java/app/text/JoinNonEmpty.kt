package app.text

/**
 * Joins the address parts that are neither null nor blank with ", ", in the order given.
 */
fun joinNonEmpty(vararg parts: String?): String = parts.filterNot { it.isNullOrBlank() }.joinToString(", ")
