// Stands in for the Compose runtime's state factory under the names the code calls (mutableStateOf, its policy).
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

typealias MutableState2<T> = MutableState<T>

object ComposerHelpers {
    /** mutableStateOf(value, policy). */
    @Suppress("UNCHECKED_CAST")
    fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    /** The runtime's updateChangedFlags. */
    fun updateChangedFlags(flags: Int): Int = app.compose.updateChangedFlags(flags)
}

object StateKey {
    /** structuralEqualityPolicy(), mutableStateOf's default. */
    val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
