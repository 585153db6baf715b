package restarters

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.updateChangedFlags
import app.model.PassOrderSummary
import app.ui.booking.ChipSize
import shared.SharedUiUtils

// The restart lambdas of SharedUiUtils' label, chip, dialog, order and settings composables: each runs its composable
// again with the values it was called with. (The first commit's merged Java restart lambdas for these kinds also
// carry kinds of screens in no file yet; these stand in for SharedUiUtils' kinds alone.)

/** SharedUiUtils.SeparatorLine's restart lambda (app/ui/compose/RecomposeDispatcher, kind 1). */
class SeparatorRestarter(
    private val changed: Int,
    private val default: Int,
    private val kind: Int,
    private val modifier: Modifier?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SharedUiUtils.SeparatorLine(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}

/** SharedUiUtils.NameChips' restart lambda (app/solviren/ContentLambdaRunner, kind 1). */
class ChipsRestarter(
    private val changed: Int,
    private val kind: Int,
    private val names: List<String>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SharedUiUtils.NameChips(names, composer, updateChangedFlags(changed or 1))
    }
}

/** SharedUiUtils.BuyPassDialog's restart lambda (app/compose5/SwitchingLambda, kind 0). */
class DialogRestarter(
    private val showDialog: Boolean,
    private val onBuyPassClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SharedUiUtils.BuyPassDialog(showDialog, onBuyPassClick, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}

/** SharedUiUtils.PassOrderSummary's restart lambda (app/checkout/PreviewLambda, kind 29). */
class OrderRestarter(
    private val summary: PassOrderSummary,
    private val deleteOrder: Function1<*, *>,
    private val onClick: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SharedUiUtils.PassOrderSummary(summary, deleteOrder, onClick, composer, updateChangedFlags(changed or 1))
    }
}

/** SharedUiUtils.PassDateLabel's restart lambda (app/ui/ScreenInvoker, kind 9). */
class DateLabelRestarter(
    private val changed: Int,
    private val kind: Int,
    private val labelSize: ChipSize,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SharedUiUtils.PassDateLabel(labelSize, composer, updateChangedFlags(changed or 1))
    }
}

/** SharedUiUtils.SettingsScreen's restart lambda (app/ui/ParamInvoker, kind 1). */
class SettingsRestarter(
    private val listState: LazyListState,
    private val contentPadding: PaddingValues,
    private val snackbarHostState: SnackbarHostState,
    private val isDarkModeEnabled: Boolean,
    private val onDarkModeChanged: (Boolean) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SharedUiUtils.SettingsScreen(
            listState, contentPadding, snackbarHostState, isDarkModeEnabled, onDarkModeChanged, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
