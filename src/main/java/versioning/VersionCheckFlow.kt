package versioning

import app.compose.util.RemoteConfigOptions
import app.data.AppWorker
import com.prinozo.model.navigation.Screen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The force-upgrade gate: each minimum version from [upstream] (remote config "android_force_min_version") is
 * compared with the app's version name (the version checker [appWorker] holds the app's package information as
 * its secondary). An app older than the minimum gets Screen.ForceUpgrade, otherwise Screen.Explore. Versions are
 * compared number by number ("3.10" is newer than "3.9"); a minimum that is empty or not numbers asks for nothing.
 */
class VersionCheckFlow(
    private val upstream: Flow<String>,
    private val appWorker: AppWorker,
    private val kind: Int,
) : Flow<Screen> {
    override suspend fun collect(collector: FlowCollector<Screen>) {
        check(kind == 0) { "unknown version check $kind" }
        val current = (appWorker.secondary as RemoteConfigOptions).getVersionName()
        upstream.collect { minimum ->
            collector.emit(if (isOlder(current, minimum)) Screen.ForceUpgrade else Screen.Explore)
        }
    }

    private fun isOlder(current: String?, minimum: String): Boolean {
        val required = numbers(minimum) ?: return false
        val have = numbers(current ?: return false) ?: return false
        for (i in 0 until maxOf(required.size, have.size)) {
            val a = have.getOrElse(i) { 0 }
            val b = required.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }

    private fun numbers(version: String): List<Int>? =
        version.trim().takeIf { it.isNotEmpty() }?.split('.')?.map { it.toIntOrNull() ?: return null }
}
