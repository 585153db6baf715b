package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Like [runComposable], but returns the value of [content]: lets a block that gets its composer as a parameter read
 * theme values or call value-returning library composables.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.composeValue(content: @Composable () -> T): T = (content as Function2<Composer, Int, T>).invoke(this, 0)
