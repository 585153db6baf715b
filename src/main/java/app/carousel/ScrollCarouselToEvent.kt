/*
 * Request to scroll the carousel to an attraction id, animated or not.
 */
package app.carousel

data class ScrollCarouselToEvent(
    val attractionId: String,
    val shouldBeAnimated: Boolean
)
