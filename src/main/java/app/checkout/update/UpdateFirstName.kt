/*
 * A PersonalDetailUpdate carrying a first name, equal to another only when the strings match
 * exactly.
 */
package app.checkout.update

class UpdateFirstName(val firstName: String) : PersonalDetailUpdate() {

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateFirstName)
      return false
    val that: UpdateFirstName = other
    return that.firstName == firstName
  }
  
  /**
   * Kept consistent with equals by hashing that same field.
   */
  override fun hashCode(): Int {
    return firstName.hashCode()
  }
  
  override fun toString() = "UpdateFirstName(firstName=$firstName)"
}
