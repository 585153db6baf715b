/*
 * Holds the reservation detail screen's state. The groupId from saved state selects the
 * reservations, each reservations emission is mapped to its passes, and BuildReservationLambda
 * joins both flows into reservationFlow. cancellationState carries the loading, error and result
 * states that the lambdas write, and state exposes it read-only.
 */
package reservation2

import analytics2.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.adapter.ComponentAdapter
import app.helpers.WatchdogClockHelper
import app.model.Pass
import app.model.Reservation
import app.pass.sync.PassBarcodeLoader
import app.peldefen.ReservationSyncer
import app.ui4.AppUtils
import app.orders.getRequiredString
import com.prinozo.model.navigation.Screen
import app.ui.common.ErrorType
import detail.OrderDetailData
import kotlinx.coroutines.flow.map as t
import reservation2.PairedFlow as CombinedFlow
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReservationDetailViewModel(
    savedStateHandle: SavedStateHandle,
    componentAdapter: ComponentAdapter,
    barcodeLoader: PassBarcodeLoader,
    val cancelUseCase: ReservationSyncer,
    val analytics: AnalyticsTracker,
    watchdogClock: WatchdogClockHelper,
) : ViewModel() {
    /**
     * A missing screenType (a bookings link without it) opens the booking to manage, as the route's default says.
     */
    val screenType: Screen.ReservationDetail.ScreenType =
        savedStateHandle.get<Screen.ReservationDetail.ScreenType>("screenType")
            ?: Screen.ReservationDetail.ScreenType.MANAGE_BOOKING

    val cancellationState: MutableStateFlow<ErrorType>

    val state: StateFlow<ErrorType>

    val reservationFlow: CombinedFlow<List<Reservation>, List<Pass>, OrderDetailData>

    init {
        // A groupId that is not a UUID string makes UUID.fromString throw
        // IllegalArgumentException, so the view model cannot be built.
        val source =
            componentAdapter.queryReservations(
                UUID.fromString(
                    AppUtils.getRequiredString(
                        savedStateHandle,
                        "groupId"
                    )
                )
            )

        // map runs CollectIdsLambda once for each reservations emission and suspends until the
        // loader emits its first pass list.
        val passes = source.t(CollectIdsLambda(barcodeLoader)::invoke)

        // This is set before `this` is handed to BuildReservationLambda, whose empty-list path
        // writes cancellationState.
        cancellationState = MutableStateFlow(ErrorType.NONE)

        state = cancellationState.asStateFlow()

        reservationFlow =
            CombinedFlow(
                source = source,
                second = passes,
                block = BuildReservationLambda(this, watchdogClock)::invoke,
                3,
            )
    }
}
