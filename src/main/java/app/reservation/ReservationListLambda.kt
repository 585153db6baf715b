package app.reservation

import androidx.compose.foundation.lazy.LazyListScope
import app.callbacks.showAirshipId
import app.callbacks.showEnvironmentCard
import app.callbacks.showNavigationButtons
import app.model.Environment

/**
 * The developer settings screen's list content (app/itinerary2/ScreenContentLambda kind 4, which
 * app/callbacks/EnvironmentScreens.kt builds with the environment, its picker callback, the design pages' callback
 * and the push channel id): the environment card, the design pages' rows and the push channel id.
 */
@Suppress("UNCHECKED_CAST")
class ReservationListLambda(
    private val environment: Any?,
    private val onEnvironmentSelected: ((Any?) -> Unit)?,
    private val goToDesignPage: ((Any?) -> Unit)?,
    private val airshipId: String?,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        list.item { showEnvironmentCard(environment as Environment?, onEnvironmentSelected as (Environment) -> Unit) }
        list.item { showNavigationButtons(goToDesignPage as (String) -> Unit) }
        list.item { showAirshipId(airshipId) }
    }
}
