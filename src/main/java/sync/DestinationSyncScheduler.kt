package sync

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.model.Destination

/** Queues the destination's sync work: the work manager, the shared constraints and the daily jobs. */
interface DestinationSyncScheduler {
    val workManager: WorkManager

    fun scheduleDestinationWork(destination: Destination, language: String)

    fun scheduleLanguageWork(destination: Destination, language: String)

    companion object {
        /** Every sync request needs a network connection. */
        @JvmField
        val CONSTRAINTS: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }
}
