package app.trip

/**
 * A collaborator of the itinerary details view model (app.itinerary5.PlacesViewModel keeps it as `tripRepository`); nothing
 * in the tree reads it, so it has no members yet.
 */
class TripRepository
