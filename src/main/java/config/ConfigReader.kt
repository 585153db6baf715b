package config

/**
 * The remote configuration as the help screens' view models read it (ContactUsViewModel, HelpViewModel:
 * `(source as ConfigReader).config.getString(key)`): the singleton component's RemoteConfigDefaults.
 */
typealias ConfigReader = app.flags.RemoteConfigDefaults
