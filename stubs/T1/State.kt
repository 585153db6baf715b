// Stands in for DataStore's internal cache states (androidx.datastore.core State: Data, ReadException,
// UnInitialized, Final), which are `internal` in the library; only the shapes the app's collector reads.
package T1

sealed class e0_2

/** Data: the current value [b]. */
class d_2(@JvmField val b: Any?) : e0_2()

/** ReadException: the read failure [b]. */
class W_2(@JvmField val b: Throwable) : e0_2()

/** UnInitialized. */
object T : e0_2()

/** Final: the store is closed with [b]. */
class g0_2(@JvmField val b: Throwable) : e0_2()
