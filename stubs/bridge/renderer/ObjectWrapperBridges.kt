// Adapts a static-style call of app.compat.ObjectWrapper's licence-screen role (AppServices.loadResources: the
// licences activity's resource holder) to a stand-in. Types only: no job of the program opens the licence screen.
package bridge.renderer

import app.ime.AppServices
import com.google.android.gms.oss.licenses.OssLicensesActivity

fun AppServices.Companion.loadResources(activity: OssLicensesActivity, packageName: String?): OssLicensesActivity.ResourceHolder =
    throw UnsupportedOperationException("licence screen: not in this program")

/** androidx.webkit's boundary reflection cast (castToSuppLibClass), which R8 put in a shared statics class. Types only. */
object WebkitBoundaryCasts {
    fun castTo(type: Class<*>, handler: Any?): Any? = throw UnsupportedOperationException("WebView support library: not in this program")
}
