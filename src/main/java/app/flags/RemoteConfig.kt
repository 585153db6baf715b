package app.flags

/**
 * The app's remote configuration, as the activities and screens hold it; RemoteConfigDefaults is
 * the implementation the singleton component provides.
 */
interface RemoteConfig
