// Stand-in for the browser-switch client (its custom-tabs launcher in `s_2`, and the options check).
package Ka

import androidx.browser.customtabs.CustomTabsIntent

class h_2 {
    @JvmField
    val s_2: Any? = O8.z_2(CustomTabsIntent.Builder())

    companion object {
        /** Checks that the options can be started from this activity: they must carry a url. */
        @JvmStatic
        fun o(activity: Any?, options: V3.BrowserSwitchOptions?) {
            if (options != null && options.c == null) throw V3.a_2("A url is required to start a browser switch.")
        }
    }
}
