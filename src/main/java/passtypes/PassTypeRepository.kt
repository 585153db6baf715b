package passtypes

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.basket.DaoCallable
import app.destination2.DestinationDao
import app.destination2.DestinationPassTypesEntity
import app.destination2.DestinationQueryCallable
import app.model.PassType
import app.product.PassesApi
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The pass types sold in a destination (the Buy Pass screen's cards, purchase/BuyPassLoadContinuation): stored per
 * destination in `destination_pass_types` (DestinationDao) and refreshed from the passes catalogue (PassesApi, the
 * distinct pass types of the destination's products).
 */
class PassTypeRepository internal constructor(
    private val dao: DestinationDao,
    private val api: PassesApi,
) {
    /** The stored pass types of [destinationId]; null while none are stored. */
    @Suppress("DEPRECATION")
    fun observePassTypes(destinationId: String): Flow<List<PassType>?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM destination_pass_types WHERE id = ?", 1)
        query.bindString(1, destinationId)
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("destination_pass_types"), DestinationQueryCallable(dao, query, 4))
            .map { (it as DestinationPassTypesEntity?)?.passTypes }
    }

    /**
     * Fetches the destination's pass types (in the stored destination's language and currency) and stores them;
     * a failed fetch stores nothing. The destination must be stored.
     */
    suspend fun refreshPassTypes(destinationId: String): Result<List<PassType>> {
        val destination = dao.getDestinationById(destinationId, Locale.getDefault().language).first()
            ?: return Result.failure(IllegalStateException("No stored destination $destinationId"))
        val response = try {
            api.fetchPasses(destinationId, destination.currencyCode, destination.language, BRAND)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(e)
        }
        val body = response.body()
        if (!response.isSuccessful || body == null) return Result.failure(IllegalStateException("Passes request failed: ${response.code()}"))
        val passTypes = body.data.mapNotNull { type -> PassType.entries.firstOrNull { it.name == type.passType } }.distinct()
        val task = DaoCallable(4, dao, DestinationPassTypesEntity(destinationId, passTypes))
        val db = dao.database
        if (db.isOpen && db.inTransaction()) task.call() else CoroutinesRoom.execute(db, true, task)
        return Result.success(passTypes)
    }

    private companion object {
        /** The brand the app's other passes request sends (app.data.AppWorker.fetchSafely). */
        const val BRAND = "EXAMPLE_BRAND"
    }
}
