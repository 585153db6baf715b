package app.resources

import android.content.Context

/** The application context as the main-thread poster keeps it. */
class ResourceLoader(@JvmField val context: Context)
