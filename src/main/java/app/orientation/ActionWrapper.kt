package app.orientation

import androidx.fragment.app.FragmentActivity
import app.analytics.events.EventBuilder
import app.model.AgeCategory

/**
 * Multi-purpose callback; [mode] selects the work done in [invoke]:
 *   0 = applies [charLimit] as the activity's orientation and returns an [OrientationRestorer]
 *   1 = adds customer type and quantity to an event
 *   2 = adds order numbers and pass count to an event
 *   otherwise = forwards text without newlines to the wrapped action if it fits [charLimit]
 */
class ActionWrapper(
    private val charLimit: Int,
    private val mode: Int,
    private val target: Any?,
) : (Any?) -> Any? {
    /**
     * Selects mode 3, the text-forwarding branch, with action as the target.
     */
    constructor(charLimit: Int, action: (String) -> Unit) : this(charLimit, 3, action)

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val activity = target as FragmentActivity
                // In mode 0 charLimit holds the orientation to apply. The previous value is read
                // first so it can be handed to OrientationRestorer.
                val requestedOrientation = activity.requestedOrientation
                activity.requestedOrientation = charLimit
                return OrientationRestorer(activity, requestedOrientation)
            }
            1 -> {
                val b = arg as EventBuilder
                // The enum name is lower-cased, so a constant named ADULT is stored as "adult".
                b.put("customer_type", (target as AgeCategory).name.lowercase())
                b.put("quantity", charLimit.toString())
            }
            2 -> {
                val b = arg as EventBuilder
                // List.toString gives the bracketed form, e.g. [101, 102].
                b.put("order_numbers", (target as List<*>).toString())
                b.put("pass_count", charLimit.toString())
            }
            else -> {
                val text = arg as String
                // Length is checked before newlines are removed, so "ab\n" counts as 3. Text over
                // the limit is dropped, not truncated.
                if (text.length <= charLimit) {
                    val stripped = buildString {
                        for (ch in text) if (ch != '\n') append(ch)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val fn = target as (String) -> Unit
                    fn(stripped)
                }
            }
        }
        // Only mode 0 returns something other than Unit.
        return Unit
    }
}
