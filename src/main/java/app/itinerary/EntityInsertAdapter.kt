/*
 * Supplies Room with seven INSERT statements and the binding logic for each, picked by variant.
 * createQuery returns the SQL and bind fills its placeholders from an entity in the same order as
 * the column list, so the two must change together. The owner given to a constructor provides
 * per-table helpers and is cast to a different type in each branch, so it has to match the
 * variant. Conflict handling differs by statement: some replace a clashing row, others fail the
 * insert.
 */
package app.itinerary

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.db.SupportSQLiteStatement
import app.converters.GifDrawableEncoder
import app.json.AppJson
import app.main.OrderEntity as Order
import app.main.OrderDaoImpl
import app.model.SelectedPlace
import app.reservation.ReservationDaoImpl
import app.reservation.ReservationEntity
import app.storage.faq.FaqEntity
import app.storage.faq.FaqItem
import app.storage.faq.FaqStore
import app.mapping.ErrorMapper

// Insert adapters for several tables; the variant picks the SQL and how an entity is bound to it.
class EntityInsertAdapter : EntityInsertionAdapter<Any?> {
    /**
     * Values 0 to 5 pick a specific statement; any other value falls through to the faq insert.
     */
    val variant: Int
    /**
     * Cast per branch: ItineraryDao for 0, OrderDaoImpl for 1, Gd.e_2 for 2, ReservationDaoImpl
     * for 3, Yc.g_2 for 4, vc.a_2 for 5 and FaqStore otherwise; a wrong type throws
     * ClassCastException during bind.
     */
    val owner: Any?

    constructor(owner: Any?, db: RoomDatabase, variant: Int) : super(db) {
        this.variant = variant
        this.owner = owner
    }

    /**
     * Same as the first constructor with its first two arguments swapped.
     */
    constructor(db: RoomDatabase, owner: Any?, variant: Int) : super(db) {
        this.variant = variant
        this.owner = owner
    }

    override fun createQuery(): String {
        return when (variant) {
            // OR REPLACE makes SQLite delete any row that conflicts on a unique constraint and
            // insert the new one instead of failing.
            0 -> "INSERT OR REPLACE INTO `itinerary` (`itinerary_id`,`parent_id`,`name`,`summary`,`destination_id`,`start_date`,`duration_days`,`starting_point`,`has_used_itinerary_api`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)"
            // Plain INSERT uses SQLite's default ABORT resolution, so a conflicting customer_order
            // row fails the insert.
            1 -> "INSERT INTO `customer_order` (`number`,`basket_id`,`status`,`currency`,`destination_id`,`total`,`name`,`address`,`email`,`is_email_verified`,`payment_method`,`card_type`,`last_four_digits`,`promo_codes`,`token`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            // OR ABORT undoes this statement's changes on a conflict; this events column set
            // differs from variant 5, which also writes to a table named events.
            2 -> "INSERT OR ABORT INTO `events` (`eventId`,`entityId`,`type`,`product`,`reportingContext`,`timestamp`,`contactId`) VALUES (?,?,?,?,?,?,?)"
            3 -> "INSERT OR REPLACE INTO `reservation` (`id`,`group_id`,`external_id`,`pass_number`,`attraction_id`,`day_slot`,`date`,`amend_before`,`cancel_before`,`reservation_status`) VALUES (?,?,?,?,?,?,?,?,?,?)"
            4 -> "INSERT OR ABORT INTO `cacheItems` (`key`,`appVersion`,`sdkVersion`,`expireOn`,`data`) VALUES (?,?,?,?,?)"
            5 -> "INSERT OR REPLACE INTO `events` (`id`,`type`,`eventId`,`time`,`data`,`sessionId`,`eventSize`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
            else -> "INSERT INTO `faq` (`id`,`language`,`slug`,`title`,`items`) VALUES (?,?,?,?,?)"
        }
    }

