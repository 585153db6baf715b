package app.callbacks

import app.settings2.MoreEvent

/**
 * A choice made on the More tab's settings rows (UpdateLanguage, UpdateDistance, UpdateDarkMode), handed to
 * SettingsViewModel.onMoreEvent.
 */
internal abstract class SettingsAction : MoreEvent
