/*
 * Builds two composable lambdas that callers run inside an animated-visibility scope and an
 * exposed-dropdown box scope, instead of composing UI directly. The header stacks a heading with a
 * sort dropdown, a result-count line and a horizontally scrolling chip row. Each sort choice goes
 * out through onSortSelected and then onSortApplied. The field pairs an anchor row with an
 * ExposedDropdownMenu whose visibility is the caller-owned expanded state, which dismissal clears
 * and which is also passed to the menu content.
 */
package app.attractions

import android.location.Location
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.callbacks.DropdownMenuContent
import app.model.AlphabeticalSort
import app.model.NearestOption
import app.model.ReverseAlphabeticalSort
import app.model.SortOption
import app.ui.components.OptionDropdown
import app.ui.components.chipItems
import app.ui.layout.combinePadding

/**
 * Header shown while the picker is visible: a title with the sort selector,
 * the result count and a row of chips.
 */
fun <T> pickerHeaderContent(
    modifier: Modifier,
    resultCount: Int,
    chips: List<T>,
    onChipClick: (T) -> Unit,
    title: String?,
    selectedSort: SortOption,
    location: Location?,
    onSortSelected: (SortOption) -> Unit,
    onSortApplied: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box {
        // The caller's modifier gets the surface background before the 8dp bottom padding, so the
        // padded strip is painted too.
        Column(
            modifier = modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(bottom = 8.dp)
        ) {
            // Top alignment keeps the dropdown level with the first line of a heading that wraps
            // to two lines.
            Row(
                modifier = Modifier.padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Without an explicit title, the heading follows the selected sort order
                val heading = title ?: stringResource(if (selectedSort is NearestOption) 2131820672 else 2131820669)
                // Weight 1f lets the heading take whatever width the dropdown leaves, and the
                // dropdown asks for 40% of the row's available width.
                Text(
                    text = heading,
                    modifier = Modifier.weight(1f).padding(top = 8.dp),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // Read during composition so that the option-label lambda below can use it.
                val context = LocalContext.current
                // Sorting by distance is only offered once a location is known
                val sortOptions = listOf<SortOption>(AlphabeticalSort.INSTANCE, ReverseAlphabeticalSort.INSTANCE) +
                    location?.let { listOf(NearestOption(it)) }.orEmpty()
                // With no location the options are the two alphabetical orders; with a location, a
                // NearestOption built from it is appended as the third. A pick calls
                // onSortSelected first and onSortApplied second, and selectedSort marks the
                // current choice.
                OptionDropdown(
                    anchorContent = { SortButtonLabel() },
                    options = sortOptions,
                    onOptionSelected = { sortOption ->
                        onSortSelected(sortOption)
                        onSortApplied()
                    },
                    modifier = Modifier.fillMaxWidth(0.4f),
                    enabled = true,
                    optionLabel = { sortOption -> sortOption.label(context) },
                    selectedOption = selectedSort,
                )
            }
            // resultCount fills the format argument of the string resource.
            Text(
                text = stringResource(2131820602, resultCount),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Because it is remembered here, the scope is cancelled when the header leaves
            // composition; chipItems receives it along with the click callback.
            val coroutineScope = rememberCoroutineScope()
            LazyRow(
                contentPadding = combinePadding(PaddingValues(horizontal = 24.dp), PaddingValues(top = 4.dp)),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                chipItems(chips, coroutineScope, onChipClick)
            }
        }
    }
}

/**
 * Anchor row of a dropdown field (icon, label and value) together with its menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun <T> pickerFieldContent(
    icon: ImageVector,
    labelRes: Int?,
    value: String,
    expanded: MutableState<Boolean>,
    options: List<T>,
    onOptionSelected: (T) -> Unit,
    optionContent: @Composable (T) -> Unit,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    Column {
        // menuAnchor makes this row the element that the exposed menu attaches to, and taps on it
        // drive the box's expansion.
        Row(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth()
                .menuAnchor(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description leaves the icon out of accessibility, and the text beside
            // it carries the meaning.
            Icon(imageVector = icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            Column {
                // With labelRes null, only one titleMedium line appears and it holds the value;
                // with a label, the label is the title and the value sits below it.
                val label = labelRes?.let { stringResource(it) }
                Text(text = label ?: value, style = MaterialTheme.typography.titleMedium)
                // With a label on top, the value is shown beneath it
                if (labelRes != null) {
                    Text(
                        text = value,
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        // The menu content receives the same expanded state that onDismissRequest sets to false,
        // along with the selected index and its change callback.
        DropdownMenuContent(options, onOptionSelected, optionContent, selectedIndex, onSelectedIndexChange, expanded)
    }
}
