/*
 * Request body for the status call, carrying the pass tokens to look up.
 */
package app.pass2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.network.pass.PassStatusRequest")
data class PassStatusRequest(val tokens: List<String>)
