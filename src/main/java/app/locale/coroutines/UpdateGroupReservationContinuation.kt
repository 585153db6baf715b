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
 * The DI builds none yet (IndexedProvider 2 throws): the client below has no implementation in the tree (its body
 * is AppWorker.fetchAndParse, which returns the undecoded answer).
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
 * destination.LanguageTransform). What it emits is not in the tree, so it fails loudly.
 */
class LocaleFlowLambda(private val owner: UpdateGroupReservationContinuation) : suspend (Any?) -> Any? {
    /** The callers build it with the continuation slot of a compiled suspend lambda; it holds none. */
    constructor(owner: UpdateGroupReservationContinuation, completion: Any?) : this(owner)

    override suspend fun invoke(collector: Any?): Any? =
        throw UnsupportedOperationException("the destinations' start action is not in this program")
}
