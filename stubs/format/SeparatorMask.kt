// Stands in for a two-separator input mask's break positions (e.g. a card expiry or number field). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package format

abstract class SeparatorMask {
    abstract val firstBreak: Int
    abstract val secondBreak: Int
    abstract val maxIndex: Int
}
