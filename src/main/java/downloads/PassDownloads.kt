package downloads

import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.passes.PassEntity
import app.data.passes.PassRelationDao
import app.itinerary.RoomDaoTask
import app.model.AgeCategory
import app.model.ConflictError
import app.model.Environment
import app.model.InvalidRequestError
import app.model.NotFoundError
import app.model.PassStatus
import app.model.PassType
import app.model.PermissionDeniedError
import app.network.pass.PdsErrorMapper
import app.pass2.PassApi
import app.pass2.PassesResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.NetworkUnavailable
import model.NoPasses
import model.OrderCancelled
import model.Pass
import model.PassNotFound
import model.ServerError
import model.Unauthorized
import model.InvalidToken
import model.AlreadyDownloaded
import retrofit2.Response

/**
 * The pass download (the pass download service's API and PDS error mapper, as ServiceModule#createCartRepository
 * holds them): the order's passes are stored in the pass table under the app's current environment, each with the
 * order's magic-link token (the pass status refresh sends it). The passes' destination is the stored destination of
 * that full name (its slug), else the name as a slug. PDS errors: not found -> PassNotFound, permission denied ->
 * Unauthorized, invalid request -> InvalidToken, conflict -> AlreadyDownloaded, others -> ServerError; no connection ->
 * NetworkUnavailable; a cancelled order -> OrderCancelled; an order without passes yet -> NoPasses.
 */
class PassDownloads(
    private val api: PassApi,
    private val errors: PdsErrorMapper,
    private val dao: PassRelationDao,
    private val environment: () -> Environment,
) : PassDownloadRepository {
    override suspend fun downloadByOrder(orderNumber: String, email: String) =
        download { api.fetchPassDownloadByOrder(orderNumber, email) }

    override suspend fun downloadByToken(token: String) = download { api.fetchPassDownloadByToken(token) }

    private suspend fun download(call: suspend () -> Response<PassesResponse>): Result<List<Pass>> {
        val response = try {
            call()
        } catch (e: IOException) {
            return Result.failure(NetworkUnavailable)
        }
        if (!response.isSuccessful) {
            val error = runCatching { errors.transform(response).exceptionOrNull() }.getOrNull()
            return Result.failure(
                when (error) {
                    NotFoundError -> PassNotFound
                    PermissionDeniedError -> Unauthorized
                    InvalidRequestError -> InvalidToken
                    ConflictError -> AlreadyDownloaded
                    else -> ServerError
                },
            )
        }
        val order = response.body() ?: return Result.failure(ServerError)
        if (order.status == PassStatus.CANCELLED) return Result.failure(OrderCancelled)
        if (order.passes.isEmpty()) return Result.failure(NoPasses)
        val env = environment()
        val rows = order.passes.mapIndexed { index, pass ->
            PassEntity(
                order.orderNumber, index + 1, AgeCategory.valueOf(pass.ageType), pass.duration,
                PassType.valueOf(pass.productType), pass.credits?.currency, pass.credits?.purseValue ?: 0.0,
                pass.includePremium, slugOf(pass.destinationName), pass.barcode, pass.expires, null,
                order.magicLinkToken?.token, null, order.status, null, env,
            )
        }
        CoroutinesRoom.execute(dao.database, true, RoomDaoTask(5, dao, rows.toTypedArray()))
        return Result.success(rows.map { Pass(it.slug, it.passType.name, it.orderNumber) })
    }

    private suspend fun slugOf(destinationName: String): String = withContext(Dispatchers.IO) {
        dao.database.query(SimpleSQLiteQuery("SELECT slug FROM destination WHERE full_name = ? LIMIT 1", arrayOf(destinationName)))
            .use { if (it.moveToFirst()) it.getString(0) else null }
    } ?: destinationName.trim().lowercase().replace(Regex("[^a-z0-9]+"), "-")
}
