// Stands in for the text field's edit-command wrapper (foundation text input internals), types only, and hands the
// rename-pass route merged into the same class on to its screen (app.pass.PassNameScreen, below).
package app.support

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.runComposable
import app.pass.PassNameField
import app.pass.PassNameScreen as RenamePassScreen
import app.pass.PassNameViewModel

object InputFieldHelper {
    /** The edit commands of one key press. */
    fun wrap(command: Any): List<Any> = listOf(command)

    /**
     * The rename-pass route (ScreenComposableFactory kind 6, `InputFieldHelper.Content(null, goBack, composer, 0)`):
     * the screen with the route's view model (the app's view-model factory) when none is given.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(viewModel: Any?, goBack: Function0<*>, composer: Composer, changed: Int): Unit = composer.runComposable {
        RenamePassScreen(viewModel as PassNameViewModel? ?: hiltViewModel(), goBack as () -> Unit)
    }

    /** The screen's restart (ComposeDispatcher). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PassNameScreen(viewModel: PassNameViewModel, goBack: Function0<*>, composer: Composer, changed: Int): Unit =
        composer.runComposable { RenamePassScreen(viewModel, goBack as () -> Unit) }

    /** The screen body's restart (app.city.ScopedAction kind 3). */
    @JvmStatic
    fun InputField(passName: String, value: String, onValueChange: (String) -> Unit, onSave: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int): Unit =
        composer.runComposable { PassNameField(passName, value, onValueChange, onSave, onBack) }
}
