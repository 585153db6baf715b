// Stand-in (types only) for SharedUiUtils.SettingsScreen's list items; only SettingsScreen's restart lambda calls it,
// so no screen builds them.
package settings

class SettingsItems(
    val isDarkModeEnabled: Boolean,
    val onDarkModeChanged: (Boolean) -> Unit,
    val firstState: Any?,
    val secondState: Any?,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) =
        throw UnsupportedOperationException("types-only stand-in: no screen shows SettingsScreen")
}
