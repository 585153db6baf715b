/*
 * Converts each emitted value into the form its integer code selects and passes the result to the
 * wrapped collector, keeping no state besides those two. Codes 0, 1 and 8 read a Locale, with 0
 * falling back to "en"; 2, 5 and 7 pick a Destination field; 3 and 4 turn Compose sizes into Coil
 * sizes and may emit nothing; 6 converts a list of ItemRecord; any other code casts to
 * CompletionCallback.
 */
package app.locale.coroutines

import app.data.convert
import app.flow.CompletionCallback
import app.model.Destination
import app.model.ItemRecord
import app.support.ModuleHandler
import java.util.Locale
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size as CoilSize
import kotlinx.coroutines.flow.FlowCollector

class LocaleMapper(
    private val owner: FlowCollector<Any?>,
    private val type: Int,
) : FlowCollector<Any?> {


    /**
     * The ModuleHandler argument is not used; this form always selects code 6.
     */
    constructor(
        owner: FlowCollector<Any?>,
        clazz: ModuleHandler,
    ) : this(owner, 6)

    /**
     * A value whose type does not match the code fails at its cast with a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> owner.emit((value as Locale?)?.language ?: "en")
            1 -> owner.emit((value as Locale?)?.toLanguageTag())
            2 -> owner.emit((value as Destination?)?.slug)
            3 -> {
                val packed = value as Size
                // both halves NaN: the size is unspecified
                val size = if (packed.isUnspecified) {
                    CoilSize.ORIGINAL
                } else if (packed.width >= 0.5 && packed.height >= 0.5) {
                    // roundToInt rounds half up, so 0.5 gives 1 and 2.4 gives 2; an infinite side
                    // maps to Dimension.Undefined.
                    val width = packed.width
                    val height = packed.height
                    CoilSize(
                        if (width.isFinite()) Dimension(width.roundToInt()) else Dimension.Undefined,
                        if (height.isFinite()) Dimension(height.roundToInt()) else Dimension.Undefined,
                    )
                } else {
                    // A finite side under 0.5 would round to zero, so such a size is dropped;
                    // width 0.3 emits nothing.
                    null
                }
                if (size != null) owner.emit(size)
            }
            4 -> {
                val packed = value as Constraints
                // Zero constraints emit nothing.
                val size = if (!packed.isZero) {
                    // Each unbounded side becomes Dimension.Undefined, so maxWidth 320 with an
                    // unbounded height gives CoilSize(320, Undefined).
                    CoilSize(
                        if (packed.hasBoundedWidth) Dimension(packed.maxWidth) else Dimension.Undefined,
                        if (packed.hasBoundedHeight) Dimension(packed.maxHeight) else Dimension.Undefined,
                    )
                } else {
                    null
                }
                if (size != null) owner.emit(size)
            }
            5 -> owner.emit((value as Destination?)?.name)
            6 -> owner.emit((value as List<*>).map { (it as ItemRecord).convert() })
            7 -> owner.emit((value as Destination?)?.shortName)
            8 -> owner.emit((value as Locale?)?.toLanguageTag())
            else -> owner.emit(value as CompletionCallback)
        }
    }

}
