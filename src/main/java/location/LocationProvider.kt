package location

import android.content.Context

/** The device-location source the DI shares (kind 13). */
class LocationProvider(val context: Context)
