package app.cache.async

import android.content.res.Resources

/**
 * Function1 that always emits the constant [value] regardless of argument.
 */
class ConstantResourceFunction(
    val kind: Int,
    val value: Boolean
) : Function1<Resources, Boolean> {
    /**
     * The result never depends on kind or the argument; both branches return value.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") resources: Resources): Boolean = when (kind) {
        0 -> value
        else -> value
    }
}
