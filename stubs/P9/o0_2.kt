// Stands in for the Firebase measurement SDK's service as the merged Room task class app.itinerary.DatabaseCallable
// names it (variant 1: prune and read the stored trigger URIs). Measurement does not run here: types only, nothing
// constructs it.
package P9

import android.database.sqlite.SQLiteDatabase

class o0_2(@JvmField val f: Runtime) {
    /** The SDK's runtime: `u` its store, `O()` its flags, `zzj()` its log, `zzl()` its worker. */
    interface Runtime {
        val u: Store
        fun Z()
        fun zzl(): Worker
        fun O(): Config
        fun zzj(): Log
    }

    interface Worker {
        fun F()
    }

    interface Config {
        fun Q(appId: String?, flag: u_2): Boolean
    }

    /** The SDK's SQLite store: `N()` is its database. */
    interface Store {
        fun F()
        fun J()
        fun N(): SQLiteDatabase
        fun zzj(): Log
    }

    /** The SDK's log: `F` verbose, `x` error channel. */
    interface Log {
        val F: Channel
        val x: Channel
    }

    interface Channel {
        fun h(message: String)
        fun f(arg: Any?, error: Any?, message: String)
        fun i(message: String, arg1: Any?, arg2: Any?, arg3: Any?)
    }
}
