package app.image.cache

import android.content.res.Configuration
import android.net.Uri
import u3.Session

/**
 * A [CacheKeyer] that uses the [Uri] itself as the cache key.
 *
 * Uris with the "android.resource" scheme get the night mode bits of [Configuration.uiMode] appended,
 * so that light and dark variants of the same resource are cached separately.
 */
class UriCacheKeyer : CacheKeyer {
    override fun key(data: Any, options: Session): String? {
        // The unchecked cast throws ClassCastException when data is not a Uri, so only register
        // this keyer for Uri data.
        val uri = data as Uri
        return when {
            uri.scheme == "android.resource" -> {
                uri.toString() + "-" + (options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            }

            else -> uri.toString()
        }
    }
}
