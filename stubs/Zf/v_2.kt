// Stands in for the Airship completion callback that AppUtils2.addEntriesSuspending passes to rc.h_2.b: it
// resumes the waiting coroutine once the entry is added.
package Zf

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class v_2(val continuation: CancellableContinuation<Unit>) {
    fun a() {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
