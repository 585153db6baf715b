/*
 * A CardUpdate holding the card security code as a string; equals and hashCode compare only that
 * string.
 */
package app.checkout.update

class UpdateCvc(val cvc: String) : CardUpdate() {

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateCvc)
      return false
    val that: UpdateCvc = other
    return that.cvc == cvc
  }
  
  override fun hashCode(): Int {
    return cvc.hashCode()
  }
  
  override fun toString() = "UpdateCVC(cvc=$cvc)"
}
