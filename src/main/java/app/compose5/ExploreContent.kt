@file:JvmName("ExploreContentKt")

package app.compose5

import app.model.ExploreMessageDetails
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/*
 * The Explore screen's body, stateless: exploreRoute (ExploreScreen.kt) collects app.feed.AttractionsViewModel's
 * flows and hands their values here. What it shows is what the view model offers:
 * - the current destination's name (destinationUpdates) in the top bar; tapping it opens the destination selector;
 * - a search entry (opens the search screen, goToSearch(null)) and the map/list action (goToMapList);
 * - the banner messages (bannerMessages: the remote configuration's explore messages for the chosen destination) as
 *   cards above the lists; a message with a link opens it (onBannerClick);
 * - the attractions nearest to the user (nearbyPager, sorted by distance) and all the destination's attractions
 *   (attractionsPager), each row opening the attraction;
 * - pull-to-refresh (refresh(destination, isPullToRefresh = true)) and the attraction sync's running state
 *   (syncTracker) as a progress bar.
 * Items are generic: the view model's attraction class is passed in with its id and name readers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> exploreContent(
    destinationName: String?,
    nearbyAttractions: List<T>,
    attractions: List<T>,
    attractionId: (T) -> String,
    attractionName: (T) -> String,
    banners: List<ExploreMessageDetails>,
    isRefreshing: Boolean,
    isSyncing: Boolean,
    onRefresh: () -> Unit,
    goToSearch: (String?) -> Unit,
    goToAttraction: (String) -> Unit,
    goToDestinationSelector: () -> Unit,
    goToMapList: () -> Unit,
    modifier: Modifier = Modifier,
    onBannerClick: (ExploreMessageDetails) -> Unit = {},
) {
    Scaffold(
        modifier = modifier.testTag("explore_screen"),
        topBar = {
            TopAppBar(
                title = {
                    TextButton(onClick = goToDestinationSelector, modifier = Modifier.testTag("explore_destination")) {
                        Text(
                            text = destinationName ?: stringResource(R.string.destination_selector_title),
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                },
                actions = {
                    TextButton(onClick = goToMapList, modifier = Modifier.testTag("explore_map")) {
                        Icon(Icons.Filled.Place, contentDescription = null)
                        Spacer(Modifier.width(4.dp))
                        Text(stringResource(R.string.explore_map))
                    }
                },
            )
        },
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().testTag("explore_list"),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (isSyncing) {
                    item(key = "sync") { LinearProgressIndicator(Modifier.fillMaxWidth().testTag("explore_sync")) }
                }
                item(key = "search") { exploreSearchEntry(onClick = { goToSearch(null) }) }
                items(banners) { banner ->
                    Card(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("explore_banner")
                            .clickable(enabled = banner.link != null) { onBannerClick(banner) },
                    ) {
                        Column(Modifier.padding(16.dp)) {
                            Text(banner.title, style = MaterialTheme.typography.titleSmall)
                            Text(banner.body, style = MaterialTheme.typography.bodyMedium)
                            banner.cta?.let { Text(it, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge) }
                        }
                    }
                }
                if (nearbyAttractions.isNotEmpty()) {
                    item(key = "nearby_heading") { exploreSectionHeading(stringResource(R.string.attractions_heading_nearest)) }
                    items(nearbyAttractions, key = { "nearby_" + attractionId(it) }) { attraction ->
                        exploreAttractionRow(attractionName(attraction)) { goToAttraction(attractionId(attraction)) }
                    }
                }
                item(key = "all_heading") { exploreSectionHeading(stringResource(R.string.attractions_heading_default)) }
                items(attractions, key = { "all_" + attractionId(it) }) { attraction ->
                    exploreAttractionRow(attractionName(attraction)) { goToAttraction(attractionId(attraction)) }
                }
            }
        }
    }
}

/** The search entry: a field-like card that opens the search screen. */
@Composable
internal fun exploreSearchEntry(onClick: () -> Unit) {
    OutlinedCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(onClick = onClick).testTag("explore_search"),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Search, contentDescription = null)
            Spacer(Modifier.width(12.dp))
            Text(stringResource(R.string.cert_search_hint), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
internal fun exploreSectionHeading(text: String) {
    Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
internal fun exploreAttractionRow(name: String, onClick: () -> Unit) {
    Column {
        ListItem(
            headlineContent = { Text(name) },
            modifier = Modifier.clickable(onClick = onClick).testTag("explore_attraction"),
        )
        HorizontalDivider()
    }
}
