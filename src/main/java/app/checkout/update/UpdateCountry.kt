/*
 * An AddressUpdate carrying a CountryCode.
 */
package app.checkout.update

import app.country.CountryCode

class UpdateCountry(val country: CountryCode) : AddressUpdate() {

  /**
   * Delegates to CountryCode's own equals, so this class compares by value only as far as
   * CountryCode does.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateCountry)
      return false
    val that: UpdateCountry = other
    return that.country == country
  }
  
  override fun hashCode(): Int {
    return country.hashCode()
  }
  
  override fun toString() = "UpdateCountry(country=$country)"
}
