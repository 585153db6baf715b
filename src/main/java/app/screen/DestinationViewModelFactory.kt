package app.screen

import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase

/** Builds the destination entry's view model over the app database's destination DAO. */
fun ComponentFactory.createDestinationViewModel(): DestinationViewModel =
    DestinationViewModel((component.databaseProvider.get() as AppDatabase).destinationDao())
