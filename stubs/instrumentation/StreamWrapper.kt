// Sentry's file I/O instrumentation factories under the name the merged app worker uses.
package instrumentation

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream

object StreamWrapper {
    @JvmStatic
    fun wrapOutputStream(stream: FileOutputStream, file: File): FileOutputStream =
        SentryFileOutputStream.Factory.create(stream, file)
}
