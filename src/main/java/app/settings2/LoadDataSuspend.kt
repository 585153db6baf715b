/*
 * When invoked, saves the given theme mode through the settings model's remote source repository.
 */
package app.settings2

import app.model.ThemeMode

/**
 * Saves the selected theme mode
 */
class LoadDataSuspend(
    private val viewModel: SettingsViewModel,
    private val themeMode: ThemeMode
) {
    suspend operator fun invoke() {
        viewModel.remoteSource.repo.saveThemeMode(themeMode)
    }
}
