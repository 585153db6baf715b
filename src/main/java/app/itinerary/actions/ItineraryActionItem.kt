package app.itinerary.actions

/** An event for the holder of an itinerary view model (CaseDispatcher kind 22). Nothing in this version builds that
 *  kind and no file holds its events: types only. */
abstract class ItineraryActionItem
