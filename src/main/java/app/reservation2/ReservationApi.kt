/*
 * Declares the Retrofit endpoints for reservations: listing upcoming bookings, listing passes and
 * time-slot availability for an offer, and creating, amending or deleting bookings by group id.
 * Each call is a suspend function that takes the Authorization header as an AuthToken and returns
 * Retrofit's Response. A non-2xx status therefore comes back as an unsuccessful Response rather
 * than an exception, and callers must check isSuccessful.
 */
package app.reservation2

import auth.AuthToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ReservationApi {

    // Get Upcoming Reservations
    @GET("reservations")
    suspend fun getUpcomingReservations(
        @Header("Authorization") header: AuthToken,
    ): Response<List<ReservationResponse>>

    // Get Reservation Passes
    @GET("reservations/passes")
    suspend fun getPasses(
        @Header("Authorization") header: AuthToken,
        @Query("offer_id") offerId: String,
    ): Response<List<ReservationPassResponse>>

    // Get Reservation Availability
    @GET("reservations/availability")
    suspend fun getAvailability(
        @Header("Authorization") header: AuthToken,
        @Query("offer_id") offerId: String,
        @Query("passes") passes: String
    ): Response<List<ReservationTimeSlot>>

    // Create New Reservation
    @POST("reservations/booking")
    suspend fun createReservation(
        @Header("Authorization") header: AuthToken,
        @Body bookingRequest: List<BookingRequest>
    ): Response<List<ReservationResponse>>

    // Amend Reservations
    @PUT("reservations/groups/{group_id}")
    suspend fun amendGroupReservation(
        @Header("Authorization") header: AuthToken,
        @Path("group_id") groupId: String,
        @Body bookingRequest: AmendBookingRequest
    ): Response<List<ReservationResponse>>

    /**
     * Deleting a group returns no body, so the caller can only go by the status code.
     */
    @DELETE("reservations/groups/{group_id}")
    suspend fun deleteGroupReservation(
        @Header("Authorization") header: AuthToken,
        @Path("group_id") groupId: String,
    ): Response<Unit>
}
