/*
 * A serializable badge that holds only a display name, read and written by BadgeSerializer.
 */
package attraction.offer

import kotlinx.serialization.Serializable

@Serializable(with = BadgeSerializer::class)
data class Badge(
    /** バッジ */
    val displayName: String,
) {
    companion object
}
