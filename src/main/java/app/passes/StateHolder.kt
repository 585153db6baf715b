package app.passes

import androidx.compose.runtime.State

/**
 * Reads the native-checkout flag that the shell collects from ItineraryViewModel.remoteConfigFlow: true sends
 * "buy pass" to the in-app pass selection, false (or not known yet) to the web checkout landing. The root graph
 * builds one for the Explore graph (kind 1) and one for the passes graph (kind 2) over the same state.
 */
class StateHolder(val state: State<Any?>?, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = state?.value == true
}
