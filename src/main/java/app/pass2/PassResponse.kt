package app.pass2

import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant as f_2

/**
 * No field has a default value; only credits may be null.
 */
@Serializable
data class PassResponse(
    val destinationName: String,
    val barcode: String,
    val expires: f_2,
    val ageType: String,
    val duration: Int,
    val includePremium: Boolean,
    val productType: String,
    val credits: Credits?
)
