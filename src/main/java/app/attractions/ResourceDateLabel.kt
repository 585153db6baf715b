package app.attractions

/** SettingsViewModel's name for a string resource label with its format arguments (text.ResourceDateLabel). */
typealias ResourceDateLabel = text.ResourceDateLabel
