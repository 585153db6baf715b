package app.support

import hashes.IntHashes
import states.StateNames

/**
 * Two instances are equal when both id and state match.
 */
class IdAndState {
    @JvmField
    var id: String? = null
    @JvmField
    var state: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return state == other.state
    }

    /**
     * hashCode requires a non-null id and throws NullPointerException otherwise, yet equals treats
     * two null ids as equal.
     */
    override fun hashCode(): Int {
        val result = id!!.hashCode() * 31
        return IntHashes.hashOf(state) + result
    }

    override fun toString(): String {
        return "IdAndState(id=" + id + ", state=" + StateNames.nameOf(state) + ")"
    }
}
