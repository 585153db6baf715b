// Stands in for the loader app.checkout4.StatsViewModel launches at init (ProcessStateLambda(viewModel, apiHolder));
// the loader is in no file and nothing in the tree constructs the view model: fails loudly if run.
package app.checkout4

import kotlinx.coroutines.CoroutineScope

class ProcessStateLambda(val viewModel: Any, val apiHolder: Any) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        TODO("StatsViewModel's loader is absent from the tree")
}
