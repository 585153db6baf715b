// Stands in for an Airship in-app message internal: the banner placement enum, read by its JSON value `s`.
package td

enum class b_2(@JvmField val s: String) {
    TOP("top"),
    BOTTOM("bottom"),
}
