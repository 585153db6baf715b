/*
 * Builds a SimpleItinerary from an ItineraryResponse. It copies the ids and day count, keeps
 * headline and summary only under an English default locale, converts the start date and creation
 * time to epoch milliseconds, and flattens each day's attraction activities into ordered
 * attractions.
 */
package data.trip.mapper

import kotlinx.datetime.atStartOfDayIn
import app.helpers.ConfigParser
import app.model.GeoPoint
import app.model.SimpleItinerary
import app.model.SimpleItineraryAttraction
import app.model.SelectedPlace
import app.model.Transformer
import itinerary2.ItineraryResponse
import kotlinx.datetime.TimeZone

class TripDetailsMapper(
  configContext: ConfigParser,
) : Transformer {

  /**
   * This is read once, when the mapper is constructed. A default locale that changes later does
   * not affect this instance.
   */
  val isEnglish = ConfigParser.getDefaultLocale().language == "en"

  override fun transform(from: Any): SimpleItinerary {
    from as ItineraryResponse

    val simpleItinerary = from.itinerary

    // A missing start location maps to null; the place id is always empty.
    val startingPoint = simpleItinerary.startLocation?.let { point ->
      SelectedPlace(id = "", name = point.name, latLng = GeoPoint(point.latitude, point.longitude))
    }

    // The arguments are positional, so their order must match the SimpleItinerary constructor.
    // days.first() throws NoSuchElementException on an itinerary with no days. A null first date
    // gives a null start. Otherwise the start is UTC midnight of that date, in milliseconds.
    return SimpleItinerary(
      simpleItinerary.itineraryId,
      simpleItinerary.parentId,
      if (isEnglish) simpleItinerary.headline else null,
      if (isEnglish) simpleItinerary.summary else null,
      simpleItinerary.destinationId,
      simpleItinerary.days.first().date?.let { it.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds() },
      simpleItinerary.days.size,
      simpleItinerary.days.map { itineraryResponseDay ->
        itineraryResponseDay.activities
          .filter { it.activityType == "attraction" }
          .mapIndexed { index, activity ->
            val attractionDetails = requireNotNull(activity.attractionDetails)
            // The sequence counts only attraction activities within one day and restarts at 0 per
            // day. dayNumber 1 maps to scheduledDay 0.
            SimpleItineraryAttraction(
              attractionId = attractionDetails.offerId,
              scheduledDay = itineraryResponseDay.dayNumber - 1,
              sequence = index,
            )
          }
      }.flatten(),
      startingPoint,
      true,
      simpleItinerary.createdAt.toEpochMilliseconds(),
    )
  }
}
