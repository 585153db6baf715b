/*
 * Builds the body of a dismissible sheet: a title row with a close button, then one ActionCard per
 * enabled option. The three flags choose which of Default, LoadTraveler and LoadEmpty appear,
 * always in that order. Tapping a card passes that option, the context and all of the caller's
 * callbacks and values to AppComponent.
 */
package app.solviren

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.email.Default
import app.email.LoadEmpty
import app.email.LoadTraveler
import com.prinozo.R

@Composable
fun ColumnScope.ModalBottomSheetContent(
    onDismiss: () -> Unit,
    hasCamera: Boolean,
    hasPhoto: Boolean,
    hasEmpty: Boolean,
    action: () -> Unit,
    value: String,
    value2: String,
    value3: () -> Unit
) {
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(top = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = true) gives the title all the width the icon button leaves, which
            // pushes the close icon to the end of the row.
            Text(
                text = stringResource(id = R.string.city_sheet_title),
                modifier = Modifier.weight(1f, fill = true),
                style = MaterialTheme.typography.titleLarge
            )
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The context is read here during composition because the card's action lambda is not
        // composable and cannot read LocalContext itself.
        val local = LocalContext.current
        // If all three flags are false, only the title row and spacer show. If only hasCamera and
        // hasEmpty are true, the cards are Default followed by LoadEmpty.
        for (element in buildList {
            if (hasCamera) add(Default)
            if (hasPhoto) add(LoadTraveler)
            if (hasEmpty) add(LoadEmpty)
        }) {
            val resource = stringResource(id = element.titleRes)
            ActionCard(title = resource, icon = element.icon,
                action = {
                    AppComponent(element, local, action, value, value2, value3)
                })
        }
    }
}
