package downloads

import androidx.sqlite.db.SimpleSQLiteQuery
import app.network.pass.PdsErrorMapper
import app.pass2.PassApi
import app.settings2.EnvironmentManager
import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import usecases.IsPassFileAvailable

private val ComponentFactory.database: AppDatabase get() = component.databaseProvider.get() as AppDatabase

/**
 * The pass download as this component builds it: the pass download API and the PDS error mapper of
 * ServiceModule#createCartRepository, the pass DAO, and the developer options' environment.
 */
fun ComponentFactory.passDownloads(): PassDownloads {
    val source = component.createCartRepository()
    val environments = EnvironmentManager(component.appContextHolder.context)
    return PassDownloads(source.api as PassApi, source.parts[2] as PdsErrorMapper, database.syncedItemDao()) {
        environments.environment.value
    }
}

/** Whether passes of the destination [slug] are stored on the device (passes are rows of the pass table here). */
fun ComponentFactory.passFileCheck(): IsPassFileAvailable {
    val db = database
    return IsPassFileAvailable { slug ->
        withContext(Dispatchers.IO) {
            db.query(SimpleSQLiteQuery("SELECT 1 FROM pass WHERE slug = ? LIMIT 1", arrayOf(slug))).use { it.moveToFirst() }
        }
    }
}
