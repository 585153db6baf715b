package app.converters

import app.attraction2.BusynessDay
import java.time.DayOfWeek

/** The busyness column's text, as the attraction adapters call it (ModelConverter's week-map serializer). */
fun serializeWeekMap(map: Map<DayOfWeek, BusynessDay>?): String? = with(ModelConverter) { map.serializeWeekMap() }