    /**
     * Each branch binds indices from 1 upward in the column order of its createQuery string, binds
     * NULL for absent nullable values, and returns right after its last bind.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any?) {
        when (variant) {
            0 -> { // ItineraryEntity
                val e = entity as ItineraryEntity
                val jobName = e.itineraryId
                statement.bindString(1, jobName)
                val appState = e.parentId
                if (appState == null) statement.bindNull(2) else statement.bindString(2, appState)
                val currentToken = e.name
                if (currentToken == null) statement.bindNull(3) else statement.bindString(3, currentToken)
                val countryId = e.summary
                if (countryId == null) statement.bindNull(4) else statement.bindString(4, countryId)
                val destinationId = e.destinationId
                statement.bindString(5, destinationId)
                val startDate = e.startDateMillis
                if (startDate == null) statement.bindNull(6) else statement.bindLong(6, startDate)
                val resumeTriggerTime = e.durationDays.toLong()
                statement.bindLong(7, resumeTriggerTime)
                val cache = (owner as ItineraryDao).cache
                val startingPoint = e.startingPoint
                // The starting point is stored as JSON text made with AppJson.json and the
                // SelectedPlace serializer; with no starting point the column gets NULL rather
                // than a JSON null.
                val startingPointJson = if (startingPoint != null) {
                    AppJson.json.encodeToString(SelectedPlace.serializer(), startingPoint)
                } else {
                    null
                }
                if (startingPointJson == null) statement.bindNull(8) else statement.bindString(8, startingPointJson)
                // Booleans are stored as 1 or 0 in an integer column.
                val currentCount = if (e.hasUsedItineraryApi) 1L else 0L
                statement.bindLong(9, currentCount)
                val queueId = e.createdAtMillis
                statement.bindLong(10, queueId)
                return
            }
            1 -> { // Order
                val e = entity as Order
                statement.bindString(1, e.number)
                val job = e.basketId
                statement.bindString(2, job)
                val appState = e.status
                // Status here and payment method below are turned into text by the owning
                // OrderDaoImpl, so the stored strings follow its mapping.
                val statusName = (owner as OrderDaoImpl).statusToString(appState)
                statement.bindString(3, statusName)
                val currentToken = e.currency
                statement.bindString(4, currentToken)
                val countryId = e.destinationId
                statement.bindString(5, countryId)
                val destinationId = e.total
                statement.bindDouble(6, destinationId)
                val orderName = e.name
                if (orderName == null) statement.bindNull(7) else statement.bindString(7, orderName)
                val queueId = e.address
                statement.bindString(8, queueId)
                val sdkPreviewOn = e.email
                statement.bindString(9, sdkPreviewOn)
                val resumeTriggerTime = if (e.isEmailVerified) 1L else 0L
                statement.bindLong(10, resumeTriggerTime)
                val paymentMethod = e.paymentMethod
                val paymentMethodName = owner.paymentMethodToString(paymentMethod)
                statement.bindString(11, paymentMethodName)
                val currentCount = e.cardType
                if (currentCount == null) statement.bindNull(12) else statement.bindString(12, currentCount)
                val lastFourDigits = e.lastFourDigits
                if (lastFourDigits == null) statement.bindNull(13) else statement.bindString(13, lastFourDigits)
                // Promo codes go through GifDrawableEncoder.serializeDayList; a null result from
                // it binds NULL in column 14.
                val sdkPreviewEnabled = GifDrawableEncoder.serializeDayList(e.promoCodes)
                if (sdkPreviewEnabled == null) statement.bindNull(14) else statement.bindString(14, sdkPreviewEnabled)
                val jobName = e.token
                statement.bindString(15, jobName)
                return
            }
            2 -> {
                val e = entity as Gd.h_2
                val eventId = e.a
                if (eventId == null) statement.bindNull(1) else statement.bindString(1, eventId)
                val entityId = e.b
                if (entityId == null) statement.bindNull(2) else statement.bindString(2, entityId)
                val converters = (owner as Gd.e_2).u
                val type = Gd.i_2.s
                // The type column always gets the literal "iax_impression", whatever the entity
                // holds.
                statement.bindString(3, "iax_impression")
                val product = e.c
                if (product == null) statement.bindNull(4) else statement.bindString(4, product)
                // reportingContext is whatever wa.e_2.c returns for e.d, bound as NULL when that
                // is null; variants 4 and 5 use the same call for their data columns.
                val reportingContext = wa.e_2.c(e.d)
                if (reportingContext == null) statement.bindNull(5) else statement.bindString(5, reportingContext)
                val timestamp = e.e
                if (timestamp == null) statement.bindNull(6) else statement.bindLong(6, timestamp)
                val contactId = e.f
                if (contactId == null) statement.bindNull(7) else statement.bindString(7, contactId)
                return
            }
            3 -> { // ReservationEntity
                val e = entity as ReservationEntity
                // Both UUIDs are stored as 16-byte blobs through Room's convertUUIDToByte, not as
                // text.
                val job = convertUUIDToByte(e.id)
                statement.bindBlob(1, job)
                val groupId = convertUUIDToByte(e.groupId)
                statement.bindBlob(2, groupId)
                val currentToken = e.externalId
                statement.bindString(3, currentToken)
                val countryId = e.passNumber
                statement.bindString(4, countryId)
                val attractionId = e.attractionId
                statement.bindString(5, attractionId)
                val currentCount = if (e.daySlot) 1L else 0L
                statement.bindLong(6, currentCount)
                val converters = (owner as ReservationDaoImpl).typeConverters
                val date = e.date
                // The date column holds the text of date.toString().
                val dateText = date.toString()
                statement.bindString(7, dateText)
                val amendBefore = e.amendBefore
                // Amend and cancel deadlines become epoch millis through
                // ErrorMapper.toEpochMillis; a null result binds NULL.
                val amendBeforeMillis = ErrorMapper.toEpochMillis(amendBefore)
                if (amendBeforeMillis == null) statement.bindNull(8) else statement.bindLong(8, amendBeforeMillis)
                val cancelBefore = e.cancelBefore
                val cancelBeforeMillis = ErrorMapper.toEpochMillis(cancelBefore)
                if (cancelBeforeMillis == null) statement.bindNull(9) else statement.bindLong(9, cancelBeforeMillis)
                val appState = e.reservationStatus
                // The stored text is picked by enum ordinal, not by the enum's name, so reordering
                // the enum changes what is written; for example, ordinal 2 is written as
                // CANCELLED, and an ordinal above 5 throws NoWhenBranchMatchedException.
                val statusName = when (appState.ordinal) {
                    0 -> "PENDING"
                    1 -> "FULFILLED"
                    2 -> "CANCELLED"
                    3 -> "NO_SHOW"
                    4 -> "AUTO_CANCELLED"
                    5 -> "UNKNOWN"
                    else -> throw NoWhenBranchMatchedException()
                }
                statement.bindString(10, statusName)
                return
            }
            4 -> {
                val e = entity as Yc.h_2
                val key = e.a
                if (key == null) statement.bindNull(1) else statement.bindString(1, key)
                val appVersion = e.b
                if (appVersion == null) statement.bindNull(2) else statement.bindString(2, appVersion)
                val sdkVersion = e.c
                if (sdkVersion == null) statement.bindNull(3) else statement.bindString(3, sdkVersion)
                val expireOn = e.d
                statement.bindLong(4, expireOn)
                val converters = (owner as Yc.g_2).u
                val data = wa.e_2.c(e.e)
                if (data == null) statement.bindNull(5) else statement.bindString(5, data)
                return
            }
            5 -> {
                val e = entity as vc.c_2
                // 0 becomes NULL through nullif, so SQLite assigns the id
                statement.bindLong(1, 0)
                val token = e.a
                statement.bindString(2, token)
                val currentToken = e.b
                if (currentToken == null) statement.bindNull(3) else statement.bindString(3, currentToken)
                val countryId = e.c
                if (countryId == null) statement.bindNull(4) else statement.bindString(4, countryId)
                val converters = (owner as vc.a_2).v
                val queueTime = wa.e_2.c(e.d)
                if (queueTime == null) statement.bindNull(5) else statement.bindString(5, queueTime)
                val key = e.e
                if (key == null) statement.bindNull(6) else statement.bindString(6, key)
                val milliseconds = e.f
                statement.bindLong(7, milliseconds)
                return
            }
            else -> { // FaqEntity
                val e = entity as FaqEntity
                // The Int id is widened to Long for binding.
                val jobName = e.id.toLong()
                statement.bindLong(1, jobName)
                val job = e.language
                statement.bindString(2, job)
                val appState = e.slug
                statement.bindString(3, appState)
                val currentToken = e.title
                statement.bindString(4, currentToken)
                val cache = (owner as FaqStore).cache
                val items = e.items
                // Items are encoded with the default kotlinx Json instance, not AppJson, as a JSON
                // array of FaqItem; an empty list is stored as [] rather than NULL.
                val countryId = kotlinx.serialization.json.Json.encodeToString(kotlinx.serialization.builtins.ListSerializer(FaqItem.serializer()), items)
                statement.bindString(5, countryId)
                return
            }
        }
    }
}
