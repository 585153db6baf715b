/*
 * Holds one day's busyness: an Int-keyed map of Float values, plus one daily Float.
 */
package app.attraction2

import kotlinx.serialization.Serializable

@Serializable(with = BusynessDaySerializer::class)
data class BusynessDay(
    val hourly: Map<Int, Float>,
    val daily: Float,
)
