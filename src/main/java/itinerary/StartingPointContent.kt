/*
 * Renders the body of the starting-point screen's scaffold: an address field, an optional list of
 * suggested addresses and a save button. Typing in the field and picking a suggestion both go
 * straight to the caller's callbacks, and the field shows whatever address the caller passes in on
 * the next composition. Saving starts a coroutine tied to this composition, waits for the caller's
 * update function to finish, and then goes on with the itinerary id.
 */
package itinerary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.runComposable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import model.ItineraryDetails
import model.ItineraryUpdateState

/**
 * The itinerary starting-point screen's body (io.sentry.config.a_2.m): the address field ([address],
 * [updateAddress]), the suggested addresses ([addresses], [onAddressSelected]: a_2.a) and the save button, which
 * runs [updateItinerary] (the view model's suspending update, called with its continuation) and then goes on to
 * create itinerary [id] ([goToCreateItinerary]); it is disabled while an update runs.
 */
class StartingPointContent(
    private val itinerary: ItineraryDetails?,
    private val updateState: ItineraryUpdateState?,
    private val address: String,
    private val id: String,
    private val addresses: List<*>,
    private val updateAddress: Function1<Any?, Unit>,
    private val onAddressSelected: Function1<Any?, Unit>,
    private val updateItinerary: Function1<Any?, Any?>,
    private val goToCreateItinerary: Function1<Any?, Unit>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composer.runComposable {
            // This scope is cancelled when the content leaves composition, so a save that is still
            // running when the screen goes away stops before it navigates.
            val scope = rememberCoroutineScope()
            Column(
                modifier = Modifier.padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each edit goes only to updateAddress, so the field changes only when the caller
                // passes a new address back in.
                OutlinedTextField(
                    value = address,
                    onValueChange = { updateAddress(it) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
                // The suggestion list is composed only when there are addresses, so an empty list
                // adds nothing to the column.
                if (addresses.isNotEmpty()) {
                    io.sentry.config.a_2.a(addresses, onAddressSelected, currentComposer, 0)
                }
                Button(
                    onClick = {
                        scope.launch {
                            // Hands updateItinerary this coroutine's continuation. If it returns
                            // the suspended marker, the coroutine waits here until the update
                            // resumes it; otherwise it goes on at once. Navigation on the next
                            // line runs only after that.
                            suspendCoroutineUninterceptedOrReturn<Any?> { updateItinerary(it) }
                            goToCreateItinerary(id)
                        }
                    },
                    enabled = itinerary != null && updateState != ItineraryUpdateState.UPDATING,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    }
}
