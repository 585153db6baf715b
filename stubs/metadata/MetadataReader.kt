// Stands in for the emoji library's (emoji2) metadata reader as DispatchRunnable kind 13 calls it (types only: no caller in the tree builds this DispatchRunnable kind).
package metadata

import java.nio.ByteBuffer

object MetadataReader {
    fun read(buffer: ByteBuffer): Any? = null
}
