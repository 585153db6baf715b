/*
 * Renders an attractions screen as a top-aligned column that fills the padded area, with a preview
 * section followed by a main content section. Every input arrives as a constructor property.
 * invoke derives a few values from them: the map center, taken from the attraction whose id equals
 * the query text, and the primary and secondary lists joined into one. It then passes these values
 * to the two section composables in that order.
 */
package app.attractions

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.model.Attraction
import app.model.Pass
import app.model.SortOption
import app.model.PositionLatLng
import app.ui.CartEventMapper
import app.checkout.CallbackInvoker
import app.go.StateUpdateLambda
import androidx.compose.material3.MaterialTheme

internal class MapListScreen(
    private val displayMode: Availability,
    private val items: List<Attraction>,
    private val defaultStyle: PositionLatLng,
    private val primaryItems: List<Attraction>,
    private val secondaryItems: List<Attraction>,
    private val onItemSelect: (Attraction) -> Unit,
    private val onRetry: (Attraction) -> Unit,
    private val location: Location?,
    private val queryState: MutableState<String>,
    private val query: String,
    private val markers: List<Attraction>,
    private val onMarkerClick: (Attraction) -> Unit,
    private val cameraState: Pass,
    private val routes: List<Attraction>,
    private val mapStyle: SortOption,
    private val showTraffic: Boolean,
    private val showCompass: Boolean,
    private val showZoomControls: Boolean,
    private val onCameraMove: (Attraction) -> Unit,
    private val onBack: () -> Unit,
    private val title: String,
    private val onAction: (Attraction) -> Unit
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The background comes before the inner padding, so the color also fills the padded
        // margin. fillMaxSize then sizes the padded content.
        Column(modifier = Modifier.background(MaterialTheme.colorScheme.background, RectangleShape).padding(innerPadding).fillMaxSize(), verticalArrangement = Arrangement.Top) {
    val isMap = displayMode == Availability.MAP
    // The map centers on the selected attraction, or on the default position when none matches.
    val selected = items.firstOrNull { it.id == queryState.value }
    val center = selected?.latLng ?: defaultStyle
    val primary = primaryItems
    val secondary = secondaryItems
    // Order is kept, with all primary items first and then the secondary ones. Items present in
    // both lists are not removed, so lists of 3 and 2 give 5 entries.
    val combined = primary + secondary
    // Because remember is keyed on onItemSelect, the same wrapper is reused across recompositions
    // and rebuilt only when a different callback instance is passed in.
    val onItemSelectCallback = remember(onItemSelect) { CartEventMapper(20, onItemSelect) }
    val hasLocation = location != null
    val currentQuery = queryState.value
    // This is keyed on the state object, not its value, so typing into the query keeps the same
    // wrapper.
    val onQueryChange = remember(queryState) { StateUpdateLambda(queryState, 7) }
    val onRetryCallback = remember(onItemSelect) { CallbackInvoker(15, onItemSelect) }
    // The preview section is emitted first, so it sits above the content section in the column.
    attractionPreviewCard(isMap, center, combined, onItemSelectCallback, onRetry, hasLocation, currentQuery, onQueryChange, onRetryCallback)
    val isList = displayMode == Availability.LIST
    val onBackCallback = remember(onItemSelect) { CartEventMapper(21, onItemSelect) }
    val onActionCallback = remember(onItemSelect) { CartEventMapper(22, onItemSelect) }
    val onBackInvoker = remember(onItemSelect) { CallbackInvoker(16, onItemSelect) }
    // The query passed here is the constructor string, which is separate from the queryState text
    // used above.
    attractionsContent(query, isList, primary, secondary, markers, onMarkerClick, cameraState, routes, mapStyle, location, showTraffic, showCompass, showZoomControls, onCameraMove, onBack, title, onBackCallback, onActionCallback, onRetry, onBackInvoker, onAction)
        }
    }
}
