/*
 * Wraps a tooltip's content string, as used by SellingPoint.
 */
package app.model

data class Tooltip(val content: String)
