/*
 * A PersonalDetailUpdate carrying a last name.
 */
package app.checkout.update

class UpdateLastName(val lastName: String) : PersonalDetailUpdate() {

  /**
   * Identity short-circuits first; otherwise any non-UpdateLastName, null included, is unequal,
   * and the names are compared with ==.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateLastName)
      return false
    val that: UpdateLastName = other
    return that.lastName == lastName
  }
  
  override fun hashCode(): Int {
    return lastName.hashCode()
  }
  
  override fun toString() = "UpdateLastName(lastName=$lastName)"
}
