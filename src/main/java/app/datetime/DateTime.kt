package app.datetime

/** A booking day: the instant its UTC day starts. */
typealias DateTime = kotlinx.datetime.Instant
