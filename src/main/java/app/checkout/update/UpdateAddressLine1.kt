/*
 * An AddressUpdate carrying one address line; two instances are equal, and hash alike, exactly
 * when their addressLine1 strings match.
 */
package app.checkout.update

class UpdateAddressLine1(val addressLine1: String) : AddressUpdate() {

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateAddressLine1)
      return false
    val that: UpdateAddressLine1 = other
    return that.addressLine1 == addressLine1
  }
  
  override fun hashCode(): Int {
    return addressLine1.hashCode()
  }
  
  override fun toString() = "UpdateAddress1(addressLine1=$addressLine1)"
}
