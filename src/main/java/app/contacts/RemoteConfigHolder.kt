package app.contacts

import app.flags.RemoteConfig

// classId selects the variant; every variant stores the config the same way.
class RemoteConfigHolder(
    val remoteConfig: RemoteConfig,
    classId: Int,
)
