/*
 * Plain holder for a call centre's region, phone number and open and closed texts.
 */
package app.model

data class CallCentreDetails(
        val id: String,
        val region: String,
        val phoneNumber: String,
        val openTitle: String,
        val openText: List<String>,
        val closedTitle: String,
        val closedText: List<String>,
        val tollFree: Boolean
)
