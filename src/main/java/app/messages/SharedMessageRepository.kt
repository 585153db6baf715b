package app.messages

import app.flags.RemoteConfig

/** The messages the app shares to its screens, kept in the remote configuration ([store]). */
class SharedMessageRepository(@JvmField val store: RemoteConfig)
