// Stands in for the text field's edit-command wrapper (foundation text input internals), types only, and the
// rename-pass route merged into the same class (below).
package app.support

object InputFieldHelper {
    /** The edit commands of one key press. */
    fun wrap(command: Any): List<Any> = listOf(command)

    /**
     * The rename-pass route (ScreenComposableFactory kind 6, `InputFieldHelper.Content(null, goBack, composer, 0)`) and
     * its screen's restart (ComposeDispatcher: `PassNameScreen(viewModel, goBack, composer, changed)`), merged here by
     * R8: the screen is in no file of this version (fails loudly).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(viewModel: Any?, goBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("the rename-pass screen is in no file")
}
