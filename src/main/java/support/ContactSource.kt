package support

import app.flags.RemoteConfig

/** The contact details' source of the help screens' view models: the app's remote configuration. */
class ContactSource(val source: RemoteConfig)
