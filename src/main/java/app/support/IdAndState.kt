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
     * hashCode treats a null id as hash 0, consistent with equals treating
     * two null ids as equal.
     */
    override fun hashCode(): Int {
        val result = (id?.hashCode() ?: 0) * 31
        return IntHashes.hashOf(state) + result
    }

    override fun toString(): String {
        return "IdAndState(id=" + id + ", state=" + StateNames.nameOf(state) + ")"
    }
}
