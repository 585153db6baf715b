package app.pass2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A pass's status as the pass-status endpoint sends it (the names of app.model.PassStatus). */
@Serializable
@SerialName("com.prinozo.network.pass.PassStatusResponse.Status")
enum class PassStatusResponseStatus { AVAILABLE, ACTIVE, FULLY_USED, CANCELLED, EXPIRED, PENDING }
