package app.itinerary4

/**
 * State of cloning a shared itinerary (CloneItineraryViewModel.uiState): Loading while the fetch runs, CompleteState
 * with the new itinerary's uuid, Unavailable when the fetch failed with an IOException, Cancelled for any other
 * failure, Expired for an id that fails the id pattern. The view model names them Monitoring, BookingItem,
 * AgeCategory and NavigateCallback (CloneStateNames.kt); the clone screen (app/itinerary3/ItineraryScreen.kt) by
 * these names, and lets back go through in the Failed ones.
 */
sealed interface ModalViewModelClass

data object Loading : ModalViewModelClass

data object Unavailable : ModalViewModelClass, Failed

data object Cancelled : ModalViewModelClass, Failed

data object Expired : ModalViewModelClass, Failed
