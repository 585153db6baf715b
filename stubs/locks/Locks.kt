// kotlinx.coroutines' Mutex under the names the merged app worker uses.
package locks

import kotlinx.coroutines.sync.Mutex

typealias MutexLock = Mutex

object Locks {
    @JvmStatic
    fun newMutex(): Mutex = Mutex()
}
