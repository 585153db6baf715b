// Stand-in for the Airship SDK's entry point (com.urbanairship.UAirship, Autopilot, AirshipConfigOptions,
// PreferenceDataStore, PendingResult). It talks to no server: the channel gets a local id, settings are kept
// in the app's own SharedPreferences. Written from the app's calls; no Airship code.
package com.urbanairship

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.urbanairship.analytics.Analytics
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.contact.Contact
import com.urbanairship.permission.PermissionsManager
import com.urbanairship.push.PushManager

class UAirship private constructor(val application: Application, val airshipConfigOptions: AirshipConfigOptions) {
    val preferenceDataStore = PreferenceDataStore(application.getSharedPreferences("com.urbanairship.preferences", Context.MODE_PRIVATE))
    val channel = AirshipChannel(preferenceDataStore)
    val pushManager = PushManager(application, preferenceDataStore)
    val analytics = Analytics()
    val contact = Contact()
    val permissionsManager = PermissionsManager(application)

    fun interface OnReadyCallback {
        fun onAirshipReady(airship: UAirship)
    }

    companion object {
        @Volatile private var instance: UAirship? = null

        /**
         * The flying instance. Where the process started without creating the manifest's providers (a host that
         * creates the Application alone), the first call takes off through the manifest's autopilot, as the init
         * provider would have.
         */
        @JvmStatic
        fun shared(): UAirship = instance ?: run {
            val application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
            application?.let { Autopilot.automaticTakeOff(it) }
            instance
        } ?: throw IllegalStateException("Take off must be called before shared()")

        @JvmStatic
        fun isFlying(): Boolean = instance != null

        @JvmStatic
        fun getApplicationContext(): Context = shared().application.applicationContext

        @JvmStatic
        fun getPackageName(): String = getApplicationContext().packageName

        @JvmStatic
        @Synchronized
        fun takeOff(application: Application, options: AirshipConfigOptions?, callback: OnReadyCallback?) {
            if (instance != null) return
            val airship = UAirship(application, options ?: AirshipConfigOptions.Builder().applyDefaultProperties(application).build())
            instance = airship
            callback?.onAirshipReady(airship)
        }
    }
}

/**
 * The app's Airship set-up: makes the config options (`e`, the name the app's autopilot overrides) and hears when
 * Airship is ready. The SDK takes off through the autopilot class named in the manifest's
 * `com.urbanairship.autopilot` meta-data when the process starts (AirshipInitProvider).
 */
abstract class Autopilot : UAirship.OnReadyCallback {
    override fun onAirshipReady(airship: UAirship) {}

    open fun e(context: Application): AirshipConfigOptions? = null

    companion object {
        @JvmStatic
        fun automaticTakeOff(application: Application) {
            if (UAirship.isFlying()) return
            val info = application.packageManager.getApplicationInfo(application.packageName, android.content.pm.PackageManager.GET_META_DATA)
            val name = info.metaData?.getString("com.urbanairship.autopilot") ?: return
            val autopilot = Class.forName(name).getDeclaredConstructor().newInstance() as Autopilot
            UAirship.takeOff(application, autopilot.e(application), autopilot)
        }
    }
}

/** The SDK's start-up hook: providers are created as the process starts, before the Application's onCreate. */
class AirshipInitProvider : android.content.ContentProvider() {
    override fun onCreate(): Boolean {
        Autopilot.automaticTakeOff(context!!.applicationContext as Application)
        return true
    }

    override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): android.database.Cursor? = null
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}

class AirshipConfigOptions private constructor(builder: Builder) {
    @JvmField val inProduction: Boolean = builder.inProduction
    @JvmField val enabledFeatures: Int = builder.enabledFeatures

    class Builder {
        var inProduction = false
        var enabledFeatures = PrivacyManager.Feature.ALL

        /** Reads airshipconfig.properties from the app's assets when it ships one. */
        fun applyDefaultProperties(context: Context): Builder = apply {
            val props = java.util.Properties()
            try { context.assets.open("airshipconfig.properties").use { props.load(it) } } catch (e: java.io.IOException) { return@apply }
            props.getProperty("inProduction")?.let { inProduction = it.toBoolean() }
        }
        fun build(): AirshipConfigOptions = AirshipConfigOptions(this)
    }
}

class PrivacyManager {
    object Feature {
        const val NONE = 0
        const val ALL = 0xFFFF
    }
}

class PreferenceDataStore(private val preferences: SharedPreferences) {
    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)
    fun getString(key: String, default: String?): String? = preferences.getString(key, default)
    fun put(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    fun put(key: String, value: String?) = preferences.edit().putString(key, value).apply()
}

/** A result that is set once; readers see null until then. */
class PendingResult<T> {
    private val callbacks = mutableListOf<(T?) -> Unit>()
    private var done = false

    @get:Synchronized
    var result: T? = null
        set(value) {
            synchronized(this) { field = value; done = true }
            callbacks.forEach { it(value) }
        }

    /** Runs callback with the result once it is set, at once if it already is. */
    @Synchronized
    fun addResultCallback(callback: (T?) -> Unit) {
        if (done) callback(result) else callbacks += callback
    }
}
