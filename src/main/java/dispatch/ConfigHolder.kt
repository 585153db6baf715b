/*
 * Adapts one Consumer callback to five unrelated actions, chosen by the code fixed at
 * construction; target and the accepted value are each cast to the types that code expects. Code 0
 * reports a task outcome to a result completer, and 1 deletes stored messages by id in a
 * transaction. Code 2 turns on notification features after a display-notifications grant, 3 runs a
 * DispatchRunnable, and any other code offers a state update to a channel. A target or value of
 * the wrong type fails with ClassCastException when accept runs.
 */
package dispatch

import androidx.core.util.Consumer
import channels.UpdateChannel
import com.urbanairship.messagecenter.MessageDatabase_Impl
import completion.ResultCompleter
import core.FeatureSet
import messages.MessageStore
import permissions.PermissionResult
import permissions.PermissionType
import push.PushController
import updates.StateUpdate
import app.core.ErrorEvent
import work.QueryBuilder
import app.core.RefreshEvent
import app.core.SuccessResult

class ConfigHolder(
    val target: Any?,
    val code: Int
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (code) {
            0 -> {
                val state = value as TaskOutcome
                val consumer = target as ResultCompleter
                // Each outcome falls through to the results of the outcomes after it.
                when (state.ordinal) {
                    0 -> {}
                    // Ordinal 1 yields three results in order: ErrorEvent, RefreshEvent, then
                    // SuccessResult. Ordinal 2 yields RefreshEvent then SuccessResult.
                    1 -> {
                        consumer.set(ErrorEvent())
                        consumer.set(RefreshEvent())
                    }
                    2 -> {
                        consumer.set(RefreshEvent())
                    }
                    else -> return
                }
                consumer.set(SuccessResult())
            }
            1 -> {
                val ids = value as List<String?>?
                val runnable = target as MessageStore
                val db = runnable.database as MessageDatabase_Impl
                db.assertNotSuspendingTransaction()
                val sb = StringBuilder("DELETE FROM richpush WHERE message_id IN (")
                // A null list still gets one placeholder, which is bound to NULL below, so the
                // statement stays valid SQL. Since IN (NULL) matches no row, nothing is deleted in
                // that case.
                val count = ids?.size ?: 1
                QueryBuilder.appendPlaceholders(count, sb)
                sb.append(")")
                val stmt = db.compileStatement(sb.toString())

                // SQLite bind indices start at 1, so three ids bind to positions 1, 2 and 3,
                // matching the three placeholders.
                var i = 1
                if (ids == null) {
                    stmt.bindNull(1)
                } else {
                    for (id in ids) {
                        if (id == null) stmt.bindNull(i) else stmt.bindString(i, id)
                        i++
                    }
                }

                // The delete runs in its own transaction, and endTransaction in finally rolls it
                // back unless setTransactionSuccessful was reached.
                db.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
            2 -> {
                val state = value as PermissionType
                val monitor = target as PushController

                // Any other permission type is ignored.
                if (state == PermissionType.DISPLAY_NOTIFICATIONS) {
                    val permission = FeatureSet.NOTIFICATIONS
                    monitor.features.applyFeatures(
                        monitor.features.currentFeatures().union(
                            FeatureSet.combine(
                                listOf(
                                    permission
                                )
                            )
                        )
                    )

                    monitor.preferences.put("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED", true)
                    monitor.statusTracker.update(2)
                    monitor.refresh()
                }
            }
            3 -> {
                value as PermissionResult
                val job = target as DispatchRunnable?
                job?.run()
            }
            else -> {
                val update = value as StateUpdate
                val channel = target as UpdateChannel
                channel.offer(update)
            }
        }
    }
}
