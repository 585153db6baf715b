/*
 * A CardUpdate holding the expiry text unparsed; equality and hashing use that exact string.
 */
package app.checkout.update

class UpdateExpiry(val expiry: String) : CardUpdate() {

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateExpiry)
      return false
    val that: UpdateExpiry = other
    return that.expiry == expiry
  }
  
  override fun hashCode(): Int {
    return expiry.hashCode()
  }
  
  override fun toString() = "UpdateExpiry(expiry=$expiry)"
}
