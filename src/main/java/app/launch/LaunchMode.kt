package app.launch

/**
 * The destination repository as MappingFlow and SuspendDispatcher (kinds 6, 7, 9) name it: the holder of the
 * destination DAO the "en" fallback query runs on.
 */
typealias LaunchMode = app.compose.support.DestinationRepositoryHolder
