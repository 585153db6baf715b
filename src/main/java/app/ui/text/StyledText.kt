package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A text in the given family and weight over a typography style. */
@Composable
fun StyledText(
    text: String,
    fontFamily: FontFamily,
    fontWeight: FontWeight,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    Text(text = text, modifier = modifier, fontFamily = fontFamily, fontWeight = fontWeight, style = style)
}
