package app.model

/**
 * Which part of an attraction's page a booking link was used from; its name, lowercased, is the "section" parameter
 * of the BOOK_LINK analytics event (app/pass/ui/PassActionReference kind 4). Constants: the ones the tree names.
 */
enum class BookingType { HEADER, BOOKING, RESERVATION }
