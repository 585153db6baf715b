@file:JvmName("DestinationDownloads")

package app.ui5

import app.destination3.DestinationService
import app.destination3.DestinationsDownload
import app.locale.coroutines.DestinationStore
import app.locale.coroutines.UpdateGroupReservationContinuation
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.map

/**
 * The destinations download in the app language (the destination service, stored in the destination table): the
 * destination worker's GetDestinationsUseCase (IndexedProvider 2) and the pass selection's destinations.
 */
fun ServiceModule.createDestinationsDownload(): UpdateGroupReservationContinuation =
    UpdateGroupReservationContinuation(
        createLanguageHelper().localeFlow().map { it.language },
        DestinationsDownload(createRetrofit().create(DestinationService::class.java)),
        DestinationStore((databaseProvider.get() as AppDatabase).destinationDao()),
    )
