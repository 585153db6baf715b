/*
 * Pairs a nullable response body with an AppComponent value named timing.
 */
package app.storage

data class HttpResponse(val body: String?, val timing: AppComponent) {
}
