/*
 * An AddressUpdate with a city name; equality and hash use only that name, so UpdateCity("Leeds")
 * equals another UpdateCity("Leeds").
 */
package app.checkout.update

class UpdateCity(val city: String) : AddressUpdate() {

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateCity)
      return false
    val that: UpdateCity = other
    return that.city == city
  }
  
  override fun hashCode(): Int {
    return city.hashCode()
  }
  
  override fun toString() = "UpdateCity(city=$city)"
}
