package purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import passtypes.PassTypeRepository
import repository.DestinationRepository
import repository.SettingsRepository

/**
 * The Buy Pass screen's view model (app/city/ui/PassComposables.BuyPassScreen reads [viewData]): the selected
 * destination's name and its pass types' links, as BuyPassLoadContinuation loads them; null until loaded.
 */
class BuyPassViewModel(
    destinationRepository: DestinationRepository,
    settingsRepository: SettingsRepository,
    passTypeRepository: PassTypeRepository,
) : ViewModel() {
    val viewData: StateFlow<BuyPassViewData?> =
        flow(BuyPassLoadContinuation(destinationRepository, settingsRepository, passTypeRepository))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}
