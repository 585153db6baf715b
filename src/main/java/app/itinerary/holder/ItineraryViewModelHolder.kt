package app.itinerary.holder

import app.itinerary.actions.ItineraryActionItem

/** Hands events on to an itinerary view model (CaseDispatcher kind 22). Nothing in this version builds that kind and
 *  no file holds the holder: types only. */
abstract class ItineraryViewModelHolder {
    abstract fun handleEvent(event: ItineraryActionItem)
}
