package reservation2

import app.helpers.WatchdogClockHelper
import app.pass.sync.PassBarcodeLoader
import app.peldefen.ReservationSyncer
import app.ui5.ComponentFactory
import app.ui5.ServiceModule

// Not in ComponentFactory.viewModelCreators yet: the reservation detail screen (app/reservation/ui2) is outside the
// start's closure, and this view model with its parts (ReservationSyncer, BuildReservationLambda, CollectIdsLambda)
// does not compile yet. Add `reservation2.ReservationDetailViewModel::class.java.name to
// { createReservationDetailViewModel() }` when they do.

/** A reservation group's detail (groupId, screenType): its reservations, their passes, cancelling and the analytics. */
fun ComponentFactory.createReservationDetailViewModel() = ReservationDetailViewModel(
    viewModel,
    component.createLanguageHelper(),
    PassBarcodeLoader(component.createSyncedItemRepository()),
    ReservationSyncer(ServiceModule.createOrderService(component), ServiceModule.createSyncManager(component)),
    createNotificationClient(),
    WatchdogClockHelper(14),
)
