/*
 * Holds an attraction's latitude and longitude, with a constructor that rejects a field mask
 * lacking either field.
 */
package attraction.offer

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** Where an attraction is. */
@Serializable(with = CoordinatesSerializer::class)
data class Coordinates(val latitude: Double, val longitude: Double) {
    constructor(bitMask0: Int, latitude: Double, longitude: Double) : this(
        kotlin.run {
            // A mask of 1 (latitude only) gives 1 and 3 = 1, not 3, so it throws.
            if (3 != (bitMask0 and 3)) throwMissingFieldException(bitMask0, 3, CoordinatesSerializer.descriptor)
            latitude
        },
        longitude,
    )
}
