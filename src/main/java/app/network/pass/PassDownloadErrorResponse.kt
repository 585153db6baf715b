/*
 * Serializable shape of a pass download error body: a status code and a message.
 */
package app.network.pass

import kotlinx.serialization.Serializable

@Serializable
data class PassDownloadErrorResponse(
    val statusCode: String,
    val message: String
)
