/*
 * Tap gesture carrying a touch location. Equality and hashing depend only on that location, so two
 * taps on the same location are equal.
 */
package app.gesture

import app.messages.TouchLocation

class TapGesture(val location: TouchLocation) : Gesture() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TapGesture) {
            return false
        }
        return location == other.location
    }

    override fun hashCode(): Int {
        return location.hashCode()
    }

    override fun toString(): String {
        return "Tap(location=" + location + ")"
    }
}
