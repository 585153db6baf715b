// Stands in for a library-internal refreshable holder that TaskDispatcher kind 18 refreshes (types only).
package app.ui.common

class LegsViewState

class StateSlot(val current: Any?)

interface RepositoryWrapper {
    val state: StateSlot

    fun refreshInternal(force: Boolean)
}
