// Stands in for a library's buffer helpers as the R8 outline app.util3.submit names them. Types only: nothing in
// the tree calls that outline.
package app.buffers

import app.io.OutputBuffer

object Buffers {
    fun flush(buffer: OutputBuffer): Unit = buffer.flush()
}
