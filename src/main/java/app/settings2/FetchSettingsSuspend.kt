/*
 * When invoked, saves the given weekday kind to the settings model's local repository.
 */
package app.settings2

import app.model.WeekdayKind

class FetchSettingsSuspend(
    private val viewModel: SettingsViewModel,
    private val dataStoreRepository: WeekdayKind
) {
    suspend operator fun invoke() {
        viewModel.settingsSource.localRepo.saveWeekdayKind(dataStoreRepository)
    }
}
