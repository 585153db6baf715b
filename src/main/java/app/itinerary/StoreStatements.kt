package app.itinerary

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.attraction2.AttractionRepository
import app.statements.DaoStatement
import app.storage.faq.FaqStore

/*
 * The names DatabaseCallable (variants 3 and 4) reads on the attraction and FAQ stores. The attraction store keeps its
 * delete statement (kind 6) private, so one of the same kind is made on its database here.
 */

/** The attraction store's database. */
val AttractionRepository.database: RoomDatabase get() = db

/** "DELETE FROM attraction WHERE language = ? AND destination_id = ?" on the attraction store's database. */
val AttractionRepository.preparedStatement: SharedSQLiteStatement get() = DaoStatement(db, 6)

/** The FAQ store's delete statement (kind 12). */
val FaqStore.preparedStatement: SharedSQLiteStatement get() = queries
