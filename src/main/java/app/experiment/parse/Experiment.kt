/*
 * Value for one parsed experiment; as a data class it compares and copies by all fields, and only
 * timeCriteria may be null.
 */
package app.experiment.parse

import Bd.e_2
import app.airship.attributes.ConfigHolder

data class Experiment(
    val id: String,
    val type: ModalViewModelClass,
    val resolutionType: UpdateGroupReservationContinuation,
    val created: Long,
    val lastUpdated: Long,
    val reportingMetadata: e_2,
    val audience: ConfigHolder,
    val exclusions: ArrayList<Exclusion>,
    val timeCriteria: DeleteGroupReservationContinuation?,
)
