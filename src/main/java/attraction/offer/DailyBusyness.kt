/*
 * One day's busyness: an Int-keyed map of Float values for hourly, and one Float for the whole
 * day.
 */
package attraction.offer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = DailyBusynessSerializer::class)
data class DailyBusyness(
    /** 時間帯ごと */
    val hourly: Map<Int, Float>,
    /** 一日 */
    val daily: Float,
) {
    /**
     * Indexed by element position: DailyBusynessSerializer reads entry 0 for hourly, and entry 1
     * is null because daily is a primitive Float.
     */
    companion object {
        /** 要素ごとのシリアライザ (プリミティブの要素は null) */
        val serializers: Array<KSerializer<out Any?>?> = arrayOf(
            MapSerializer(Int.Companion.serializer(), Float.Companion.serializer()),
            null
        )
    }
}
