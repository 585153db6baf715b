// Stands in for a cache's file removal as DispatchRunnable kind 23 calls it (types only: no caller in the tree builds this DispatchRunnable kind).
package files

import java.io.File

object FileCleaner {
    fun remove(file: File) {
        file.delete()
    }
}
