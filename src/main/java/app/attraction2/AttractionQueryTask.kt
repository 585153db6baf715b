/*
 * Runs a prepared attraction query against the repository's database and turns every cursor row
 * into an AttractionEntity, wrapped in a ReservationService with that row's saved and visited
 * flags. call() chooses one of two private readers by kind. Both readers look up all column
 * positions once, walk the cursor building one result per row, and use finally blocks to close the
 * cursor and finish an optional Sentry child span. The second reader also wraps the read in
 * db.c(), db.r() and db.l(), and calls r only after every row has been mapped. The row-mapping
 * code is duplicated in both readers, so any column change must be made in both places.
 */
package app.attraction2

import app.compose.support.ServiceLocator
import app.mapping2.ModelConverter
import app.converters.ImageData
import app.converters.ModelConverter as MapConverter
import io.sentry.SpanStatus as L1_2
import io.sentry.Sentry as N0_2
import java.util.concurrent.Callable
import y2.A_2
import bridge.query4.c
import bridge.work.c
import bridge.work.r
import bridge.work.l

/**
 * The repository supplies both the db handle and the state and requirement decoders, and query is
 * what the cursor call runs. All three are read-only vals, so each call() reruns the same query
 * against the same database.
 */
class AttractionQueryTask(
    val database: AttractionRepository,
    val query: A_2,
    val kind: Int
) : Callable<Any> {

    // Kinds 0 and 1 read the rows directly, every other kind reads them inside a transaction.
    override fun call(): Any = when (kind) {
        0, 1 -> queryAttractions()
        else -> queryAttractionsInTransaction()
    }

    /**
     * Reads the rows with no bracketing calls on the db and returns a freshly built list. The list
     * is in cursor order, one element per row.
     */
    private fun queryAttractions(): ArrayList<ReservationService> {
        // Child span that traces this Room query in Sentry, if a span is active.
        val s0 = N0_2.getSpan()
        val s1 = s0?.startChild("db.sql.room", "com.prinozo.storage.db.attraction.AttractionDao")
        // The cursor is opened before the try, so the finally only covers work done once it
        // exists. From then on the cursor is closed and s1 is finished whether mapping succeeds or
        // throws.
        val cursor = Qa.b_2.R(database.db, query, false)
        try {
            // Every column position is computed once here, before the loop, and the same values
            // are reused for every row rather than looked up again per row.
            val idxAttractionId = Of.l.A(cursor, "attraction_id")
            val idxLanguage = Of.l.A(cursor, "language")
            val idxDestinationId = Of.l.A(cursor, "destination_id")
            val idxName = Of.l.A(cursor, "name")
            val idxState = Of.l.A(cursor, "state")
            val idxDeepLink = Of.l.A(cursor, "deeplink_slug")
            val idxSummary = Of.l.A(cursor, "summary")
            val idxDescription = Of.l.A(cursor, "description")
            val idxBadge = Of.l.A(cursor, "badge")
            val idxCategories = Of.l.A(cursor, "categories")
            val idxAttributes = Of.l.A(cursor, "attributes")
            val idxHeroImages = Of.l.A(cursor, "hero_banner_images")
            val idxAddress1 = Of.l.A(cursor, "address_line_1")
            val idxAddress2 = Of.l.A(cursor, "address_line_2")
            val idxPostal = Of.l.A(cursor, "postal_code")
            val idxLocality = Of.l.A(cursor, "locality")
            val idxCountry = Of.l.A(cursor, "country_code")
            val idxLatLng = Of.l.A(cursor, "lat_lng")
            val idxPassTypes = Of.l.A(cursor, "include_in_pass_types")
            val idxIsPremium = Of.l.A(cursor, "is_premium")
            val idxOpeningTimes = Of.l.A(cursor, "opening_times")
            val idxClosingTimes = Of.l.A(cursor, "closing_times")
            val idxBusStop = Of.l.A(cursor, "nearest_bus_stop")
            val idxSubwayStop = Of.l.A(cursor, "nearest_subway_stop")
            val idxRedemption = Of.l.A(cursor, "redemption_info")
            val idxKnowInfo = Of.l.A(cursor, "know_info")
            val idxShareUrl = Of.l.A(cursor, "share_url")
            val idxWheelchair = Of.l.A(cursor, "wheelchair_accessible")
            val idxElevator = Of.l.A(cursor, "elevator_accessible")
            val idxBusyness = Of.l.A(cursor, "busyness")
            val idxImageUrl = Of.l.A(cursor, "attraction_url")
            val idxImageAlt = Of.l.A(cursor, "attraction_alt")
            val idxReqStatus = Of.l.A(cursor, "reservation_status")
            val idxPhone = Of.l.A(cursor, "phone_number")
            val idxEmail = Of.l.A(cursor, "email")
            val idxReservationUrl = Of.l.A(cursor, "reservation_url")
            val idxInstructions = Of.l.A(cursor, "instructions")
            val idxVisited = Of.l.A(cursor, "hasVisited")
            val idxSaved = Of.l.A(cursor, "isSaved")

            // Presized to the cursor's row count, so adding rows does not regrow the array. A
            // query with no rows skips the loop and returns an empty list.
            val result = ArrayList<ReservationService>(cursor.count)
            while (cursor.moveToNext()) {
                // Flags are stored as integers: 0 becomes false and any other value, such as 1 or
                // 2, becomes true. The same rule applies to is_premium and the two accessibility
                // columns.
                val isVisited = cursor.getInt(idxVisited) != 0
                val isSaved = cursor.getInt(idxSaved) != 0

                val attractionId = cursor.getString(idxAttractionId)
                val language = cursor.getString(idxLanguage)
                val destinationId = cursor.getString(idxDestinationId)
                val name = cursor.getString(idxName)
                // The raw state text is decoded by the repository rather than by a converter
                // object, so any change to how state is stored belongs there.
                val state = database.decodeState(cursor.getString(idxState))
                val deepLinkSlug = cursor.getString(idxDeepLink)
                // isNull is checked before getString, so a SQL NULL in an optional column is
                // handed on as Kotlin null. The nullable columns below follow the same pattern.
                val summary = if (cursor.isNull(idxSummary)) null else cursor.getString(idxSummary)
                val description = if (cursor.isNull(idxDescription)) null else cursor.getString(idxDescription)
                val badge = if (cursor.isNull(idxBadge)) null else cursor.getString(idxBadge)
                // A NULL column reaches the converter as null. If the converter yields null, the
                // row aborts with IllegalStateException, which leaves the loop, runs the finally,
                // and returns no partial list to the caller.
                val categories = ModelConverter.decodeAttractionList(if (cursor.isNull(idxCategories)) null else cursor.getString(idxCategories))
                    ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.attraction.AttractionEntity.NamedId>', but it was NULL.")
                val attributes = ModelConverter.decodeAttractionList(if (cursor.isNull(idxAttributes)) null else cursor.getString(idxAttributes))
                    ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.attraction.AttractionEntity.NamedId>', but it was NULL.")
                val heroBannerImages = ServiceLocator.decodeImageList(if (cursor.isNull(idxHeroImages)) null else cursor.getString(idxHeroImages))
                    ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.ImageData>', but it was NULL.")
                val address1 = if (cursor.isNull(idxAddress1)) null else cursor.getString(idxAddress1)
                val address2 = if (cursor.isNull(idxAddress2)) null else cursor.getString(idxAddress2)
                val postal = if (cursor.isNull(idxPostal)) null else cursor.getString(idxPostal)
                val locality = if (cursor.isNull(idxLocality)) null else cursor.getString(idxLocality)
                // Read with no isNull guard, unlike the optional address parts above. The same
                // holds for the id, language, destination, name, slug and share URL columns.
                val country = cursor.getString(idxCountry)
                // The lat_lng text is decoded through decodeSchedule. The result is required to be
                // non-null, so the row throws just as it does for a null categories value.
                val latLng = ModelConverter.decodeSchedule(if (cursor.isNull(idxLatLng)) null else cursor.getString(idxLatLng))
                    ?: throw IllegalStateException("Expected NON-NULL 'com.prinozo.model.PositionLatLng', but it was NULL.")
                val passTypes = ModelConverter.decodePassTypes(if (cursor.isNull(idxPassTypes)) null else cursor.getString(idxPassTypes))
                    ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.model.PassType>', but it was NULL.")
                val isPremium = cursor.getInt(idxIsPremium) != 0
                val openingTimes = if (cursor.isNull(idxOpeningTimes)) null else cursor.getString(idxOpeningTimes)
                val closingTimes = if (cursor.isNull(idxClosingTimes)) null else cursor.getString(idxClosingTimes)
                val busStop = if (cursor.isNull(idxBusStop)) null else cursor.getString(idxBusStop)
                val subwayStop = if (cursor.isNull(idxSubwayStop)) null else cursor.getString(idxSubwayStop)
                val redemption = if (cursor.isNull(idxRedemption)) null else cursor.getString(idxRedemption)
                val knowInfo = if (cursor.isNull(idxKnowInfo)) null else cursor.getString(idxKnowInfo)
                val shareUrl = cursor.getString(idxShareUrl)
                val wheelchair = cursor.getInt(idxWheelchair) != 0
                val elevator = cursor.getInt(idxElevator) != 0
                // Unlike the other decoded columns, the result is not checked, so whatever the
                // converter returns for a NULL busyness, including null, goes straight into the
                // entity.
                val busyness = MapConverter.deserializeWeekMap(if (cursor.isNull(idxBusyness)) null else cursor.getString(idxBusyness))
                // The thumbnail is built when at least one of URL or alt is non-null and is null
                // only when both are NULL. For example, a NULL URL with alt text set still yields
                // an ImageData, and both columns are read as-is.
                val thumbnail = if (!cursor.isNull(idxImageUrl) || !cursor.isNull(idxImageAlt)) ImageData(cursor.getString(idxImageUrl), cursor.getString(idxImageAlt)) else null
                // The reservation info is null only when all five reservation columns are NULL. If
                // only email is set, a ReservationInfo is still built with phone, URL and
                // instructions null.
                val reservationInfo = if (!(cursor.isNull(idxReqStatus) && cursor.isNull(idxPhone) && cursor.isNull(idxEmail) && cursor.isNull(idxReservationUrl) && cursor.isNull(idxInstructions))) {
                    // The status is decoded even when reservation_status itself is NULL, provided
                    // another reservation column is non-null, so the decoder must cope with that
                    // input.
                    val requirement = database.decodeRequirement(cursor.getString(idxReqStatus))
                    val phone = if (cursor.isNull(idxPhone)) null else cursor.getString(idxPhone)
                    val email = if (cursor.isNull(idxEmail)) null else cursor.getString(idxEmail)
                    val reservationUrl = if (cursor.isNull(idxReservationUrl)) null else cursor.getString(idxReservationUrl)
                    val instructions = if (cursor.isNull(idxInstructions)) null else cursor.getString(idxInstructions)
                    ReservationInfo(requirement, phone, email, reservationUrl, instructions)
                } else null

                // The arguments are positional and must follow the constructor's order. Note that
                // the thumbnail sits between attributes and the hero images, and reservationInfo
                // comes before redemption.
                val entity = AttractionEntity(
                    attractionId, language, destinationId, name, state, deepLinkSlug, summary, description, badge,
                    categories, attributes, thumbnail, heroBannerImages, address1, address2, postal, locality, country,
                    latLng, passTypes, isPremium, openingTimes, closingTimes, busStop, subwayStop, reservationInfo,
                    redemption, knowInfo, shareUrl, wheelchair, elevator, busyness
                )
                // The constructor takes saved before visited, the reverse of the order in which
                // the two flags are read at the top of the loop.
                result.add(ReservationService(entity, isSaved, isVisited))
            }
            return result
        } finally {
            cursor.close()
            // The cursor is closed before the span is finished. No status is ever set on s1 on
            // this path, unlike the transactional reader.
            s1?.finish()
        }
    }

    /**
     * This does the same row mapping as queryAttractions but runs between db.c() and db.l(). It
     * reaches db.r() and sets an OK span status only when every row maps without throwing.
     */
    private fun queryAttractionsInTransaction(): ArrayList<ReservationService> {
        // Child span that traces this Room query in Sentry, if a span is active.
        val s0 = N0_2.getSpan()
        val s2 = s0?.startChild("db.sql.room", "com.prinozo.storage.db.attraction.AttractionDao")
        val db = database.db
        // c is called before the cursor is opened and outside the inner try. Because the outer
        // finally always runs db.l(), l is reached even when opening the cursor throws.
        db.c()
        try {
            // The inner try closes the cursor, and the outer try handles the db bracket and the
            // span, so the two are released in nested order.
            val cursor = Qa.b_2.R(db, query, false)
            try {
                val idxAttractionId = Of.l.A(cursor, "attraction_id")
                val idxLanguage = Of.l.A(cursor, "language")
                val idxDestinationId = Of.l.A(cursor, "destination_id")
                val idxName = Of.l.A(cursor, "name")
                val idxState = Of.l.A(cursor, "state")
                val idxDeepLink = Of.l.A(cursor, "deeplink_slug")
                val idxSummary = Of.l.A(cursor, "summary")
                val idxDescription = Of.l.A(cursor, "description")
                val idxBadge = Of.l.A(cursor, "badge")
                val idxCategories = Of.l.A(cursor, "categories")
                val idxAttributes = Of.l.A(cursor, "attributes")
                val idxHeroImages = Of.l.A(cursor, "hero_banner_images")
                val idxAddress1 = Of.l.A(cursor, "address_line_1")
                val idxAddress2 = Of.l.A(cursor, "address_line_2")
                val idxPostal = Of.l.A(cursor, "postal_code")
                val idxLocality = Of.l.A(cursor, "locality")
                val idxCountry = Of.l.A(cursor, "country_code")
                val idxLatLng = Of.l.A(cursor, "lat_lng")
                val idxPassTypes = Of.l.A(cursor, "include_in_pass_types")
                val idxIsPremium = Of.l.A(cursor, "is_premium")
                val idxOpeningTimes = Of.l.A(cursor, "opening_times")
                val idxClosingTimes = Of.l.A(cursor, "closing_times")
                val idxBusStop = Of.l.A(cursor, "nearest_bus_stop")
                val idxSubwayStop = Of.l.A(cursor, "nearest_subway_stop")
                val idxRedemption = Of.l.A(cursor, "redemption_info")
                val idxKnowInfo = Of.l.A(cursor, "know_info")
                val idxShareUrl = Of.l.A(cursor, "share_url")
                val idxWheelchair = Of.l.A(cursor, "wheelchair_accessible")
                val idxElevator = Of.l.A(cursor, "elevator_accessible")
                val idxBusyness = Of.l.A(cursor, "busyness")
                val idxImageUrl = Of.l.A(cursor, "attraction_url")
                val idxImageAlt = Of.l.A(cursor, "attraction_alt")
                val idxReqStatus = Of.l.A(cursor, "reservation_status")
                val idxPhone = Of.l.A(cursor, "phone_number")
                val idxEmail = Of.l.A(cursor, "email")
                val idxReservationUrl = Of.l.A(cursor, "reservation_url")
                val idxInstructions = Of.l.A(cursor, "instructions")
                val idxVisited = Of.l.A(cursor, "hasVisited")
                val idxSaved = Of.l.A(cursor, "isSaved")

                // This is the same presized list as in queryAttractions, and it is empty when the
                // query returns no rows.
                val result = ArrayList<ReservationService>(cursor.count)
                while (cursor.moveToNext()) {
                    val isVisited = cursor.getInt(idxVisited) != 0
                    val isSaved = cursor.getInt(idxSaved) != 0

                    val attractionId = cursor.getString(idxAttractionId)
                    val language = cursor.getString(idxLanguage)
                    val destinationId = cursor.getString(idxDestinationId)
                    val name = cursor.getString(idxName)
                    val state = database.decodeState(cursor.getString(idxState))
                    val deepLinkSlug = cursor.getString(idxDeepLink)
                    val summary = if (cursor.isNull(idxSummary)) null else cursor.getString(idxSummary)
                    val description = if (cursor.isNull(idxDescription)) null else cursor.getString(idxDescription)
                    val badge = if (cursor.isNull(idxBadge)) null else cursor.getString(idxBadge)
                    // The non-null checks match the direct reader. A throw here leaves the loop
                    // before db.r(), so the outer finally runs db.l() without r having been
                    // called.
                    val categories = ModelConverter.decodeAttractionList(if (cursor.isNull(idxCategories)) null else cursor.getString(idxCategories))
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.attraction.AttractionEntity.NamedId>', but it was NULL.")
                    val attributes = ModelConverter.decodeAttractionList(if (cursor.isNull(idxAttributes)) null else cursor.getString(idxAttributes))
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.attraction.AttractionEntity.NamedId>', but it was NULL.")
                    val heroBannerImages = ServiceLocator.decodeImageList(if (cursor.isNull(idxHeroImages)) null else cursor.getString(idxHeroImages))
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.ImageData>', but it was NULL.")
                    val address1 = if (cursor.isNull(idxAddress1)) null else cursor.getString(idxAddress1)
                    val address2 = if (cursor.isNull(idxAddress2)) null else cursor.getString(idxAddress2)
                    val postal = if (cursor.isNull(idxPostal)) null else cursor.getString(idxPostal)
                    val locality = if (cursor.isNull(idxLocality)) null else cursor.getString(idxLocality)
                    val country = cursor.getString(idxCountry)
                    val latLng = ModelConverter.decodeSchedule(if (cursor.isNull(idxLatLng)) null else cursor.getString(idxLatLng))
                        ?: throw IllegalStateException("Expected NON-NULL 'com.prinozo.model.PositionLatLng', but it was NULL.")
                    val passTypes = ModelConverter.decodePassTypes(if (cursor.isNull(idxPassTypes)) null else cursor.getString(idxPassTypes))
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.model.PassType>', but it was NULL.")
                    val isPremium = cursor.getInt(idxIsPremium) != 0
                    val openingTimes = if (cursor.isNull(idxOpeningTimes)) null else cursor.getString(idxOpeningTimes)
                    val closingTimes = if (cursor.isNull(idxClosingTimes)) null else cursor.getString(idxClosingTimes)
                    val busStop = if (cursor.isNull(idxBusStop)) null else cursor.getString(idxBusStop)
                    val subwayStop = if (cursor.isNull(idxSubwayStop)) null else cursor.getString(idxSubwayStop)
                    val redemption = if (cursor.isNull(idxRedemption)) null else cursor.getString(idxRedemption)
                    val knowInfo = if (cursor.isNull(idxKnowInfo)) null else cursor.getString(idxKnowInfo)
                    val shareUrl = cursor.getString(idxShareUrl)
                    val wheelchair = cursor.getInt(idxWheelchair) != 0
                    val elevator = cursor.getInt(idxElevator) != 0
                    val busyness = MapConverter.deserializeWeekMap(if (cursor.isNull(idxBusyness)) null else cursor.getString(idxBusyness))
                    val thumbnail = if (!cursor.isNull(idxImageUrl) || !cursor.isNull(idxImageAlt)) ImageData(cursor.getString(idxImageUrl), cursor.getString(idxImageAlt)) else null
                    val reservationInfo = if (!(cursor.isNull(idxReqStatus) && cursor.isNull(idxPhone) && cursor.isNull(idxEmail) && cursor.isNull(idxReservationUrl) && cursor.isNull(idxInstructions))) {
                        val requirement = database.decodeRequirement(cursor.getString(idxReqStatus))
                        val phone = if (cursor.isNull(idxPhone)) null else cursor.getString(idxPhone)
                        val email = if (cursor.isNull(idxEmail)) null else cursor.getString(idxEmail)
                        val reservationUrl = if (cursor.isNull(idxReservationUrl)) null else cursor.getString(idxReservationUrl)
                        val instructions = if (cursor.isNull(idxInstructions)) null else cursor.getString(idxInstructions)
                        ReservationInfo(requirement, phone, email, reservationUrl, instructions)
                    } else null

                    val entity = AttractionEntity(
                        attractionId, language, destinationId, name, state, deepLinkSlug, summary, description, badge,
                        categories, attributes, thumbnail, heroBannerImages, address1, address2, postal, locality, country,
                        latLng, passTypes, isPremium, openingTimes, closingTimes, busStop, subwayStop, reservationInfo,
                        redemption, knowInfo, shareUrl, wheelchair, elevator, busyness
                    )
                    result.add(ReservationService(entity, isSaved, isVisited))
                }
                // This is reached only after the loop has consumed every row. A mapping exception
                // on any row skips it.
                db.r()
                // The OK status is set only on the success path. When mapping throws, the span is
                // still finished in the outer finally, but with no status set.
                s2?.setStatus(L1_2.OK)
                return result
            } finally {
                // Runs before the outer finally, so the cursor is closed before db.l() is called.
                cursor.close()
            }
        } finally {
            // l runs first, then the span is finished, so the span's duration covers the whole
            // bracket from c to l.
            db.l()
            s2?.finish()
        }
    }

    /**
     * Kotlin treats a member named finalize with this signature as the JVM finalizer, so query.c()
     * runs when the garbage collector finalizes the task. That timing is not tied to when call()
     * returns.
     */
    fun finalize() {
        query.c()
    }
}
