// Stands in for Compose animation's outlined spec factory (tween with default-mask) and foundation's internal
// LazyLayoutAnimateItemElement (the lazy item's animateItem modifier), as app/attractions/LazyItemContent calls them.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

object AnimationSpecFactory {
    /** tween(durationMillis, delayMillis, easing) of a lazy item's placement; a null easing is FastOutSlowInEasing. */
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, @Suppress("UNUSED_PARAMETER") mask: Int): TweenSpec<IntOffset> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}

/**
 * The item-animation element outside its LazyItemScope: the public API applies it only through
 * LazyItemScope.animateItem, so this element animates nothing (types only: LazyItemContent kind 4, which nothing builds).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun LazyLayoutAnimateItemElement(
    fadeInSpec: FiniteAnimationSpec<Float>?,
    placementSpec: FiniteAnimationSpec<IntOffset>?,
    fadeOutSpec: FiniteAnimationSpec<Float>?,
): Modifier = Modifier
