package app.reservation

/** The attraction row (app.attraction2) under the name ReservationWithAttraction uses without an import. */
typealias AttractionEntity = app.attraction2.AttractionEntity
