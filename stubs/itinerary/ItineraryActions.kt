// Types only: the itinerary-action values app/checkout/CallbackInvoker.java passes in its variants 7-11 (built by nobody
// in this version).
package itinerary

object ItinerarySort

object ItineraryClear

object ItinerarySave
