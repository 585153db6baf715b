package app.city.ui

import android.net.Uri

import kotlinx.coroutines.CoroutineScope as D_2

import purchase.PassTypeLink

/**
 * Parses each link into a [Uri] and passes it to [onUriReady].
 */
suspend fun parseUri(scope: D_2, items: List<PassTypeLink>?, onUriReady: (Uri) -> Unit) {
    // A null list makes no calls. Links are parsed and handed on one at a time, in list order.
    items?.forEach { link ->
        val uri = Uri.parse(link.link)
        onUriReady(uri)
    }
}
