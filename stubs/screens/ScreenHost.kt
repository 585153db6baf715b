// Stands in for the app's animated screen host's entry content (LazyItemContent's screen kind, which nothing builds). Types only.
package screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import holders.DialogState

object ScreenHost {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun EntryContent(entry: NavBackStackEntry, state: DialogState, content: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ScreenHost.EntryContent is absent from the tree")
}
