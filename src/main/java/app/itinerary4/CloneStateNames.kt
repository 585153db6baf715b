package app.itinerary4

// The clone-itinerary states (ModalViewModelClass.kt) under the names CloneItineraryViewModel gives them.

/** The fetch is running. */
typealias Monitoring = Loading

/** The fetch failed with an IOException (the service could not be reached). */
typealias BookingItem = Unavailable

/** The fetch failed for a reason other than the network. */
typealias AgeCategory = Cancelled

/** The link's id fails the id pattern: nothing to clone. */
typealias NavigateCallback = Expired

/** The failure states (Expired, Cancelled, Unavailable): the clone screen lets back go through only in these. */
sealed interface Failed : ModalViewModelClass
