package app.helpers

/**
 * One of the merged helper classes the DI constructs by kind (3 and 16 as component modules, 5 for the
 * analytics and crash reporters); no caller reads a member of it.
 */
class NetworkMonitor(@JvmField val kind: Int)
