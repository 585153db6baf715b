// Stand-in for the image loader's (Glide) option cache-key updater interface as the merged class names it.
package app.digest

import java.security.MessageDigest

interface DigestUpdater {
    fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest)
}
