package app.settings2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Environment
import com.urbanairship.UAirship
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The developer settings screen's view model (app/callbacks/EnvironmentScreens.kt): the chosen back-end
 * [environment] (null until read), the push channel's id, and the choice of another environment (written through
 * [environmentManager] by EnvironmentSuspendLambda).
 */
class EnvironmentViewModel(val environmentManager: EnvironmentManager) : ViewModel() {

    val environment: StateFlow<Environment?> =
        environmentManager.environment.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The push channel's id, read once (null before the channel has one). */
    val airshipId: State<String?> = mutableStateOf(UAirship.shared().channel.id)

    fun updateEnvironment(environment: Environment) {
        viewModelScope.launch { EnvironmentSuspendLambda(this@EnvironmentViewModel, environment)() }
    }
}
