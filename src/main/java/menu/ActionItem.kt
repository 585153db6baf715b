package menu

import androidx.compose.ui.graphics.vector.ImageVector
import text.StringResource

/** An action of a screen's overflow menu: its label and icon. */
sealed interface ActionItem {
    val label: StringResource
    val icon: ImageVector
}

/** The menu's first action. */
data class PrimaryActionItem(override val label: StringResource, override val icon: ImageVector) : ActionItem

/** The menu's second action. */
data class SecondaryActionItem(override val label: StringResource, override val icon: ImageVector) : ActionItem
