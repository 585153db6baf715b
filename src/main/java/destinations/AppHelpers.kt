package destinations

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.attraction.detail.DestinationRow
import app.compose.runComposable
import app.model.Destination

/** The destination selector's row as LazyItemContent kind 4 calls it (explicit composer). */
object AppHelpers {
    /** The city's name, marked when [selected]; a tap hands the city to [onClick] (app.attraction.detail.DestinationRow). */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun DestinationItem(
        destination: Destination,
        modifier: Modifier,
        selected: Boolean,
        onClick: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        composer.runComposable { DestinationRow(destination, onClick, selected, modifier) }
    }
}
