// Stand-ins (types only) for the push SDK's remote-data payload (b = timestamp, c = data, d = info) and its source
// (N_2: APP / CONTACT) as app/attraction/SuspendRequestDispatcher kind 3 reads them; nothing builds kind 3.
package Ld

import com.urbanairship.json.JsonMap

enum class N_2 { APP, CONTACT }

abstract class RemoteDataInfo {
    abstract val u: N_2
}

abstract class D_2 {
    abstract val b: Long
    abstract val c: JsonMap
    abstract val d: RemoteDataInfo?
}
