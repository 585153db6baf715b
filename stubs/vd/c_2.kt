// Stands in for an Airship in-app message internal: the button layout enum, read by its JSON value `s`.
package vd

enum class c_2(@JvmField val s: String) {
    JOINED("joined"),
    SEPARATE("separate"),
    STACKED("stacked"),
}
