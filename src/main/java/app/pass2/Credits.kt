/*
 * Pairs a purse amount with its currency as a serializable value.
 */
package app.pass2

import kotlinx.serialization.Serializable

@Serializable
data class Credits(
    val purseValue: Double,
    val currency: String
)
