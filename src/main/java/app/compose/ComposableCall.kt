package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in this composer. The app's composable blocks get their composer as a parameter, while library
 * composables take theirs implicitly: this lets such a block call them.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.runComposable(content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(this, 0)
