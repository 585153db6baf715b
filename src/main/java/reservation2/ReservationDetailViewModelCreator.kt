package reservation2

import app.helpers.WatchdogClockHelper
import app.pass.sync.PassBarcodeLoader
import app.peldefen.ReservationSyncer
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import com.prinozo.storage.db.AppDatabase

/** A reservation group's detail (groupId, screenType): its reservations (ReservationGroups: the group's stored rows), their passes, cancelling and the analytics. */
fun ComponentFactory.createReservationDetailViewModel() = ReservationDetailViewModel(
    viewModel,
    ReservationGroups(component.createLanguageHelper(), (component.databaseProvider.get() as AppDatabase).reservationDao()),
    PassBarcodeLoader(component.createSyncedItemRepository()),
    ReservationSyncer(ServiceModule.createOrderService(component), ServiceModule.createSyncManager(component)),
    createNotificationClient(),
    WatchdogClockHelper(14),
)
