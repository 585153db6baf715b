package wallet.pass

import app.destination.DestinationRepository
import app.support.ModuleHandler
import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase

/**
 * Builds the passes-by-number screen's view model (ComposeHelpers.PassesRoute asks for X7.a_2): its route's saved
 * state (the pass numbers) and the holder its barcode query reads: the pass DAO (in a DestinationRepository, the
 * query's pass source) and the app's locale (the language helper). For ComponentFactory.getHiltViewModelMap
 * (key X7.a_2).
 */
fun ComponentFactory.createPassNumbersViewModel(): PassNumbersViewModel {
    val database = component.databaseProvider.get() as AppDatabase
    val passes = DestinationRepository(database.syncedItemDao(), null, null, 4)
    return PassNumbersViewModel(viewModel, ModuleHandler(0, passes, component.createLanguageHelper()))
}
