package mappers

/** The Room converters (epoch millis <-> Instant) under the name app/reservation/ReservationQueryCall imports. */
typealias ErrorMapper = app.mapping.ErrorMapper
