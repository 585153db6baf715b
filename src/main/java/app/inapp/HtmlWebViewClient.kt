/*
 * Drives an HtmlActivity's web view. A dismiss command decodes a JSON resolution from the URL
 * path, hands any button_info to the activity's y and finishes the activity. A finished page load
 * fades the view in and the progress bar out, unless onReceivedError has stored an error code for
 * the activity's own URL in activity.B. Connection, timeout and unknown errors then call
 * activity.k(20000L), while other errors clear B and blank the page.
 */
package app.inapp

import Bd.j_2
import J2.p_2
import Y2.u_2
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.urbanairship.UALog
import com.urbanairship.iam.adapter.html.HtmlActivity
import id.s

class HtmlWebViewClient(
    resolution: Bd.e_2,
    val activity: HtmlActivity,
    val progressBar: ProgressBar?,
    handler: zd.a_2,
) : s(handler, resolution) {

    override fun e(webView: WebView, command: String, uri: Uri) {

        // Commands other than dismiss are ignored.
        when (command) {
            "dismiss" -> {
                // The message resolution is URL-encoded JSON in the path
                val encodedPath = uri.encodedPath
                if (encodedPath == null) {
                    UALog.e("Unable to decode message resolution, missing path")
                    return
                }

                // Splitting keeps the empty string before the leading slash: "/%7B%7D" gives ["",
                // "%7B%7D"], and segments[1] decodes to "{}". A path of "/" leaves nothing after
                // trailing empties are dropped, so it is rejected below.
                val segments = Regex("/").split(encodedPath)
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                if (segments.size <= 1) {
                    UALog.e("Unable to decode message resolution, invalid path")
                    return
                }

                // Only a JSON parse failure of the whole resolution prevents finishing. A bad
                // button_info is logged with PARSE_ERROR, and the activity still finishes.
                try {
                    val resolutionJson = j_2.t(Uri.decode(segments[1]))
                    try {
                        val buttonJson = resolutionJson.r().g("button_info")
                        if (buttonJson != null) {
                            val buttonInfo = u_2.K(buttonJson)
                            activity.y?.m(buttonInfo)
                        }
                    } catch (e: Bd.a_2) {
                        UALog.e(e, ErrorMessageSupplier.PARSE_ERROR)
                    }
                    activity.finish()
                } catch (e: Bd.a_2) {
                    UALog.e("Unable to decode message resolution from JSON.", e)
                }
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        val errorCode = activity.B
        if (errorCode == null) {
            // Animate in the loaded page
            view?.animate()?.alpha(1.0f)?.setDuration(200L)

            // Fade out the loading spinner
            progressBar?.animate()?.alpha(0.0f)?.setDuration(200L)?.setListener(p_2(progressBar, 4))
        } else if (errorCode == WebViewClient.ERROR_CONNECT ||
            errorCode == WebViewClient.ERROR_TIMEOUT ||
            errorCode == WebViewClient.ERROR_UNKNOWN
        ) {
            // B stays set on this path.
            activity.k(20000L)
        } else {
            // Clear the error and blank the page
            activity.B = null
            // With B cleared, a later onPageFinished takes the fade branch.
            view?.loadData("", "text/html", null)
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        val intentDataString: String? = activity.intent.dataString
        // Only failures of the URL in the intent's data are recorded, so errors for other URLs
        // leave B unchanged.
        if (failingUrl == intentDataString) {
            UALog.e(null, Ze.e_2(failingUrl, errorCode, description))
            activity.B = Integer.valueOf(errorCode)
        }
    }
}
