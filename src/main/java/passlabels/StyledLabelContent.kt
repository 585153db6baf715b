package passlabels

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/**
 * The label surface's content in SharedUiUtils.StyledText: within the label's padding, the optional icon in the icon
 * colour, then the name in the content colour and the label's text style. Colours come packed (Color.value).
 */
class StyledLabelContent(
    private val contentColor: Long,
    private val padding: PaddingValues?,
    private val icon: ImageVector?,
    private val name: String,
    private val style: TextStyle?,
    private val iconColor: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val textColor = Color(contentColor.toULong())
        val textStyle = style ?: TextStyle.Default
        composer.runComposable {
            Row(Modifier.padding(padding ?: PaddingValues(0.dp)), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(icon, null, Modifier.padding(end = 4.dp).size(16.dp), Color(iconColor.toULong()))
                }
                Text(name, color = textColor, style = textStyle)
            }
        }
    }
}
