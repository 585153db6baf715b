/*
 * A navigation Navigator registered under the name chrome that opens each navigated URI in a
 * Custom Tab. navigate reads the uri string from the arguments bundle and drops a second request
 * for the same URI within two seconds. It builds the tab with any session CustomTabsConnection has
 * published, launches it, and passes the URL with its query cleared to urlHandler. It returns
 * null, leaving the back stack unchanged.
 */
package app.util5

import androidx.browser.customtabs.CustomTabsIntent.Builder
import androidx.browser.customtabs.CustomTabsIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.main.CallbackLambda
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.core.content.ContextCompat
import java.util.LinkedHashMap
import androidx.navigation.NavDestination as I_2
import androidx.navigation.NavOptions as T
import androidx.navigation.Navigator.Name as b0_2
import androidx.navigation.Navigator as c0_2

@b0_2("chrome")
class PagerItemState(val context: Context, val urlHandler: CallbackLambda) : c0_2<I_2>() {

    var session: androidx.browser.customtabs.CustomTabsSession? = null
    /**
     * Maps each opened URI to its last open time in milliseconds; entries are removed only when a
     * repeat inside the window is dropped.
     */
    val pendingUrls: MutableMap<Uri, Long> = LinkedHashMap()
    val connection by lazy { CustomTabsConnection(this) }
    val sessionCallback by lazy { SessionCallback(this) }

    override fun createDestination(): I_2 {
        return ChromeDestination(this)
    }

    override fun navigate(destination: I_2, bundle: Bundle?, options: T?, navigatorExtras: c0_2.Extras?): I_2? {
        destination as ChromeDestination
        val uri: Uri = Uri.parse(bundle?.getString("uri"))

        // A repeated request for the same URL within two seconds is dropped
        val urls = this.pendingUrls
        val lastOpened: Long? = urls[uri] as Long?
        if (lastOpened != null) {
            val longValue: Long = lastOpened
            // Example: a URI opened at t and requested again at t + 1500 ms is dropped and its
            // entry cleared, so a third request opens it.
            if (System.currentTimeMillis() - longValue < 2000) {
                urls.remove(uri)
                return null
            }
        }
        urls.put(uri, System.currentTimeMillis())

        val builder = Builder()
        val currentSession = this.session
        if (currentSession != null) {
            builder.setSession(currentSession)
        }
        val context: Context = this.context
        // The OR sets the alpha byte to full, so the toolbar color is opaque.
        val toolbarColor: Int = ContextCompat.getColor(context, 2131034232) or 0xff000000.toInt()
        builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build())
        builder.setShowTitle(true)
        val tabsIntent: CustomTabsIntent = builder.build()
        val referrer: Uri = Uri.parse("android-app://" + context.packageName)
        val launchIntent = tabsIntent.intent
        launchIntent.putExtra("android.intent.extra.REFERRER", referrer)
        launchIntent.data = uri
        ContextCompat.startActivity(context, launchIntent, tabsIntent.startAnimationBundle)

        val strippedUrl: String = uri.buildUpon().query("").toString()
        this.urlHandler.invoke(strippedUrl)
        return null
    }
}
