package analytics

import androidx.room.SharedSQLiteStatement
import app.data.passes.PassRelationDao
import app.flow3.WorkScheduler
import app.reservation.ReservationDaoImpl
import com.google.firebase.analytics.FirebaseAnalytics
import tracking.EventTracker

// The member names SharedPrefsBundleStore's pass deletion reads on the app's DAOs, scheduler and tracker.

/** Deletes the reservations of one pass number. */
internal val ReservationDaoImpl.deleteByPassNumberStatement: SharedSQLiteStatement
    get() = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String = "DELETE FROM reservation WHERE pass_number = ?"
    }

/** The pass DAO's database. */
internal val PassRelationDao.db get() = database

/** Deletes the pass of one barcode. */
internal val PassRelationDao.deleteByBarcodeStatement: SharedSQLiteStatement
    get() = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM pass WHERE barcode = ?"
    }

/** The analytics client the tracker's events go to. */
internal val EventTracker.client: FirebaseAnalytics get() = FirebaseAnalytics.getInstance(configuration.context)

/** After a pass change: registers the remaining pass numbers for notifications again. */
internal fun WorkScheduler.schedule() = scheduleNotifications()
