package attraction.offer

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** Whether an attraction is premium on any pass. */
@Serializable(with = PremiumStatusSerializer::class)
data class Premium(val premiumOnAnyPass: Boolean) {
    constructor(seenMask: Int, premiumOnAnyPass: Boolean) : this(
        kotlin.run {
            if (1 != (seenMask and 1)) throwMissingFieldException(seenMask, 1, PremiumStatusSerializer.descriptor)
            premiumOnAnyPass
        },
    )
}

/** Offer names its location type Location2 (the class in Location2.kt is Location). */
typealias Location2 = Location
