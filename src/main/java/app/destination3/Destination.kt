/*
 * Models one destination from the service. The decoder builds it through the secondary
 * constructor, which turns a bitmask of seen fields plus nullable values into the checked data
 * class. The companion's serializer array lists one serializer per field, in field order.
 */
package app.destination3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** One destination of the destination service's list; DestinationSerializer reads and writes it. */
@Serializable(with = DestinationSerializer::class)
data class Destination(
    val id: String,
    val shortName: String,
    val fullName: String,
    val slug: String,
    val content: Content,
    val coordinates: Coordinates,
    val supportedLanguages: List<String>,
    val customerDefaultCurrency: Currency2,
    val timezone: String,
) {
    /** Decoder entry point: all nine elements are required (seen == 511). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, id: String?, shortName: String?, fullName: String?, slug: String?, content: Content?,
        coordinates: Coordinates?, supportedLanguages: List<*>?, currency: Currency2?, timezone: String?,
    ) : this(
        kotlin.run {
            // The value 511 sets nine bits, one per field in declaration order. A seen value of
            // 255 lacks timezone's bit (256), so decoding throws.
            if (511 != (seen and 511)) throwMissingFieldException(seen, 511, DestinationSerializer.descriptor)
            // Once every bit is confirmed, each value is taken as non-null with !!.
            id!!
        },
        shortName!!, fullName!!, slug!!, content!!, coordinates!!, supportedLanguages as List<String>, currency!!, timezone!!,
    )

    /**
     * The serializers follow the constructor's field order, which is also the order of the bits in
     * seen.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>> = arrayOf<KSerializer<*>>(
            String.serializer(), String.serializer(), String.serializer(), String.serializer(), ContentSerializer,
            CoordinatesSerializer, ListSerializer(String.serializer()), CurrencySerializer, String.serializer(),
        ) as Array<KSerializer<Any?>>
    }
}
