package app.locale.coroutines

import app.data.convert
import app.flow.CompletionCallback
import app.model.Destination
import app.model.ItemRecord
import app.support.ModuleHandler
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value after a cast chosen by type; a value of the wrong type throws
 * ClassCastException.
 */
class LocaleMapper(
    private val owner: FlowCollector<Any?>,
    private val type: Int,
) : FlowCollector<Any?> {


    /**
     * The handler is ignored; this form always uses type 6.
     */
    constructor(
        owner: FlowCollector<Any?>,
        clazz: ModuleHandler,
    ) : this(owner, 6)

    override suspend fun emit(value: Any?) {
        when (type) {
            // A null Locale becomes "en".
            0 -> owner.emit((value as Locale?)?.language ?: "en")
            1 -> owner.emit((value as Locale?)?.toLanguageTag())
            2 -> owner.emit((value as Destination?)?.slug)
            3 -> {
                val packed = (value as u0.f_2).a
                // both halves NaN: the size is unspecified
                val size = if (packed == 9205357640488583168L) {
                    v3.g_2.c
                } else if (u0.f_2.d(packed) >= 0.5 && u0.f_2.b(packed) >= 0.5) {
                    // roundToInt rounds half up, so 0.5 gives 1 and 2.4 gives 2; an infinite side
                    // maps to v3.b_2.a.
                    val width = u0.f_2.d(packed)
                    val height = u0.f_2.b(packed)
                    v3.g_2(
                        if (width.isFinite()) v3.a_2(width.roundToInt()) else v3.b_2.a,
                        if (height.isFinite()) v3.a_2(height.roundToInt()) else v3.b_2.a,
                    )
                } else {
                    null
                }
                if (size != null) owner.emit(size)
            }
            4 -> {
                val packed = (value as i1.a_2).a
                // When l holds, nothing is emitted.
                val size = if (!i1.a_2.l(packed)) {
                    v3.g_2(
                        if (i1.a_2.e(packed)) v3.a_2(i1.a_2.i(packed)) else v3.b_2.a,
                        if (i1.a_2.d(packed)) v3.a_2(i1.a_2.h(packed)) else v3.b_2.a,
                    )
                } else {
                    null
                }
                if (size != null) owner.emit(size)
            }
            5 -> owner.emit((value as Destination?)?.name)
            // The list itself must not be null.
            6 -> owner.emit((value as List<*>).map { (it as ItemRecord).convert() })
            7 -> owner.emit((value as Destination?)?.shortName)
            8 -> owner.emit((value as Locale?)?.toLanguageTag())
            else -> owner.emit(value as CompletionCallback)
        }
    }

}
