// The member names app/settings2/SettingsViewModel.kt (another version of the More tab's view model) calls on the
// holders the tree has under other shapes: each hands on to the holder's real member.
package bridge.onboard4

import app.adapter.ComponentAdapter
import app.compose.support.DestinationRepositoryHolder
import app.contacts.ContactFetcher
import app.contacts.RemoteConfigHolder
import app.core.DelegatingAdapter
import app.destination2.DestinationDao
import app.destination2.DestinationEntity
import app.flags.RemoteConfig
import app.flags.RemoteConfigDefaults
import app.model.CallCentreDetails
import app.util4.AppUtils
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/** `cmsBucket.createDataSource()`: the app's current locale (the stored app language, else the device's). */
fun ComponentAdapter.createDataSource(): Flow<Locale?> = localeFlow()

/** `languageAdapter.repository`: the destination repository the adapter wraps (SuspendDispatcher kind 9's payload). */
val DelegatingAdapter.repository: DestinationRepositoryHolder
    get() = delegate as DestinationRepositoryHolder

/** `repository.localSource`: the repository's local store, the destination DAO. */
val DestinationRepositoryHolder.localSource: DestinationDao
    get() = dao

/** `localSource.observe()`: the stored current destination row (UNSURE: the other version's query is in no file). */
fun DestinationDao.observe(): Flow<DestinationEntity?> = getCurrentDestination()

/** `holder.repository.remoteConfig`: the merged config holders are their own config repository. */
val ContactFetcher.repository: ContactFetcher
    get() = this

val RemoteConfigHolder.repository: RemoteConfigHolder
    get() = this

/** A remote config string (Firebase Remote Config through the app's RemoteConfigDefaults). */
fun RemoteConfig.getString(key: String): String = (this as RemoteConfigDefaults).config.getString(key)

/** A remote config flag (Firebase Remote Config through the app's RemoteConfigDefaults). */
fun RemoteConfig.getBoolean(key: String): Boolean = (this as RemoteConfigDefaults).config.getBoolean(key)

/** `itemsUseCase()`: the call centre numbers of the remote config (ContactFetcher's one use case). */
operator fun ContactFetcher.invoke(): List<CallCentreDetails> = fetchContactNumbers()

/**
 * `AppUtils.append(versionName, versionCode)`: the format arguments of the version label, the version name with
 * the version code after it ("2.3.1 (120)"), as one argument for `Version %1$s`.
 */
@Suppress("UnusedReceiverParameter")
fun AppUtils.append(versionName: String?, versionCode: Int): List<Any> = listOf("${versionName.orEmpty()} ($versionCode)")
