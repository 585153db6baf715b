/*
 * Maps a value to another form chosen by kind. 0 wraps bytes in a ByteBuffer, 1 turns a local Uri
 * into a File, 2 extracts a Source url, and 3 builds an android.resource Uri from a resource id. 4
 * rewrites a type/name android.resource Uri into its numeric-id form, and any other kind parses a
 * string. Each branch casts data without checking, so a mismatched type throws ClassCastException.
 */
package app.uri

import Gf.Source
import Xd.ListUtils
import Ze.StringUtils
import android.content.res.Resources
import android.net.Uri
import u3.Session
import x3.Closer
import java.io.File
import java.nio.ByteBuffer

/** Converts request data into another form; [kind] selects the conversion. */
class UriConverter(val kind: Int) {

    fun map(data: Any, session: Session): Any? {
        when (kind) {
            0 -> return ByteBuffer.wrap(data as ByteArray)
            1 -> {
                val uri = data as Uri
                var file: File? = null
                // Only absolute paths with a "file" scheme or no scheme at all become files
                if (!Closer.isAssetUri(uri)) {
                    val scheme = uri.scheme
                    if (scheme == null || scheme == "file") {
                        val path = uri.path
                        // Requires a leading slash and at least one path segment, so a bare "/" is
                        // rejected.
                        if (StringUtils.startsWith(path ?: "", '/') && ListUtils.firstOrNull(uri.pathSegments) != null) {
                            if (uri.scheme == "file") {
                                val filePath = uri.path
                                if (filePath != null) {
                                    file = File(filePath)
                                }
                            } else {
                                // A scheme-less Uri is its own path, e.g. "/data/x.png" becomes
                                // File("/data/x.png").
                                file = File(uri.toString())
                            }
                        }
                    }
                }
                return file
            }
            2 -> return (data as Source).url
            3 -> {
                val context = session.context
                val intValue = (data as Number).toInt()
                try {
                    // A missing id either throws NotFoundException or returns null, and both give
                    // null.
                    if (context.resources.getResourceEntryName(intValue) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                return Uri.parse("android.resource://" + context.packageName + "/" + intValue)
            }
            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority != null && !StringUtils.isBlank(authority) && uri.pathSegments.size == 2) {
                        val packageName = uri.authority ?: ""
                        // Throws PackageManager.NameNotFoundException if the authority names no
                        // installed package.
                        val resourcesForApplication = session.context.packageManager.getResourcesForApplication(packageName)
                        val pathSegments = uri.pathSegments
                        val identifier = resourcesForApplication.getIdentifier(pathSegments[1], pathSegments[0], packageName)
                        // getIdentifier returns 0 for an unknown resource, so an unresolvable name
                        // throws instead of returning null.
                        if (identifier == 0) {
                            throw IllegalStateException("Invalid android.resource URI: $uri")
                        }
                        return Uri.parse("android.resource://" + packageName + "/" + identifier)
                    }
                }
                return null
            }
            else -> return Uri.parse(data as String)
        }
    }
}
