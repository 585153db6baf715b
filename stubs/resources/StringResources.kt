// Stands in for Compose ui's stringResource called with an explicit composer: hands on to stringResource(id).
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.composeValue

object StringResources {
    fun stringResource(id: Int, composer: Composer): String = composer.composeValue { stringResource(id) }
}
