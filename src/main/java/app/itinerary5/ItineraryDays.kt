package app.itinerary5

import java.time.Instant

/**
 * Whether some attraction is scheduled on [date] (a day's start: the itinerary start plus the attraction's scheduled
 * days equals it). The date strip asks it for each day (`viewData::hasAttractionsOnDate`); R8 compiled that
 * reference into CaseDispatcher kind 19, whose body this is.
 */
fun ItineraryDetailsViewData.hasAttractionsOnDate(date: Instant): Boolean =
    itinerary.itineraryAttractions.any {
        val offsetByScheduledDays = it.offsetByScheduledDays(itinerary.startDateMillis)
        offsetByScheduledDays != null && offsetByScheduledDays == date.toEpochMilli()
    }
