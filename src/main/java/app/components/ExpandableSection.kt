package app.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A full-width section of the basket screen whose height follows its content (the section animates when the content
 * grows or shrinks, e.g. when the promo code's message appears). Written from its callers in app/ui/CardComposable.kt.
 */
@Composable
fun ExpandableSection(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().animateContentSize()) {
        content()
    }
}
