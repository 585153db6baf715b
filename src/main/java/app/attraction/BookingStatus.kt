package app.attraction

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.model.DetailedAttraction

/** Where loading the attraction of a booking link stands (null while it is still loading). */
enum class LoadState {
    LOADED,
    UNAVAILABLE,
    FAILED,
}

/**
 * The state behind the attraction booking screen (app/ui4/AppUtils.AttractionBookingScreen): the load state and
 * the attraction once loaded. Written from that screen; the loading itself (which attraction, from where) is in
 * no file, so both stay null (the screen shows its loading state) until something sets them.
 */
class DestinationStateViewModel : ViewModel() {
    val loadState: MutableState<LoadState?> = mutableStateOf(null)

    val destination: MutableState<DetailedAttraction?> = mutableStateOf(null)
}
