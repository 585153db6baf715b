package app.connectivity

import app.analytics.EventStore
import app.analytics2.StorageKey
import app.concurrent.TaskScope

/**
 * Stores the current app version and then the app build in [store].
 */
class VersionCheckCoroutine(
    private val store: EventStore,
    private val version: String,
    private val build: String,
) : suspend (TaskScope) -> Unit {
    /**
     * Version is written before build; if the first write throws, the build is not written.
     */
    override suspend fun invoke(scope: TaskScope) {
        store.writeValue(StorageKey.APP_VERSION, version)
        store.writeValue(StorageKey.APP_BUILD, build)
    }
}
