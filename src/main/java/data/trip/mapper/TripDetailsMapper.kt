package data.trip.mapper

import kotlinx.datetime.atStartOfDayIn
import app.helpers.ConfigParser
import app.model.GeoPoint
import app.model.SimpleItinerary
import app.model.SimpleItineraryAttraction
import app.model.StartingPoint
import app.model.Transformer
import itinerary2.ItineraryResponse
import kotlinx.datetime.TimeZone as p_2

class TripDetailsMapper(
  configContext: ConfigParser,
) : Transformer {

  /**
   * Read once when the mapper is built, so a later change of default locale leaves headline and
   * summary handling unchanged.
   */
  val isEnglish = ConfigParser.getDefaultLocale().language == "en"

  override fun transform(from: Any): SimpleItinerary {
    from as ItineraryResponse

    val simpleItinerary = from.itinerary

    // A missing starting point maps to null; description is always empty.
    val startingPoint = simpleItinerary.startingPoint?.let { point ->
      StartingPoint(description = "", city = point.name, point = GeoPoint(point.latitude, point.longitude))
    }

    return SimpleItinerary(
      simpleItinerary.itineraryId,
      simpleItinerary.name,
      if (isEnglish) simpleItinerary.headline else null,
      if (isEnglish) simpleItinerary.summary else null,
      simpleItinerary.imageUrl,
      simpleItinerary.days.last().date?.let { it.atStartOfDayIn(p_2.UTC).toEpochMilliseconds() },
      simpleItinerary.days.size,
      simpleItinerary.days.map { itineraryResponseDay ->
        itineraryResponseDay.activities
          .filter { it.activityType == "attraction" }
          .mapIndexed { index, activity ->
            val attractionDetails = requireNotNull(activity.attractionDetails)
            SimpleItineraryAttraction(
              offerId = attractionDetails.offerId,
              day = itineraryResponseDay.dayNumber - 1,
              positionInDay = index,
            )
          }
      }.flatten(),
      startingPoint,
      true,
      simpleItinerary.updatedAt.toEpochMilliseconds(),
    )
  }
}
