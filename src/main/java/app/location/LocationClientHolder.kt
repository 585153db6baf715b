package app.location

/** Something that holds the fused-location client (ActionDispatcher kind 15 removes a location callback from it). */
interface LocationClientHolder {
    val client: Any?
}
