/*
 * Holds one RoomDatabase and builds from it, in declaration order, a query object and an upsertion
 * loader that pairs an insert adapter with an update adapter.
 */
package app.storage.faq

import androidx.room.RoomDatabase
import app.converters.GifDrawableEncoder
import androidx.room.EntityUpsertionAdapter as EntityLoader
import app.itinerary.EntityInsertAdapter
import app.main.EntityUpdateAdapter
import app.statements.DaoStatement as FaqQueries

/**
 * Room data access for [FaqEntity].
 */
class FaqStore(val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    /** Upserts FAQ pages (DaoCallable kind 6). */
    val faqAdapter get() = loader

    val cache = GifDrawableEncoder(6)
    val queries = FaqQueries(db, 12)

    /**
     * faqAdapter reads this property through a getter, so it returns the loader once construction
     * has finished.
     */
    val loader = EntityLoader(
        EntityInsertAdapter(db, this, 6),
        EntityUpdateAdapter(db, this, 3)
    )
}
