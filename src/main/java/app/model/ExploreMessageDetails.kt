/*
 * Holds one message's destination slugs, level, title, body, and optional cta and url.
 */
package app.model

data class ExploreMessageDetails(
      val destinationSlugs: List<String>
    , val level: MessageLevel
    , val title: String
    , val body: String
    , val cta: String?
    , val url: String?
)
