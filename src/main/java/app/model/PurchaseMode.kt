package app.model

/**
 * How a booking link books (in the app, online, by email or by phone); its name, lowercased, is the "type" parameter
 * of the BOOK_LINK analytics event (app/pass/ui/PassActionReference kind 4). Constants: the ones the tree names.
 */
enum class PurchaseMode { NATIVE, ONLINE, EMAIL, PHONE }
