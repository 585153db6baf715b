/*
 * Supplies the content of a swipe-to-dismiss row, picked by kind: kind 0 draws the helper's
 * dismiss background and any other kind shows a text label. stateHolder is typed Any and read in
 * two ways: kind 0 casts it to SwipeToDismissBoxState, while the label compares it with the state
 * objects.
 */
package app.compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.R
import app.state.ErrorState
import app.state.InvalidState
import app.state.NetworkState
import app.state.NotFoundState
import app.support.InputFieldHelper
import app.util4.AppUtils

class DismissBoxContent(
    private val stateHolder: Any,
    private val loading: Boolean,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(boxScope: RowScope) {
        when (kind) {
            // If kind is 0 and stateHolder is not a SwipeToDismissBoxState, the cast throws
            // ClassCastException.
            0 -> InputFieldHelper.DismissBackground((stateHolder as SwipeToDismissBoxState).a(), loading)
            else -> {
                Text(
                    text =
                        AppUtils.getStringResource(
                            when (stateHolder) {
                                // Matching is by equality with the state objects; NetworkState and
                                // NotFoundState map to a raw resource id.
                                NetworkState, NotFoundState ->
                                    17039360
                                // A holder that matches no state falls to loading, so loading true
                                // shows the save string and false shows search.
                                ErrorState, InvalidState -> R.string.fill_required_fields
                                else -> if (loading) R.string.save else R.string.search
                            },
                        ),
                )
            }
        }
    }
}
