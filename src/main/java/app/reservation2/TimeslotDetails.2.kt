package app.reservation2

import kotlinx.serialization.Serializable
import mf.f_2

/**
 * No SerialName on the properties, so the JSON keys are "id" and "dateTime" and change if the
 * properties are renamed.
 */
@Serializable
data class TimeslotDetails(
    val id: String,
    val dateTime: f_2
)
