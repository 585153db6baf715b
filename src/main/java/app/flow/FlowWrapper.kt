package app.flow

/**
 * SettingsViewModel's name for the preferences-to-setting mapping: `FlowWrapper(preferences, 8)` is the stored
 * distance unit (prefs.MappedFlow kind 8).
 */
typealias FlowWrapper = prefs.MappedFlow
