/*
 * Holds the attraction screen's Compose state: a configuration flow built from the work runner's
 * callbacks, a selected category index and a date mismatch dialog flag, the last two starting at 0
 * and false.
 */
package app.attraction

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.attraction.sync.CountryNameLambda
import app.core.AppComponent
import app.flow2.EventViewModel
import app.itinerary.FlowUtils
import app.itinerary.Itinerary
import app.support.WorkRunner
import kotlinx.coroutines.launch

class MultiScreenAttractionModel(
    val multipleScreenAttractionFilter: Itinerary,
    errorManager: WorkRunner,
    coroutineScope: AppComponent,
) : EventViewModel() {

    val _configurationFlow = FlowUtils.transform(
        errorManager.callbacks,
        CountryNameLambda(null, errorManager, null)
    )

    val _selectedCategory = mutableIntStateOf(0)

    val _showDateMismatchDialog = mutableStateOf(false)

    init {
        // The init step runs in viewModelScope, so it is cancelled when this model is cleared; it
        // gets the model itself and the app component.
        viewModelScope.launch { AttractionInitLambda(this@MultiScreenAttractionModel, coroutineScope)() }
    }
}
