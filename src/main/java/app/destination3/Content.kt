package app.destination3

import xf.e0_2

@tf.g_2
data class Content(val displayName: String, val heroImage: HeroImage) {

    /**
     * Decoder entry point. Example: seen = 1 means heroImage never arrived, so construction fails
     * instead of yielding a half-filled Content.
     */
    constructor(seen: Int, displayName: String?, heroImage: HeroImage?) : this(
        run {
            // Both fields are required; report the ones that were not decoded
            if (3 != (seen and 3)) {
                e0_2.h(seen, 3, ContentSerializer.descriptor)
                throw NullPointerException()
            }
            displayName as String
        },
        heroImage as HeroImage
    )

    companion object {
        fun serializer(): tf.a_2<Content> = ContentSerializer
    }
}
