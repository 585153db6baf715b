package wallet.pass

import analytics.SharedPrefsBundleStore
import analytics2.AnalyticsTracker
import app.destination.DestinationRepository
import app.helpers.CompatHelper
import app.ime.AppServices
import app.render.RendererAdapter
import app.support.ModuleHandler
import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase
import pay.PayClient

/**
 * Builds the order's wallet view model (OrderViewModel: the order's passes, the wallet's availability and saving a
 * pass to it) for ComponentFactory.getHiltViewModelMap: its route's saved state (the order number), the holder its
 * order query reads (the pass DAO and the app's locale, as createPassNumbersViewModel gives it), the pay client as
 * its `cache` (SaveToWalletLambda) and, with the app's context, as its `session` (AppServices.checkPlayServices).
 * Nothing of the view model reads `repository` beyond deleting an order's passes, nor `analytics`.
 */
fun ComponentFactory.createWalletOrderViewModel(): OrderViewModel {
    val database = component.databaseProvider.get() as AppDatabase
    val passes = DestinationRepository(database.syncedItemDao(), null, null, 4)
    val payClient = PayClient()
    return OrderViewModel(
        viewModel,
        ModuleHandler(0, passes, component.createLanguageHelper()),
        SharedPrefsBundleStore(),
        AnalyticsTracker(component.createAnalyticsManager()),
        CompatHelper(0),
        AppServices(payClient, component.appContextHolder),
        RendererAdapter(payClient, 0),
    )
}
