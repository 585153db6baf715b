/*
 * Runs one of several Room database operations, chosen by kind, as a Callable traced by a Sentry
 * child span. The executor is cast to the DAO for that kind, and the destination is cast to its
 * argument. Kind 0 inserts basket products, kind 1 deletes destination rows by id through a pooled
 * statement, kinds 2 to 4 upsert destination, current-destination and pass-type entities, kind 5
 * reads FAQ rows, and any other kind upserts FAQ entities. Each write runs in a transaction that
 * is marked successful only after the statement returns, and the span is finished in finally on
 * success or failure.
 */
package app.basket

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.destination2.CurrentDestinationEntity
import app.destination2.DestinationDao
import app.destination2.DestinationEntity
import app.destination2.DestinationPassTypesEntity
import app.storage.faq.FaqEntity
import app.storage.faq.FaqItem
import app.storage.faq.FaqStore
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.ArrayList
import java.util.concurrent.Callable
import androidx.room.RoomSQLiteQuery as A_2

class DaoCallable(
    private val kind: Int,
    private val executor: Any,
    private val destination: Any,
) : Callable<Any> {

    override fun call(): Any {
        when (this.kind) {
            0 -> {
                // Sentry.getSpan returns null when no span is active; then no child span is made
                // and every later span call is skipped by ?..
                val span = Sentry.getSpan()
                val mappingTitle = span?.startChild("db.sql.room", "com.prinozo.storage.db.basket.BasketDao")
                val dao = this.executor as BasketDao
                val db = dao.database
                // The insert, the success mark and the span status all sit between
                // beginTransaction and endTransaction. If the insert throws,
                // setTransactionSuccessful is never reached, so endTransaction rolls the batch
                // back and the span finishes without an OK status.
                db.beginTransaction()

                try {
                    dao.productAdapter.insert((this.destination as Array<BasketProductEntity>))
                    db.setTransactionSuccessful()
                    mappingTitle?.setStatus(SpanStatus.OK)
                } finally {
                    db.endTransaction()
                    mappingTitle?.finish()
                }

                return Unit
            }

            1 -> {
                val span = Sentry.getSpan()
                val mappingTitle = span?.startChild("db.sql.room", "com.prinozo.storage.db.destination.DestinationDao")
                val repo = this.executor as DestinationDao
                val statement = repo.deleteStatement
                val sql = repo.database
                // The statement acquired from deleteStatement must go back through release in the
                // outer finally, even when the transaction fails.
                val stmt = statement.acquire()
                stmt.bindString(1, (this.destination as String))

                try {
                    sql.beginTransaction()

                    try {
                        stmt.executeUpdateDelete()
                        sql.setTransactionSuccessful()
                        mappingTitle?.setStatus(SpanStatus.OK)
                    } finally {
                        sql.endTransaction()
                        mappingTitle?.finish()
                    }
                } finally {
                    statement.release(stmt)
                }

                return Unit
            }

            2 -> {
                val span = Sentry.getSpan()
                val mappingTitle = span?.startChild("db.sql.room", "com.prinozo.storage.db.destination.DestinationDao")
                val repo = this.executor as DestinationDao
                val db = repo.database
                db.beginTransaction()

                try {
                    // Upsert updates rows whose keys already exist instead of failing on the
                    // conflict.
                    repo.destinationAdapter.upsert((this.destination as Array<DestinationEntity>))
                    db.setTransactionSuccessful()
                    mappingTitle?.setStatus(SpanStatus.OK)
                } finally {
                    db.endTransaction()
                    mappingTitle?.finish()
                }

                return Unit
            }

            3 -> {
                val span = Sentry.getSpan()
                val mappingTitle = span?.startChild("db.sql.room", "com.prinozo.storage.db.destination.DestinationDao")
                val repo = this.executor as DestinationDao
                val db = repo.database
                db.beginTransaction()

                try {
                    repo.currentDestinationAdapter.upsert((this.destination as CurrentDestinationEntity))
                    db.setTransactionSuccessful()
                    mappingTitle?.setStatus(SpanStatus.OK)
                } finally {
                    db.endTransaction()
                    mappingTitle?.finish()
                }

                return Unit
            }

            4 -> {
                val span = Sentry.getSpan()
                val mappingTitle = span?.startChild("db.sql.room", "com.prinozo.storage.db.destination.DestinationDao")
                val repo = this.executor as DestinationDao
                val db = repo.database
                db.beginTransaction()

                try {
                    repo.passTypesAdapter.upsert((this.destination as DestinationPassTypesEntity))
                    db.setTransactionSuccessful()
                    mappingTitle?.setStatus(SpanStatus.OK)
                } finally {
                    db.endTransaction()
                    mappingTitle?.finish()
                }

                return Unit
            }

            5 -> {
                val span = Sentry.getSpan()
                val mappingTitle = span?.startChild("db.sql.room", "com.prinozo.storage.db.faq.FaqDao")
                val repo = this.executor as FaqStore
                val db = destination as A_2
                // The cursor is closed in finally whether mapping succeeds or throws; the query
                // object itself is released only through finalize.
                val cursor = query(repo.database, db, false)

                try {
                    // Each lookup throws if the result lacks that column name, before any row is
                    // read.
                    val columnIndex = getColumnIndexOrThrow(cursor, "id")
                    val columnIndex2 = getColumnIndexOrThrow(cursor, "language")
                    val columnIndex3 = getColumnIndexOrThrow(cursor, "slug")
                    val columnIndex4 = getColumnIndexOrThrow(cursor, "title")
                    val columnIndex5 = getColumnIndexOrThrow(cursor, "items")
                    // The list is sized from the row count, so an empty result returns an empty
                    // list.
                    val list = ArrayList<FaqEntity>(cursor.count)

                    while (cursor.moveToNext()) {
                        val id = cursor.getInt(columnIndex)
                        val language = cursor.getString(columnIndex2)
                        val slug = cursor.getString(columnIndex3)
                        val title = cursor.getString(columnIndex4)
                        val items = cursor.getString(columnIndex5)

                        // The items column holds a JSON array decoded into FaqItem values;
                        // malformed JSON throws out of call after the cursor is closed.
                        list.add(
                            FaqEntity(
                                id = id,
                                language = language,
                                slug = slug,
                                title = title,
                                items = kotlinx.serialization.json.Json.decodeFromString(
                                    kotlinx.serialization.builtins.ListSerializer(FaqItem.Companion.serializer()),
                                    items
                                )
                            )
                        )
                    }

                    return list
                } finally {
                    cursor.close()
                    mappingTitle?.finish()
                }
            }

            else -> {
                val span = Sentry.getSpan()
                val mappingTitle = span?.startChild("db.sql.room", "com.prinozo.storage.db.faq.FaqDao")
                val repo = this.executor as FaqStore
                val db = repo.database
                db.beginTransaction()

                try {
                    repo.faqAdapter.upsert((this.destination as Array<FaqEntity>))
                    db.setTransactionSuccessful()
                    mappingTitle?.setStatus(SpanStatus.OK)
                } finally {
                    db.endTransaction()
                    mappingTitle?.finish()
                }

                return Unit
            }
        }
    }

    /**
     * Only kind 5 holds a query object, so for every other kind nothing happens.
     */
    fun finalize() {
        // The FAQ query holds a pooled statement that must be released.
        if (this.kind == 5) {
            (this.destination as A_2).release()
        }
    }
}
