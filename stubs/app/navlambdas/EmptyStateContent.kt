// The empty-itineraries row app/compose/ComposeLambda mode 0 shows (kind 1): a line inviting to find attractions and a
// button that opens the attractions (the trip-planning screen builds mode 0; other kinds are in no file).
package app.navlambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.runComposable

class EmptyStateContent(val kind: Int, val onClick: () -> Unit) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (kind != 1) throw IllegalArgumentException("EmptyStateContent kind $kind is not the empty itineraries row")
        composer.runComposable {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp, 16.dp).testTag("itineraries_empty"),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(R.string.find_attractions), style = MaterialTheme.typography.bodyLarge)
                Button(onClick = onClick) { Text(stringResource(R.string.go_to_explore_screen)) }
            }
        }
    }
}
