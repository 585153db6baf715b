/*
 * Pairs a parameter name with its string value; equality compares both.
 */
package app.analytics4

data class StringParam(
    val name: String,
    val value: String
)
