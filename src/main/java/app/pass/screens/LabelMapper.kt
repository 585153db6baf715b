/*
 * Composable helper that turns a label item's host text into a display string.
 */
package app.pass.screens

import androidx.compose.runtime.Composable

object LabelMapper {
    @Composable
    operator fun invoke(item: LabelItemBase): String =
        item.host.asString()
}
