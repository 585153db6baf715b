package app.destination3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A destination's hero image. */
@Serializable
data class HeroImage(val url: String, val alt: String)

/** The serializer ContentSerializer names for the hero image. */
object HeroImageSerializer : KSerializer<HeroImage> by HeroImage.serializer()
