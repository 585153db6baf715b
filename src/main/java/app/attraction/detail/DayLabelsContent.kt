/*
 * Kind 0 renders nothing, and any other kind renders one Text per weekday name for the default
 * locale. The companion holds one shared instance of each.
 */
package app.attraction.detail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.cache.async.WeekdayNames
import java.util.Locale

class DayLabelsContent(
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Unit
            else -> {
                val labels = WeekdayNames.get(Locale.getDefault())
                for (label in labels) {
                    Text(text = label)
                }
            }
        }
    }

    companion object {
        val EMPTY_CONTENT = DayLabelsContent(0)
        val LABELS_CONTENT = DayLabelsContent(1)
    }
}
