package cache

/**
 * The remote configuration's explore-messages reader as ProxyCollector kind 22 reads it: the object SuspendDispatcher
 * kind 17 hands on is the app's RemoteConfigDefaults (ServiceProvider kind 8), which holds the message JSON's format
 * (its companion's json), the response-to-details mapper (its WatchdogClockHelper, kind 7) and where a bad message list
 * is reported (its crash reporter); see app/coroutines/MessageReaderBridges.kt.
 */
typealias PassCache = app.flags.RemoteConfigDefaults
