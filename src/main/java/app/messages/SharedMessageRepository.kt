package app.messages

import app.flags.RemoteConfigDefaults

/**
 * The messages the app shares to its screens: the remote configuration itself (RemoteConfigDefaults, ServiceProvider
 * kind 8), which SuspendDispatcher kind 17 hands to its messages reader (ProxyCollector kind 22).
 */
typealias SharedMessageRepository = RemoteConfigDefaults
