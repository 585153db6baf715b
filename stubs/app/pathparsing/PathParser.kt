// Stand-in for the I/O library's (Okio) internal path parsing from a buffer of text.
package app.pathparsing

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

object PathParser {
    @JvmStatic
    fun parse(text: Buffer, normalize: Boolean): Path = text.readUtf8().toPath(normalize)
}
