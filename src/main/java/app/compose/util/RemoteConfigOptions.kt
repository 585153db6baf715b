package app.compose.util

import android.content.Context

/** The app's own package information on [context] (its version name for the force-upgrade check and settings). */
class RemoteConfigOptions(val context: Context) {
    fun getVersionName(): String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
