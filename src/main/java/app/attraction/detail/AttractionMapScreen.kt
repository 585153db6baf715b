@file:JvmName("AttractionMapScreenKt")

package app.attraction.detail

import android.location.Location
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model.DetailedAttraction
import app.model.PositionLatLng
import app.model.PositionLatLngBounds
import app.ui.ComposeLambda
import com.prinozo.attractiondetail.viewmodel.AttractionMapViewModel

/*
 * The attraction map route (Screen.AttractionMap(id); ScreenComposableFactory kind 2), written from its caller:
 * the attraction's map with the directions button (the first commit's ComposeLambda kind 10) under a top bar
 * with the attraction's name and back.
 */

/** Java-shaped entry (`AttractionMapRoute(null, goBack, composer, 0)`): a null view model is the entry's own. */
@Composable
fun AttractionMapRoute(viewModel: AttractionMapViewModel?, goBack: () -> Unit) {
    val model = viewModel ?: hiltViewModel<AttractionMapViewModel>()
    val attraction by model.mapAttractionState.collectAsStateWithLifecycle(initialValue = null)
    val location by model.mapUiState.collectAsStateWithLifecycle(initialValue = null)
    AttractionMapScreen(attraction, location, goBack)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttractionMapScreen(attraction: DetailedAttraction?, location: Location?, goBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(attraction?.name.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        if (attraction != null) ComposeLambda(attraction, mapBounds(attraction, location), {}, 10)(padding)
    }
}

/** The map's bounds: the attraction and, when known, the device's location. */
fun mapBounds(attraction: DetailedAttraction, location: Location?): PositionLatLngBounds {
    val latitudes = listOfNotNull(attraction.latLng.latitude, location?.latitude)
    val longitudes = listOfNotNull(attraction.latLng.longitude, location?.longitude)
    return PositionLatLngBounds(
        PositionLatLng(latitudes.min(), longitudes.min()),
        PositionLatLng(latitudes.max(), longitudes.max()),
    )
}
