/*
 * An image reference whose src and alt may each be null.
 */
package attraction.offer

import kotlinx.serialization.Serializable

@Serializable(with = ImageSerializer::class)
data class Image(
    /** src */
    val src: String?,
    /** alt */
    val alt: String?,
) {
    companion object
}
