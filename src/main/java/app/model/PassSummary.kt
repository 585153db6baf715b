/*
 * Read-only properties with no defaults: each implementer supplies every value, including the
 * nullable status and validUntil.
 */
package app.model

interface PassSummary {
    val description: String?

    val durationDays: Int

    val imageUrl: String?

    val name: String?

    val subtitle: String

    val tags: List<SimpleItineraryAttraction>

    val title: String

    val status: SelectedPlace?

    val validUntil: Long?

    val isActive: Boolean

    val createdAt: Long

}
