/*
 * Decoded body of both download calls: the order's number, status and passes, with magicLinkToken
 * null when absent.
 */
package app.pass2

import app.model.PassStatus
import kotlinx.serialization.Serializable

@Serializable
data class PassesResponse(
    val orderNumber: String,
    val status: PassStatus,
    val magicLinkToken: OrderToken? = null,
    val passes: List<PassResponse>
)
