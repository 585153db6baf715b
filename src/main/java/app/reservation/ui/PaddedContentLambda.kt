/*
 * Adapts one composable content block to an untyped three-argument call, so the same content can
 * take padding values, banner callbacks or a lazy item scope as its first argument. Level 0 casts
 * that argument to padding, level 1 to banner callbacks, and any other level to a lazy item scope.
 * Each branch then folds the argument's change into the flags. It either skips the group or
 * forwards the argument, the composer and the masked flags to content.
 */
package app.reservation.ui

import composable.ComposableLambda
import layout.PaddingValues
import lazyitems.LazyItemScope
import androidx.compose.runtime.Composer
import scopes.BannerCallbacks

class PaddedContentLambda(
    val content: ComposableLambda,
    val level: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (this.level) {
            0 -> {
                val padding = p0 as PaddingValues
                val composer = p1 as Composer
                var flags = (p2 as Number).toInt()
                // When neither bit of 6 is set, the change state comes from composer.changed: for
                // example, an incoming 16 becomes 20 if the padding changed and 18 if it did not.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                // Only a value of 18 after masking with 19 lets a skipping composer skip; with 20,
                // content runs again and receives 20 and 14, which is 4.
                if ((flags and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(padding, composer, flags and 14)
                }
            }

            1 -> {
                val callbacks = p0 as BannerCallbacks
                val composer = p1 as Composer
                var flags = (p2 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(callbacks)) 4 else 2
                }
                if ((flags and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(callbacks, composer, flags and 14)
                }
            }

            else -> {
                // A first argument of any other type here throws ClassCastException.
                val item = p0 as LazyItemScope
                val composer = p1 as Composer
                var flags = (p2 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(item)) 4 else 2
                }
                if ((flags and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(item, composer, flags and 14)
                }
            }
        }
        return Unit
    }
}
