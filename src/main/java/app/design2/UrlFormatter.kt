package app.design2

/** Links as a contact row shows them (app/itinerary2/ScreenContentLambda kind 5). */
object UrlFormatter {
    /** [url] without its scheme, a leading "www." and a trailing slash. */
    @JvmStatic
    fun displayUrl(url: String): String =
        url.substringAfter("://").removePrefix("www.").removeSuffix("/")
}
