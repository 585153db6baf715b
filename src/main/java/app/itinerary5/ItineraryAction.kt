package app.itinerary5

/** An action on the itinerary details screen (handled by PlacesViewModel). Written from its subclasses. */
abstract class ItineraryAction {
    /**
     * The details screen's event names (app/city/ItineraryDetailsScreens.kt reaches them through the typealias
     * app.itineraries.details.viewmodel.ItineraryDetailsEvent) for the actions PlacesViewModel handles.
     */
    companion object {
        /** Restores a swiped-away attraction. */
        fun UndeleteAttraction(attraction: app.model.Attraction): ItineraryAction =
            app.itinerary5.UndeleteAttraction(attraction.id)

        /** Closes the "delete the itinerary?" dialog (the loading flag CompletionCheckLambda raises). */
        val DismissDialog: ItineraryAction get() = ClearAction

        /** Drag and drop of the list row at [from] to [to]. */
        fun MoveAttraction(from: Int, to: Int): ItineraryAction = ItemMove(from, to)

        /** Dismisses the swipe-to-delete message. */
        val DismissSwipeHint: ItineraryAction get() = SyncAction

        /** Dismisses the reorder message. */
        val DismissReorderHint: ItineraryAction get() = CacheClearAction
    }
}

/** An itinerary action naming one attraction (add, delete, undelete). */
abstract class AttractionAction : ItineraryAction()

// The screen's other actions, as PlacesViewModel's handler (app/ui/CaseDispatcher kind 18) tells them apart.

/** Unselects the current attraction (selectedId) and clears the loading flag. */
data object ClearAction : ItineraryAction()

/** Deletes the selected attractions from the itinerary (in a background worker). */
data object DeleteAction : ItineraryAction()

/** Clears the loading flag and reschedules the itinerary's notifications. */
data object UndeleteAction : ItineraryAction()

/** Marks the swipe tutorial as seen. */
data object PrefetchAction : ItineraryAction()

/** Dismisses the swipe-to-delete message. */
data object SyncAction : ItineraryAction()

/** Dismisses the reorder message. */
data object CacheClearAction : ItineraryAction()

/** Moves the list row at [from] to [to] (drag and drop). */
data class ItemMove(val from: Int, val to: Int) : ItineraryAction()
