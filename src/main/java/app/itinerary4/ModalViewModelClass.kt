package app.itinerary4

/**
 * State of cloning a shared itinerary (CloneItineraryViewModel.uiState): Monitoring while the
 * fetch runs, CompleteState with the new itinerary's uuid, BookingItem when the fetch failed with
 * an IOException, AgeCategory for any other failure, NavigateCallback for an id that fails the
 * id pattern.
 */
sealed interface ModalViewModelClass

data object Monitoring : ModalViewModelClass

data object BookingItem : ModalViewModelClass

data object AgeCategory : ModalViewModelClass

data object NavigateCallback : ModalViewModelClass
