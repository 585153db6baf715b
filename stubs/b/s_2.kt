// Stands in for the push SDK's (Airship) layout-state holder that ComposeHelpers.getByIdentifier reads (a
// MutableStateFlow of the form state). Types only: the in-app layouts do not run here.
package b

@JvmField
val s_2: Any? = null
