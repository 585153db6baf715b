// Adapts app/attractions/LazyItemContent's call of the category chip `AppUtils2.LabeledButton` (kind 0, which nothing
// builds): the chip is absent from the tree. Types only.
package bridge.pass3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.AppUtils2

@Suppress("FunctionName", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun AppUtils2.Companion.LabeledButton(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier,
    flag: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
): Unit = throw UnsupportedOperationException("AppUtils2.LabeledButton is absent from the tree")
