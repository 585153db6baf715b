// Stands in for the Firebase measurement SDK's log helper that wraps an app id for logging (`J(appId)`), as
// app.itinerary.DatabaseCallable names it.
package P9

object P_2 {
    @JvmStatic
    fun J(appId: String?): Any? = appId
}
