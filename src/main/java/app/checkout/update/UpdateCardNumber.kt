/*
 * A CardUpdate holding a card number as entered.
 */
package app.checkout.update

class UpdateCardNumber(val cardNumber: String) : CardUpdate() {

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateCardNumber)
      return false
    val that: UpdateCardNumber = other
    return that.cardNumber == cardNumber
  }
  
  /**
   * Hashes just the string, matching equals, so equal updates land in the same hash bucket.
   */
  override fun hashCode(): Int {
    return cardNumber.hashCode()
  }
  
  override fun toString() = "UpdateCardNumber(cardNumber=$cardNumber)"

}
