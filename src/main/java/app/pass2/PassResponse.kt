/*
 * Serializable record of one downloaded pass, holding its barcode and expiry instant; credits is
 * the only nullable field.
 */
package app.pass2

import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

@Serializable
data class PassResponse(
    val destinationName: String,
    val barcode: String,
    val expires: Instant,
    val ageType: String,
    val duration: Int,
    val includePremium: Boolean,
    val productType: String,
    val credits: Credits?
)
