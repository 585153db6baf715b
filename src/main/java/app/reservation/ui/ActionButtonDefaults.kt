package app.reservation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Types-only stand-in: the three fixed list items (divider, actions, footer) ScreenActionHandler kind 19 adds after
 * the order selector of the pass-selection list. Their bodies are in no file of the tree and no caller builds kind 19,
 * so each emits nothing.
 */
object ActionButtonDefaults {
    val divider: @Composable LazyItemScope.() -> Unit = {}
    val actions: @Composable LazyItemScope.() -> Unit = {}
    val footer: @Composable LazyItemScope.() -> Unit = {}
}
