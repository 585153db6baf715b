package app.ui.common

/** Where cancelling a reservation stands (the values the cancel flow emits and the cancel dialog reads). */
enum class ErrorType {
    NONE,
    NO_RESERVATION,
    CANCELLATION_LOADING,
    CANCELLATION_SUCCESS,
    CANCELLATION_ERROR,
}
