// Stand-in for the payment SDK's (Braintree, not served) Room insertion adapter of analytics event blobs (types only).
package dao

import androidx.room.RoomDatabase

class InsertionAdapter(@JvmField val database: RoomDatabase, @JvmField val kind: Int) {
    fun insert(items: Iterable<*>) {
        throw UnsupportedOperationException("payment SDK analytics store is not part of this build")
    }
}
