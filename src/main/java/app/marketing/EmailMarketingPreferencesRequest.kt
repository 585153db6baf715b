/*
 * A serializable request body pairing an email address with its marketing opt-in flag.
 */
package app.marketing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.network.marketingpreferences.EmailMarketingPreferencesRequest")
data class EmailMarketingPreferencesRequest(
    val email: String,

    val optIn: Boolean
)
