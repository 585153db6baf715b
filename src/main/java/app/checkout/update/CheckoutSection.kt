package app.checkout.update

/**
 * The checkout's current section, kept in CheckoutViewModel's saved state (it starts at [PersonalDetails]). Only that
 * section is named in the tree; the others of this version's checkout are in no file.
 */
enum class CheckoutSection { PersonalDetails }
