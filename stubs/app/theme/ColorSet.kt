// Stands in for the state app.checkout.ActionRunner's unreached kind 6 resets (types only: no caller in the tree
// builds that kind).
package app.theme

class ColorSet {
    companion object {
        fun reset(colorSet: ColorSet): Unit = TODO("the state this resets is absent from the tree")
    }
}
