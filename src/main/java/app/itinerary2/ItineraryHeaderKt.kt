package app.itinerary2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.runComposable
import app.itinerary5.ItineraryDetailsUpdateViewData

/**
 * The last row of the edit-details list (ScreenContentLambda kind 2, built only by app/city/PassContentLambda mode 1;
 * it calls it as `AttractionDetailKt.ItineraryHeader`, imported under that name): the Save button. [onClick] is the
 * list's CombinedClickLambda kind 1 (the edits saved, then the screen closed). [onToggle] flips the screen's second
 * flag (PassContentLambda's `navigator` slot), which nothing in the tree reads: not called.
 */
object ItineraryHeaderKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItineraryHeader(viewData: ItineraryDetailsUpdateViewData?, onToggle: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) {
        if (viewData == null) return
        composer.runComposable {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
