/*
 * Holds a decoded map centre; the secondary constructor is the decoder's entry point and checks
 * both field bits before building.
 */
package app.destination3

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A destination's map centre. */
@Serializable(with = CoordinatesSerializer::class)
data class Coordinates(val latitude: Double, val longitude: Double) {
    constructor(seen: Int, latitude: Double, longitude: Double) : this(
        kotlin.run {
            // Bit 0 is latitude and bit 1 is longitude; unless both are set (3), decoding fails.
            if (3 != (seen and 3)) throwMissingFieldException(seen, 3, CoordinatesSerializer.descriptor)
            latitude
        },
        longitude,
    )
}
