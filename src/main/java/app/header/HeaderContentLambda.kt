package app.header

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/**
 * Kind 2: a pass card's trailing content (app/city/ui/PassComposables.PassCard): the card's subtitle string in the
 * rounded surface. The merged class's other kinds are in no file.
 */
class HeaderContentLambda(private val textRes: Int, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 2) throw UnsupportedOperationException("HeaderContentLambda kind $kind is in no file")
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.runComposable {
            Text(stringResource(textRes), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
