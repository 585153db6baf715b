// Stand-ins for the push SDK's (Airship) in-app display adapter contract and its display arguments (types only).
package display

import android.content.Context

interface DisplayAdapter {
    suspend fun display(context: Context, analytics: message.MessageAnalytics): Any?
    fun readyState(): appcore.ReadyState?
}

class DisplayArgs(@JvmField val content: Any, @JvmField val assets: assets.CachedAssets, @JvmField val callbacks: common.DisplayCallbacks, @JvmField val webViewClient: Any?, @JvmField val extras: extras.DisplayExtras)
