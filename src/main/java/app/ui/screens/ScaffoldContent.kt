/*
 * Scaffold body that shows a full-size LazyColumn on the theme's surface colour, filled by
 * LazyColumnContent. It takes the same ten values as LazyColumnContent and passes them straight
 * through, so adding a value to either list item means changing both constructors.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util5.AppHelpers

/**
 * Must be used where Scaffold supplies innerPadding, which carries the space taken by the
 * Scaffold's bars.
 */
class ScaffoldContent(
    val title: String,
    val onTitleClick: () -> Unit,
    val onSelect: (String) -> Unit,
    val label: String,
    val onLabelClick: () -> Unit,
    val onValueChange: (String) -> Unit,
    val enabled: Boolean,
    val visible: Boolean,
    val onStart: () -> Unit,
    val onEnd: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The Scaffold padding and the navigation-bar insets are combined by
        // AppHelpers.combinePadding and given as contentPadding, not as a padding modifier, so
        // items can scroll under those areas while the first and last items still rest clear of
        // them. With SpaceBetween, when both items fit, the itinerary sits at the top and the
        // picker at the bottom; once they overflow there is no spare space to spread.
        LazyColumn(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface).fillMaxSize(),
            contentPadding = AppHelpers.combinePadding(
                innerPadding,
                WindowInsets.navigationBars.asPaddingValues(),
            ),
            verticalArrangement = Arrangement.SpaceBetween,
            content = LazyColumnContent(
                title = title,
                onTitleClick = onTitleClick,
                onSelect = onSelect,
                label = label,
                onLabelClick = onLabelClick,
                onValueChange = onValueChange,
                enabled = enabled,
                visible = visible,
                onStart = onStart,
                onEnd = onEnd,
            ),
        )
    }
}
