// Stand-in (types only) for the crash reporter's analytics event receiver (n = event name + params).
package bb

import android.os.Bundle

interface b_2 {
    fun n(name: String, params: Bundle)
}
