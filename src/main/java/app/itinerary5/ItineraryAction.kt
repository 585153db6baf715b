package app.itinerary5

/** An action on the itinerary details screen (handled by PlacesViewModel). Written from its subclasses. */
abstract class ItineraryAction

/** An itinerary action naming one attraction (add, delete, undelete). */
abstract class AttractionAction : ItineraryAction()
