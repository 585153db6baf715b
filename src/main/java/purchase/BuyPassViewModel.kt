package purchase

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Buy Pass screen's view model (app/city/ui/PassComposables.BuyPassScreen reads [viewData]). The screen's data
 * comes from BuyPassLoadContinuation (the selected destination's name and its pass types' links), whose pass-type
 * repository is in no file of this version: until it is, the view data stays null and the screen shows its header and
 * info section without pass cards.
 */
class BuyPassViewModel : ViewModel() {
    private val state = MutableStateFlow<BuyPassViewData?>(null)

    val viewData: StateFlow<BuyPassViewData?> = state
}
