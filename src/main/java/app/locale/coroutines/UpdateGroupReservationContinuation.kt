package app.locale.coroutines

import androidx.room.withTransaction
import app.destination2.DestinationDao
import app.destination2.DestinationEntity
import app.model.Destination
import kotlinx.coroutines.flow.Flow

/**
 * The destinations download as its callers use it (one class under three names: DestinationWorker's
 * destination.GetDestinationsUseCase, SupportViewModelBase's params, StatsViewModel's DispatcherProvider):
 * LanguageFetchLambda reads the language, fetches that language's destinations and replaces the stored ones.
 * The client is app.destination3.DestinationsDownload (the destination service's list as the app's destinations).
 */
class UpdateGroupReservationContinuation(
    val languageFlow: Flow<String>,
    val destinationApi: DestinationsClient,
    val store: DestinationStore,
)

/** StatsViewModel's name for the same class. */
typealias DispatcherProvider = UpdateGroupReservationContinuation

/** The destinations of one language from the destination service. */
interface DestinationsClient {
    suspend fun fetchDestinations(language: String): Result<List<Destination>>
}

/** The stored destinations. */
class DestinationStore(val destinationDao: DestinationDao)

/** Replaces the stored destinations of a language: "DELETE FROM destination WHERE language = ?", then the upserts. */
suspend fun DestinationDao.replace(language: String, vararg entities: DestinationEntity) {
    database.withTransaction {
        val statement = deleteStatement.acquire()
        try {
            statement.bindString(1, language)
            statement.executeUpdateDelete()
        } finally {
            deleteStatement.release(statement)
        }
        destinationAdapter.upsert(entities)
    }
}

/**
 * The start action that runs on the collector before the download (FlowOperator mode 2; DestinationWorker's
 * destination.LanguageTransform): it emits nothing, so the first list a collector gets is the download's (the
 * worker's first() must see the fresh list, and SupportViewModelBase's destinations come from the download).
 */
class LocaleFlowLambda(private val owner: UpdateGroupReservationContinuation) : suspend (Any?) -> Any? {
    /** The callers build it with the continuation slot of a compiled suspend lambda; it holds none. */
    constructor(owner: UpdateGroupReservationContinuation, completion: Any?) : this(owner)

    override suspend fun invoke(collector: Any?): Any? = Unit
}
