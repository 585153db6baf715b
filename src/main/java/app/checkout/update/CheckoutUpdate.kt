package app.checkout.update

/**
 * A change the checkout form sends to its view model (CaseDispatcher kind 5 tells them apart): personal details,
 * billing address, or card details and the form's submit / reset / cancel. Written from its subclasses.
 */
abstract class CheckoutUpdate

/** A change of the buyer's first name, last name or email. */
abstract class PersonalDetailUpdate : CheckoutUpdate()

/** A change of the billing address. */
abstract class AddressUpdate : CheckoutUpdate()

/** A change of the card's number, expiry, CVC or name, or one of the form's commands. */
abstract class CardUpdate : CheckoutUpdate()

/** Submits the checkout. */
object UpdateSubmit : CardUpdate()

/** Resets the checkout form. */
object UpdateReset : CardUpdate()

/** Cancels the checkout. */
object UpdateCancel : CardUpdate()
