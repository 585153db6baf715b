/*
 * Turns reservation requests into ReservationApi calls and wraps each outcome in a Result. Each
 * method builds an AuthToken and shapes its request from app-model Pass and TimeSlot values. Every
 * method except deletion runs the call through safeResponseApiCall, which maps a successful body
 * through one of the injected mappers and an error response through errorMapper or into ApiError.
 * Only creation and amendment pass errorMapper, so the read calls fall back to a plain ApiError.
 */
package app.reservation2

import app.model.Pass
import app.model.TimeSlot
import app.model.Transformer
import auth.AuthToken
import auth.ErrorReporter
import dates.toDateTime
import io.sentry.android.core.SentryLogcatAdapter
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import passes.PassMapper
import receivers.ApiError
import app.model.Transformer as ReservationErrorMapper
import app.model.Transformer as ReservationPassesMapper
import app.model.Transformer as ReservationsMapper
import retrofit2.Response

/**
 * All three mapper properties have the Transformer type under different import aliases. The one a
 * method passes decides how its success body is converted.
 */
class ReservationRepository internal constructor(
    internal val api: ReservationApi,
    val passesResultMapper: ReservationPassesMapper,
    val resultMapper: ReservationsMapper,
    val errorMapper: ReservationErrorMapper,
    val passResultMapper: PassMapper,
) {

    suspend fun createReservation(
        offerId: String,
        passes: List<Pass>,
        timeSlot: TimeSlot
    ): Result<Any> {
        return safeResponseApiCall(successMapper = resultMapper, errorMapper = errorMapper) {
            // The token comes from the first pass only. An empty list or a null token throws
            // inside the lambda, which safeResponseApiCall catches, reports and returns as a
            // failure.
            val authorization = AuthToken(passes.first().token!!)
            api.createReservation(
                header = authorization,
                bookingRequest = passes.map {
                    BookingRequest(
                        offerId = offerId,
                        pass = ReservationPass(
                            passNumber = it.barcode,
                            customerType = it.ageCategory.name,
                        ),
                        timeslotDetails = TimeslotDetails(
                            id = timeSlot.id,
                            dateTime = toDateTime(timeSlot.time)
                        )
                    )
                },
            )
        }
    }

    suspend fun getReservations(token: String): Result<Any>{
        return safeResponseApiCall(successMapper = resultMapper) {
            val authorization = AuthToken(token)
            api.getUpcomingReservations(
                header = authorization
            )
        }
    }

    suspend fun getAvailability(token: String, offerId: String, passTypes: List<String>): Result<Any> {
        return safeResponseApiCall(successMapper = passResultMapper) {
            val authorization = AuthToken(token)
            // Pass types go as a single comma-separated query value. For example, ["adult",
            // "child"] becomes "adult,child", and an empty list sends an empty string.
            val passes = passTypes.joinToString(",")
            api.getAvailability(
                header = authorization,
                offerId = offerId,
                passes = passes
            )
        }
    }

    suspend fun getPasses(token: String, offerId: String): Result<Any> {
        return safeResponseApiCall(successMapper = passesResultMapper) {
            val authorization = AuthToken(token)
            api.getPasses(
                header = authorization,
                offerId = offerId,
            )
        }
    }

    suspend fun updateGroupReservation(
        token: String,
        groupId: UUID,
        offerId: String,
        timeSlot: TimeSlot
    ): Result<Any>{
        return safeResponseApiCall(successMapper = resultMapper, errorMapper = errorMapper) {
            val authorization = AuthToken(token)
            api.amendGroupReservation(
                header = authorization,
                groupId = groupId.toString(),
                bookingRequest = AmendBookingRequest(
                    offerId = offerId,
                    timeslotDetails = TimeslotDetails(
                        id = timeSlot.id,
                        dateTime = toDateTime(timeSlot.time)
                    )
                )
            )
        }
    }

    suspend fun deleteGroupReservation(
        token: String,
        groupId: UUID
    ): Result<Unit>{
        // This call is not wrapped like the others, so exceptions from the API call propagate to
        // the caller and are not reported here.
        val authorization = AuthToken(token)
        val response = api.deleteGroupReservation(
            header = authorization,
            groupId = groupId.toString()
        )
        // Only the status matters: any success maps to Unit, and any other status maps to an
        // ApiError wrapping the response.
        return if (response.isSuccessful) {
            Result.success(Unit)
        } else {
            Result.failure(ApiError(response))
        }
    }

    // Maps a successful body with the success mapper, an unsuccessful response with the
    // error mapper (or a generic ApiError), and reports any other exception than cancellation as a failure.
    private inline fun <T, R> safeResponseApiCall(
        successMapper: Transformer,
        errorMapper: Transformer? = null,
        apiCall: () -> Response<T>,
    ): Result<R> {
        return try {
            val response = apiCall()
            if (response.isSuccessful) {
                // A successful response without a body makes requireNotNull throw, and the catch
                // below turns that into a reported failure.
                Result.success(successMapper.transform(requireNotNull(response.body())) as R)
            } else if (errorMapper != null) {
                // The error mapper receives the whole Response, and its result is returned as the
                // Result itself without being wrapped again.
                errorMapper.transform(response) as Result<R>
            } else {
                Result.failure(ApiError(response))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still stops the caller
            // instead of becoming a failed Result.
            throw e
        } catch (e: Exception) {
            // Every other caught exception is logged and reported before it is returned as a failure.
            SentryLogcatAdapter.e("NetworkUtils", "safeResponseApiCall, network exception", e)
            ErrorReporter.report(e)
            Result.failure(e)
        }
    }
}
