package app.orders

import androidx.lifecycle.SavedStateHandle
import androidx.room.RoomDatabase
import app.core2.ServiceAdapter
import app.main.OrderDaoImpl
import app.ui4.AppUtils
import com.prinozo.storage.db.AppDatabase

// Adapts the member names the order screen's view model calls (Java-style getters and AppUtils' member extension
// called with an explicit receiver) to the real API.

/** AppUtils' `SavedStateHandle.getRequiredString(key)`, as called on the object with the handle first. */
internal fun AppUtils.getRequiredString(handle: SavedStateHandle, key: String): String =
    with(this) { handle.getRequiredString(key) }

/** The adapter's target: here the app's Room database. */
internal fun ServiceAdapter.getTarget(): Any? = target

/** The database's order DAO (AppDatabase names its getter `itineraryDao`). */
internal fun AppDatabase.getOrderDao(): OrderDaoImpl = itineraryDao()

internal fun OrderDaoImpl.getDatabase(): RoomDatabase = database
