package app.model

/**
 * Where on the attraction detail screen a booking button was pressed (app/attraction/detail/AttractionDetailKt.kt);
 * its name, lowercased, is the "section" parameter of the book-link analytics event. Constants: the ones the
 * tree names.
 */
enum class BookingSection { ATTRACTION_DETAIL }
