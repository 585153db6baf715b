// Stands in for the state that ScreenActionHandler kind 12 clears, a class the tree does not hold (types only: no caller in the tree builds that kind).
package app.util5

class ColorSet {
    companion object {
        fun clear(colorSet: ColorSet) {}
    }
}
