/*
 * An AddressUpdate carrying the state text, blank included; equals and hashCode look only at that
 * string.
 */
package app.checkout.update

class UpdateState(val state: String) : AddressUpdate() {

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is UpdateState)
      return false
    val that: UpdateState = other
    return that.state == state
  }
  
  override fun hashCode(): Int {
    return state.hashCode()
  }
  
  override fun toString() = "UpdateState(state=$state)"
}
