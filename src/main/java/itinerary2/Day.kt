/*
 * One itinerary day: its number, an optional calendar date and its activities, all handled by
 * DaySerializer.
 */
package itinerary2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = DaySerializer::class)
data class Day(

	@SerialName("day_number")
	val dayNumber: Int,

	@SerialName("date")
	val date: kotlinx.datetime.LocalDate?,

	@SerialName("activities")
	val activities: List<Activity>
)
