/*
 * Renders the billing address as controlled fields: the text shown always comes from the passed
 * model, and each keystroke only reaches a callback. The caller has to store the new text and pass
 * a new model, or the typed characters never appear.
 */
package app.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.checkout3.BillingModel

/**
 * The checkout's billing address (app.ui.ComposeLambda kind 1): the first address line ([onAddressChange]) and the
 * postcode ([onPostcodeChange]) as fields.
 */
@Composable
fun BillingSection(model: BillingModel, onAddressChange: (String) -> Unit, onPostcodeChange: (String) -> Unit) {
    // The heading and both fields are stacked with 8 dp between each.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.order_billing_address), style = MaterialTheme.typography.titleMedium)
        // No label or placeholder is given, so only the heading above tells the two fields apart.
        OutlinedTextField(model.addressLine1, onAddressChange, Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(model.postcode, onPostcodeChange, Modifier.fillMaxWidth(), singleLine = true)
    }
}
