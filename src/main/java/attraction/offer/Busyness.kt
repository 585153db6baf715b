/*
 * Holds a week of busyness as seven DailyBusyness values, one for each weekday from Monday to
 * Sunday, and any of them may be null.
 */
package attraction.offer

import kotlinx.serialization.Serializable

@Serializable(with = BusynessSerializer::class)
data class Busyness(
    /** 月曜 */
    val monday: DailyBusyness?,
    /** 火曜 */
    val tuesday: DailyBusyness?,
    /** 水曜 */
    val wednesday: DailyBusyness?,
    /** 木曜 */
    val thursday: DailyBusyness?,
    /** 金曜 */
    val friday: DailyBusyness?,
    /** 土曜 */
    val saturday: DailyBusyness?,
    /** 日曜 */
    val sunday: DailyBusyness?,
) {
    companion object
}
