package app.itinerary

/** The Room task's name for the DAOs' insert adapter by kind. */
typealias EntityAdapter = app.main.EntityAdapter
