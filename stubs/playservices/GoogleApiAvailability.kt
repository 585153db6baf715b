// Stand-in for Google Play services' availability check (GoogleApiAvailability, as MainActivity asks it before the
// in-app update): the answer is the library's own check on this machine (no Play services here: not 0), unless a
// test's call sets one (`GoogleApiAvailability.answer = ConnectionResult.SUCCESS`).
package playservices

import android.content.Context

class GoogleApiAvailability private constructor() {
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int =
        answer ?: com.google.android.gms.common.GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context, minApkVersion)

    companion object {
        private val instance = GoogleApiAvailability()

        /** The availability a test sets; null asks the library. */
        @JvmStatic
        @Volatile
        var answer: Int? = null

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
