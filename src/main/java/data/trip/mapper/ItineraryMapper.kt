/*
 * Turns an ItineraryResponse into an ItineraryUpdate. Error codes become warnings, and each day's
 * attraction activities become ordered attractions.
 */
package data.trip.mapper

import app.model.ItineraryUpdate
import app.model.ItineraryWarning
import app.model.SimpleItineraryAttraction
import app.model.Transformer
import itinerary2.ItineraryResponse

class ItineraryMapper : Transformer {
  override fun transform(from: Any): ItineraryUpdate {
    from as ItineraryResponse

    // Each code is converted with toInt() and matched against ItineraryWarning.all. A code with no
    // match becomes UNKNOWN instead of being dropped.
    val warnings = from.itinerary.errorCodes.map { errorCode ->
      ItineraryWarning.all.firstOrNull { it.code == errorCode.toInt() }
        ?: ItineraryWarning.UNKNOWN
    }
    // The index counts only attractions within a single day, so sequence restarts at 0 each day. A
    // dayNumber of 2 gives scheduledDay 1. An attraction without attractionDetails throws
    // IllegalArgumentException.
    val attractions = from.itinerary.days.map { itineraryResponseDay ->
      itineraryResponseDay.activities
        .filter { it.activityType == "attraction" }
        .mapIndexed { index, activity ->
          val attractionDetails = requireNotNull(activity.attractionDetails)
          SimpleItineraryAttraction(
              attractionId = attractionDetails.offerId,
              scheduledDay = itineraryResponseDay.dayNumber - 1,
              sequence = index,
            )
        }
    }.flatten()

    return ItineraryUpdate(warnings, attractions)
  }
}
