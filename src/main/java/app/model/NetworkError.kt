package app.model

/** A request failed for want of a network (the reservation booking reports it as its own state). */
object NetworkError : Exception("Network error")
