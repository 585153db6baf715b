/*
 * An AddressUpdate carrying the second address line, compared by value.
 */
package app.checkout.update

class UpdateAddressLine2(val addressLine2: String) : AddressUpdate() {

  /**
   * The class is final, so the is-check admits only this type: UpdateAddressLine2("Flat 2") never
   * equals UpdateAddressLine1("Flat 2").
   */
  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateAddressLine2)
      return false
    val that: UpdateAddressLine2 = other
    return that.addressLine2 == addressLine2
  }
  
  override fun hashCode(): Int {
    return addressLine2.hashCode()
  }
  
  override fun toString() = "UpdateAddress2(addressLine2=$addressLine2)"
}
