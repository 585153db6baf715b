/*
 * Cache key pairing an ImageVector with config flags; its hash is the vector's hash times 31 plus
 * the flags.
 */
package app.graphics

import vector.ImageVector

data class ImageVectorCacheKey(
    val configFlags: Int,
    val imageVector: ImageVector
) {
    override fun hashCode(): Int = imageVector.hashCode() * 31 + configFlags.hashCode()

    override fun toString(): String = "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
