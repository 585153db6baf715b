package app.ui8

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.R
import app.compose.runComposable
import app.compose.updateChangedFlags
import app.model.Attraction
import app.model.Destination
import bridge.shared3.uncheckedAs
import coil.imageLoader
import coil.request.ImageRequest

// The search screen's parts that SearchComposablesKt.kt names without a file: the scaffold's content
// (SearchScreenContent), SearchScreen's restart lambda, the Clear button's label, the recent-search row and the
// attraction result row.

/**
 * The search screen's body: with a blank term, the recent searches (a click searches the term again and saves it as
 * the newest); with a term, the current destination's matching attractions (a click saves the term and opens the
 * attraction), or, when none match, the "no results" line and, when another destination's name matches the term,
 * the offer to switch to it.
 */
class SearchScreenContent(
    private val term: TextFieldValue,
    private val attractions: List<Attraction>,
    private val destinationName: String?,
    private val destination: Destination?,
    private val onDestinationSelected: (Destination) -> Unit,
    private val goBack: () -> Unit,
    private val recentSearches: List<String>,
    private val onTermChanged: (TextFieldValue) -> Unit,
    private val onDeleteSearch: (String) -> Unit,
    private val onClearSearches: () -> Unit,
    private val saveSearch: (String) -> Unit,
    private val goToAttraction: (Attraction) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composer.runComposable {
            Column(Modifier.fillMaxSize().padding(padding)) {
                when {
                    term.text.isBlank() -> RecentSearchesList(
                        recentSearches,
                        { saved ->
                            onTermChanged(TextFieldValue(saved, TextRange(saved.length)))
                            saveSearch(saved)
                        },
                        onDeleteSearch, onClearSearches, currentComposer, 0,
                    )
                    attractions.isEmpty() -> {
                        NoResultsHeader(destinationName, term.text, currentComposer, 0)
                        DestinationSuggestion(destination, onDestinationSelected, currentComposer, 0)
                    }
                    else -> LazyColumn(
                        Modifier.testTag("search_results"),
                        contentPadding = WindowInsets.navigationBars.asPaddingValues(),
                    ) {
                        items(attractions, key = { it.id }) { attraction ->
                            AttractionItem(attraction, Modifier.fillMaxWidth(), { picked ->
                                saveSearch(term.text)
                                goToAttraction(picked)
                            }, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}

/** SearchScreen's restart lambda: runs it again with the values it was called with. */
class SearchScreenRestart(
    private val goBack: () -> Unit,
    private val destinationName: String?,
    private val term: TextFieldValue,
    private val onTermChanged: (TextFieldValue) -> Unit,
    private val attractions: List<Attraction>,
    private val goToAttraction: (Attraction) -> Unit,
    private val destination: Destination?,
    private val onDestinationSelected: (Destination) -> Unit,
    private val recentSearches: List<String>,
    private val saveSearch: (String) -> Unit,
    private val onDeleteSearch: (String) -> Unit,
    private val onClearSearches: () -> Unit,
    private val logEasterEggView: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SearchScreen(goBack, destinationName, term, onTermChanged, attractions, goToAttraction, destination,
            onDestinationSelected, recentSearches, saveSearch, onDeleteSearch, onClearSearches, logEasterEggView,
            composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
    }
}

object SearchLambdas {
    /** The recent searches header's Clear button label. */
    val clearButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.clear_text)) }
}

/**
 * A recent search row (RecentSearchItem; decompiled argument order: modifier, content padding, onDelete, content,
 * composer, changed, defaults): the term's content, then a button that deletes the term.
 */
fun TermRow(modifier: Modifier, contentPadding: PaddingValues, onDelete: () -> Unit, content: Any, composer: Composer,
    changed: Int, defaults: Int) {
    val body = content.uncheckedAs<@Composable () -> Unit>()
    composer.runComposable {
        Row(modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { body() }
            IconButton(onClick = onDelete) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.delete))
            }
        }
    }
}

/**
 * A search result row (AttractionItem): the attraction's thumbnail (loaded from [imageUrl]; an empty box while it
 * loads or when there is none) and its name; a click runs [onClick].
 */
fun AttractionRow(imageUrl: String, name: String, modifier: Modifier?, onClick: () -> Unit, composer: Composer) {
    composer.runComposable {
        Column((modifier ?: Modifier).clickable(onClick = onClick).testTag("search_result")) {
            ListItem(
                headlineContent = { Text(name) },
                leadingContent = { Thumbnail(imageUrl) },
            )
            HorizontalDivider(Modifier.padding(horizontal = 24.dp))
        }
    }
}

@Composable
private fun Thumbnail(url: String) {
    val context = LocalContext.current
    val image: ImageBitmap? by produceState<ImageBitmap?>(null, url) {
        if (url.isNotEmpty()) {
            val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
            value = (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
        }
    }
    val shape = RoundedCornerShape(8.dp)
    val loaded = image
    if (loaded != null) {
        Image(loaded, contentDescription = null, Modifier.size(56.dp).clip(shape), contentScale = ContentScale.Crop)
    } else {
        Box(Modifier.size(56.dp).clip(shape).background(MaterialTheme.colorScheme.surfaceVariant))
    }
}

/**
 * The recent searches header's Clear button (decompiled argument order: onClick, modifier, colors, enabled, content,
 * composer, changed, defaults; null colors take the button's own).
 */
fun ClearButton(onClick: () -> Unit, modifier: Modifier, colors: androidx.compose.material3.ButtonColors?, enabled: Boolean,
    content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, defaults: Int) {
    composer.runComposable {
        androidx.compose.material3.TextButton(onClick, modifier, enabled = enabled,
            colors = colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(), content = content)
    }
}
