/*
 * Holds two required fields; the decoding constructor takes ContentSerializer's bit mask (1 for
 * displayName, 2 for heroImage) and rejects any mask lacking either bit.
 */
package app.destination3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

data class Content(val displayName: String, val heroImage: HeroImage) {

    constructor(seen: Int, displayName: String?, heroImage: HeroImage?) : this(
        kotlin.run {
            // Both fields are required; report the ones that were not decoded
            if (3 != (seen and 3)) {
                // Example: seen = 1 gives 1 and 3 = 1, so heroImage is reported missing.
                throwMissingFieldException(seen, 3, ContentSerializer.descriptor)
                throw NullPointerException()
            }
            displayName as String
        },
        heroImage as HeroImage
    )

    companion object {
        fun serializer(): KSerializer<Content> = ContentSerializer
    }
}
