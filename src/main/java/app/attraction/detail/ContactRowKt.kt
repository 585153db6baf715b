package app.attraction.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/** A contact row of an attraction's reservation details, called from decompiled blocks (app/itinerary2/ScreenContentLambda kind 5). */
object ContactRowKt {
    /** The label ([labelRes]) over [text] (an address, number or link); a tap calls [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContactRow(text: String, labelRes: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
        composer.runComposable {
            Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(text = stringResource(labelRes), style = MaterialTheme.typography.labelMedium)
                Text(text = text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
