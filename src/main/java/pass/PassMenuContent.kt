/*
 * Draws an overflow button and its dropdown from the given action items. Both the menu and the
 * delete dialog are driven by two MutableStates that the caller passes in, so whether they are
 * open survives recomposition of this lambda. A click sets showMenu to true. Picking an item first
 * closes the menu and then either navigates or raises showDialog. The dialog is composed only
 * while showDialog is true, and either of its buttons clears it.
 */
package pass

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.compose.runComposable
import app.model.DestinationPass
import app.ui.util.UiHelpers
import menu.ActionItem
import menu.PrimaryActionItem
import menu.SecondaryActionItem

/**
 * The pass screen's top-bar actions (io.sentry.config.a_2.h): an overflow button opening [menuItems] ([showMenu]);
 * the first action renames the pass ([goToRenamePass] with the pass and its name), the second asks in a dialog
 * ([showDialog]) before [onDeletePass] deletes it.
 */
class PassMenuContent(
    private val menuItems: List<ActionItem>,
    private val goToRenamePass: Function2<Any?, Any?, Unit>,
    private val currentPass: DestinationPass,
    private val passName: String,
    private val onDeletePass: Function1<Any?, Unit>,
    private val showMenu: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the changed flags show that nothing this call depends on has changed (the masked
        // bits equal 16) and the composer allows skipping, the previous output is kept and nothing
        // below runs.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.runComposable {
            IconButton(onClick = { showMenu.value = true }) { Icon(Icons.Filled.MoreVert, null) }
            // The menu is expanded only while the state holds exactly true; any other value, null
            // included, keeps it closed.
            DropdownMenu(expanded = showMenu.value == true, onDismissRequest = { showMenu.value = false }) {
                // The when below has no else branch, so an item that is neither a
                // PrimaryActionItem nor a SecondaryActionItem only closes the menu.
                menuItems.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(item.label.resolve(currentComposer)) },
                        leadingIcon = { Icon(item.icon, null) },
                        onClick = {
                            showMenu.value = false
                            when (item) {
                                is PrimaryActionItem -> goToRenamePass(currentPass, passName)
                                is SecondaryActionItem -> showDialog.value = true
                            }
                        },
                    )
                }
            }
            if (showDialog.value == true) {
                // The first callback is the dismiss path, which only hides the dialog. The second
                // is the confirm path.
                UiHelpers.DeleteItemDialog(
                    passName,
                    { showDialog.value = false },
                    {
                        // The dialog state is cleared before onDeletePass is called, in the same
                        // click, so the dialog is already set to close when the deletion starts.
                        showDialog.value = false
                        onDeletePass(currentPass)
                    },
                )
            }
        }
    }
}
