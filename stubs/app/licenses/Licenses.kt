// Stands in for the OSS licences library's internal menu activity state and list adapter as the merged
// class fills them (the stand-in com.google.android.gms.oss.licenses.OssLicensesMenuActivity is the screen
// the app shows; this state is types only).
package app.licenses

import android.app.Activity
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import io.sentry.internal.debugmeta.c_2

class LicenseAdapter(context: Context, owner: Any?) : ArrayAdapter<Any?>(context, android.R.layout.simple_list_item_1)

open class LicensesMenuHost : Activity() {
    /** The licence resources: t = Resources, u = package name. */
    lateinit var w: c_2
    lateinit var t: ListView
    var u: LicenseAdapter? = null
}
