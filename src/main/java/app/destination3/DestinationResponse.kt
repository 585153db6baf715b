/*
 * Wraps the service's list of destinations; the secondary constructor is the decoder's entry
 * point.
 */
package app.destination3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** The destination service's answer: every destination, in the asked language. */
@Serializable(with = DestinationResponseSerializer::class)
data class DestinationResponse(val data: List<Destination>) {
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, data: List<*>?) : this(
        kotlin.run {
            // Bit 0 marks data as seen; without it, decoding throws.
            if (1 != (seen and 1)) throwMissingFieldException(seen, 1, DestinationResponseSerializer.descriptor)
            data as List<Destination>
        },
    )

    /**
     * The single entry decodes the data field as a list of destinations.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>> = arrayOf<KSerializer<*>>(ListSerializer(DestinationSerializer)) as Array<KSerializer<Any?>>
    }
}
