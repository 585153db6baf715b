/*
 * Renders one of three fixed TimeSlotInfoRow variants inside a lazy list item, picked by an
 * integer kind. All three share the time_slot_header title and zero width, and differ only in
 * their description string and icon. The companion holds one shared instance per kind, so callers
 * reuse them instead of constructing new ones.
 */
package app.listitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.icons.AvailabilityIcon
import app.icons.DescriptionIcon
import app.icons.PromptIcon
import app.R
import app.ui.compose2.TimeSlotInfoRow

class TimeSlotItemLambda(val kind: Int) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        // Kind 1 shows the prompt row and kind 2 the availability row; any other value, including
        // the 0 used by FOOTER_ITEM, falls through to the description row.
        when (kind) {
            1 -> {
                TimeSlotInfoRow(
                    titleResId = R.string.time_slot_header,
                    descriptionResId = R.string.time_slot_prompt,
                    icon = PromptIcon,
                    width = 0
                )
            }
            2 -> {
                TimeSlotInfoRow(
                    titleResId = R.string.time_slot_header,
                    descriptionResId = R.string.time_slot_availability,
                    icon = AvailabilityIcon,
                    width = 0
                )
            }
            else -> {
                TimeSlotInfoRow(
                    titleResId = R.string.time_slot_header,
                    descriptionResId = R.string.time_slot_description,
                    icon = DescriptionIcon,
                    width = 0
                )
            }
        }
    }

    companion object {
        val HEADER_ITEM: TimeSlotItemLambda = TimeSlotItemLambda(1)
        val INFO_ITEM: TimeSlotItemLambda = TimeSlotItemLambda(2)
        val FOOTER_ITEM: TimeSlotItemLambda = TimeSlotItemLambda(0)
    }
}
