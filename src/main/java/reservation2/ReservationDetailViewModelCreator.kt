package reservation2

import app.helpers.WatchdogClockHelper
import app.pass.sync.PassBarcodeLoader
import app.peldefen.ReservationSyncer
import app.ui5.ComponentFactory
import app.ui5.ServiceModule

/** A reservation group's detail (groupId, screenType): its reservations, their passes, cancelling and the analytics. */
fun ComponentFactory.createReservationDetailViewModel() = ReservationDetailViewModel(
    viewModel,
    component.createLanguageHelper(),
    PassBarcodeLoader(component.createSyncedItemRepository()),
    ReservationSyncer(ServiceModule.createOrderService(component), ServiceModule.createSyncManager(component)),
    createNotificationClient(),
    WatchdogClockHelper(14),
)
