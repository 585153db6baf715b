// Stands in for the image library's exception-catching source: reads through [delegate] and keeps the first
// exception a read throws in [u] (the caller rethrows it).
package Zf

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class y_2(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var u: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long =
        try {
            super.read(sink, byteCount)
        } catch (e: Exception) {
            u = e
            throw e
        }
}
