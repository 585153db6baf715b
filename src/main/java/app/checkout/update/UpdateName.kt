/*
 * A CardUpdate carrying a name; equality and hash depend only on that string.
 */
package app.checkout.update

class UpdateName(val name: String) : CardUpdate() {

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateName)
      return false
    val that: UpdateName = other
    return that.name == name
  }
  
  override fun hashCode(): Int {
    return name.hashCode()
  }
  
  override fun toString() = "UpdateName(name=$name)"
}
