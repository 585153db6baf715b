/*
 * An AddressUpdate with a postcode, compared as an exact string, so "AB1 2CD" and "AB12CD" count
 * as different updates.
 */
package app.checkout.update

class UpdatePostcode(val postcode: String) : AddressUpdate() {

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdatePostcode)
      return false
    val that: UpdatePostcode = other
    return that.postcode == postcode
  }
  
  override fun hashCode(): Int {
    return postcode.hashCode()
  }
  
  override fun toString() = "UpdatePostcode(postcode=$postcode)"
}
