package reservation2

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.adapter.ComponentAdapter
import app.itinerary.RoomDaoTask
import app.locale.LanguageHelper
import app.model.Reservation
import app.reservation.ReservationDaoImpl
import app.reservation.ReservationEntity
import app.reservation.ReservationQueryCall
import app.reservation.ReservationWithAttraction
import app.util5.uuidToBytes
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import passes.PassMapper
import app.locale.LanguageTagNormalizer

/**
 * The reservations source the reservation view models take as their ComponentAdapter (the detail screen and the
 * amend screen): the language helper (the app's locale) with the reservation DAO, whose rows of one booking group it
 * reads. ReservationDetailViewModel's and AmendReservationViewModel's creators build it.
 */
class ReservationGroups(private val languages: LanguageHelper, val dao: ReservationDaoImpl) : ComponentAdapter by languages {

    /**
     * The stored reservations of [groupId] by pass number, each with its attraction in the app's language (else the
     * first stored translation), read again when the reservation or attraction tables change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun reservationsOf(groupId: UUID): Flow<List<Reservation>> =
        languages.localeFlow().map { LanguageTagNormalizer.normalizeLanguageTag((it ?: Locale.getDefault()).toLanguageTag()) }.distinctUntilChanged().flatMapLatest { language ->
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM reservation WHERE group_id = ? ORDER BY pass_number", 1)
            statement.bindBlob(1, uuidToBytes(groupId))
            CoroutinesRoom.createFlow(dao.db, true, arrayOf("attraction", "reservation"), ReservationQueryCall(dao, statement, 0))
                .map { rows -> (rows as List<ReservationWithAttraction>).map { it.toReservation(language) } }
        }

    companion object {
        /** The reservations source the DI handed over as the view model's ComponentAdapter. */
        fun of(adapter: ComponentAdapter): ReservationGroups = adapter as? ReservationGroups
            ?: throw IllegalStateException("the reservation view models take ReservationGroups (language helper + reservation DAO)")
    }
}

/** A stored reservation with its attraction in [language] (a BCP 47 tag), else English, else any stored translation. */
fun ReservationWithAttraction.toReservation(language: String): Reservation {
    val translation = attraction.firstOrNull { it.language == language } ?: attraction.firstOrNull { it.language == "en" }
        ?: attraction.firstOrNull()
    return with(reservation) {
        Reservation(
            id, groupId, externalId, passNumber, attractionId, translation?.let { PassMapper.toAttraction(it) }, daySlot,
            date, amendBefore, cancelBefore, reservationStatus, translation?.redemptionInfo,
        )
    }
}

/**
 * Keeps booked or amended reservations in the reservation table (the DAO's insert, RoomDaoTask kind 9: insert or
 * replace by id), as the booking and amend calls' successes are stored (app.peldefen's ReservationStore.saveAll).
 */
suspend fun ReservationDaoImpl.store(vararg reservations: Reservation) {
    val rows = reservations.map {
        ReservationEntity(
            it.id, it.groupId, it.externalId, it.passNumber, it.attractionId, it.daySlot, it.date, it.amendBefore,
            it.cancelBefore, it.reservationStatus,
        )
    }.toTypedArray()
    CoroutinesRoom.execute(db, true, RoomDaoTask(9, this, rows))
}
