/*
 * A PersonalDetailUpdate carrying an email address.
 */
package app.checkout.update

class UpdateEmailAddress(val email: String) : PersonalDetailUpdate() {
  /**
   * Compares the raw strings, case included, so "A@x" and "a@x" are different updates.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateEmailAddress)
      return false
    val that: UpdateEmailAddress = other
    return that.email == email
  }
  
  override fun hashCode(): Int {
    return email.hashCode()
  }
  
  override fun toString() = "UpdateEmailAddress(email=$email)"
}
