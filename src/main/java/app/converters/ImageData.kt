/*
 * Pairs an image url with its alt text, serialized by ImageDataSerializer.
 */
package app.converters

import kotlinx.serialization.Serializable

@Serializable(with = ImageDataSerializer::class)
data class ImageData(val url: String, val alt: String)
