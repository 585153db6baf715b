/*
 * Returns a composable lambda for a full-screen error card without composing it; the caller
 * invokes it inside composition, and it keeps every argument. contentPadding is applied after
 * verticalScroll, so it pads the scrolling content rather than the viewport.
 */
package app.ui10

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.content.ContentHelper
import app.util4.getStringResource

/**
 * Scrollable error layout: header slot, tinted image, title and message centred
 * between weighted spacers, followed by the action area.
 */
fun errorCardContent(
    contentPadding: PaddingValues,
    optionalIcon: @Composable () -> Unit,
    colorFilterColor: Color?,
    icon: Painter,
    titleRes: Int,
    messageText: String,
    action: @Composable ColumnScope.() -> Unit
): @Composable () -> Unit = {
    val colorFilter = colorFilterColor?.let { color ->
        ColorFilter.tint(color, BlendMode.SrcAtop)
    }
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One of three equal-weight spacers that set the gaps above the message block, between it
        // and the action area, and below the action area.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            optionalIcon()
            // Tinted with SrcAtop only when colorFilterColor is non-null, which recolours just the
            // image's opaque pixels; null draws it untinted.
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(120.dp),
                alignment = Alignment.Center,
                colorFilter = colorFilter
            )
            // This 24dp top padding adds to the 16dp arrangement spacing, giving a 40dp gap
            // between image and title.
            Text(
                text = getStringResource(resource = titleRes),
                modifier = Modifier.padding(top = 24.dp),
                fontWeight = FontWeight.u,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.g
            )
            // Capped at 400dp wide. Its 8dp top padding plus the 16dp spacing puts it 24dp below
            // the title.
            ContentHelper.MessageText(
                message = messageText,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .widthIn(max = 400.dp),
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // This horizontal padding stacks with the outer 24dp, so the action sits 48dp in from each
        // side, plus contentPadding.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 48.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            action()
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}
