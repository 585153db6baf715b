// Stand-in for the chat bot SDK's web view fragment (botview.BotWebViewFragment), which no registry here serves:
// a fragment whose view is a WebView. The bot's page and its configuration are in no file, so nothing is loaded
// and no network is reached. Written from the app's one call (YellowBotWebViewActivity adds it to its container).
package botview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

class BotWebViewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply { settings.javaScriptEnabled = true }
}
