/*
 * Holds one help entry as a title paired with its content.
 */
package app.model

data class HelpItem(
      val title: String
    , val content: String
)
