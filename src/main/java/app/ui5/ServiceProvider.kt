/*
 * Builds the app's shared dependencies for a Dagger-style provider keyed by an integer kind,
 * creating a new object on every call to get. Most kinds take the Android context from
 * container.appContextHolder. The preference wrappers all read from the data store that
 * container.dataStoreProvider supplies. The image loader pulls its HTTP client from
 * container.okHttpClient. Several kinds instead return an IsoChronology wrapping this provider and
 * an index, so that they resolve later rather than here.
 */
package app.ui5

import app.analytics.AnalyticsClient
import app.analytics.AnalyticsConfig
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.checkout2.ContextAction
import app.data.mapper.DestinationPreferences
import app.data.mapper.DismissedFlagsPreferences
import app.data.mapper.LocalRepo
import app.data.mapper.ReviewDialogPreferences
import app.data.mapper.SessionRepository
import app.data.mapper.SwipeTutorialPreferences
import app.data.mapper.ThemePreferences
import app.data.mapper.VersionCodePreferences
import app.flags.RemoteConfigDefaults
import app.helpers.ConfigParser
import app.helpers.WatchdogClockHelper
import app.hooks.ShutdownHookTask
import app.locale.LanguageTagNormalizer
import app.locale.LocaleResolver
import app.model.AttractionFilter
import clock.ClockProvider
import coil.ImageLoader
import coil.disk.DiskCache
import java.io.File
import com.prinozo.storage.db.AppDatabase
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.internal.Provider
import database.DatabaseCallback
import http.exchange.LoggingInterceptor
import io.sentry.okhttp.SentryOkHttpInterceptor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import location.LocationProvider
import okhttp3.OkHttpClient
import app.ui5.IndexedProvider as IsoChronology
import playupdate.AppUpdateManagerFactory

/**
 * Hands out the dependency bound to [kind], building it from [container].
 */
class ServiceProvider(
    val container: ServiceModule,
    val kind: Int,
) : Provider<Any> {
    /**
     * Each kind from 0 to 29 maps to one dependency; any other value throws an AssertionError
     * carrying that kind.
     */
    override fun get(): Any = when (kind) {
        0 -> container.run {
            val context = container.appContextHolder.context
            // The callFactory lambda returns this single client for every request, so image loads
            // use whatever interceptors and settings okHttpClient supplies.
            val client = okHttpClient.get()
            // Network observation is turned off, and the disk cache is built lazily from
            // ContextAction; the cast throws ClassCastException if that action returns anything
            // but a DiskCache.
            ImageLoader.Builder(context)
                .callFactory { client }
                .networkObserverEnabled(false)
                .diskCache { ContextAction(context, 2)() as DiskCache }
                .build()
        }
        1 -> container.run {
            val httpRequestHelper = container.createContextHelper()
            val logging = LoggingInterceptor(httpRequestHelper)
            // OkHttp runs application interceptors in the order they were added, so the logging
            // interceptor sees each request before the Sentry interceptor does.
            OkHttpClient.Builder().apply { interceptors().add(logging); interceptors().add(SentryOkHttpInterceptor()) }.build()
        }
        2 -> IsoChronology(this, 0)
        3 -> container.run {
            val context = container.appContextHolder.context
            // The callback is registered before build, so Room invokes it when the database is
            // created or opened; renaming the file would open a different, empty database.
            Room.databaseBuilder(context, AppDatabase::class.java, "gocity.db").addCallback(DatabaseCallback()).build()
        }
        4 -> IsoChronology(this, 1)
        5 -> IsoChronology(this, 2)
        6 -> container.run {
            DestinationPreferences(this.dataStoreProvider.get())
        }
        7 -> container.run {
            val context = container.appContextHolder.context
            // DataStore permits only one active instance per file in a process, so this kind must
            // be resolved through one cached provider; the file itself is produced only when the
            // store first needs it.
            PreferenceDataStoreFactory.create(produceFile = { ContextAction(context, 1)() as File })
        }
        8 -> RemoteConfigDefaults(container.firebaseRemoteConfigProvider.get(), ConfigParser(7), WatchdogClockHelper(7), container.createCrashlyticsHelper())
        9 -> container.run {
            // A minimum fetch interval of 720 seconds means the remote config is fetched from the
            // server at most once every 12 minutes.
            val settings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(720L).build()
            val fbConfig = FirebaseRemoteConfig.getInstance()
            // The returned Task is not awaited, so the settings may not yet be applied when the
            // shared instance is returned.
            fbConfig.setConfigSettingsAsync(settings)
            fbConfig
        }
        10 -> container.run {
            SessionRepository(this.dataStoreProvider.get(), LanguageTagNormalizer)
        }
        11 -> IsoChronology(this, 3)
        12 -> IsoChronology(this, 4)
        13 -> container.run {
            val context = container.appContextHolder.context
            LocationProvider(context = context)
        }
        14 -> ClockProvider()
        15 -> IsoChronology(this, 5)
        16 -> IsoChronology(this, 6)
        17 -> container.run {
            val context = container.appContextHolder.context
            val config = AnalyticsConfig(context)
            val client = AnalyticsClient(config)
            // The JVM runs this hook when it exits. Each resolution of this kind registers another
            // hook for the new client.
            Runtime.getRuntime().addShutdownHook(ShutdownHookTask(client, 2))
            client
        }
        18 -> container.run {
            ThemePreferences(this.dataStoreProvider.get())
        }
        19 -> container.run {
            val context = container.appContextHolder.context
            ReviewManagerFactory.create(context)
        }
        20 -> container.run {
            LocaleResolver(ConfigParser(14), createLanguageHelper())
        }
        21 -> container.run {
            // With replay 1 and DROP_OLDEST, tryEmit always succeeds, so the default filter
            // becomes the replayed value that new collectors receive first. Each later emit
            // replaces it.
            MutableSharedFlow<AttractionFilter>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply { tryEmit(AttractionFilter()) }
        }
        22 -> container.run {
            DismissedFlagsPreferences(this.dataStoreProvider.get())
        }
        23 -> container.run {
            LocalRepo(this.dataStoreProvider.get())
        }
        24 -> container.run {
            ReviewDialogPreferences(this.dataStoreProvider.get(), WatchdogClockHelper(14))
        }
        25 -> container.run {
            SwipeTutorialPreferences(this.dataStoreProvider.get())
        }
        26 -> container.run {
            VersionCodePreferences(this.dataStoreProvider.get())
        }
        27 -> IsoChronology(this, 7)
        28 -> IsoChronology(this, 8)
        29 -> AppUpdateManagerFactory.create(container.appContextHolder.context)
        else -> throw AssertionError(kind)
    }
}
