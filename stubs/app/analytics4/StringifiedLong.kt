// Stand-in (types only) for the parameter block of CloneItineraryViewModel's "itinerary_cloned" event (built inside
// its logEvent block with the itinerary id). Which parameters it adds is in no file, so the event goes without them.
package app.analytics4

class StringifiedLong(val value: String)
