package app.pass

import app.core2.ServiceAdapter
import app.destination.DestinationRepository
import app.mapping.ModelConverter
import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase

/**
 * Builds the rename-pass screen's view model (Screen.RenamePass: its route's pass number and name) from this
 * view-model component: the pass repository over the pass DAO (as the places view model's). For
 * ComponentFactory.getHiltViewModelMap (key app.pass.PassNameViewModel).
 */
fun ComponentFactory.createPassNameViewModel(): PassNameViewModel {
    val database = component.databaseProvider.get() as AppDatabase
    return PassNameViewModel(viewModel, ServiceAdapter(DestinationRepository(database.syncedItemDao(), ModelConverter(8), null, 4), 0))
}
