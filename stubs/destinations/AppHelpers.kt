// Stands in for the app's destination row composable holder (LazyItemContent kind 4, which nothing builds). Types only.
package destinations

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.Destination

object AppHelpers {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun DestinationItem(
        destination: Destination,
        modifier: Modifier,
        selected: Boolean,
        onClick: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ): Unit = throw UnsupportedOperationException("DestinationItem is absent from the tree")
}
