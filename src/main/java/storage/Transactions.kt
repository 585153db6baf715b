package storage

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.attraction2.SaveAttractionsLambda

/** Runs the attraction save in one Room transaction (the sync's write). */
suspend fun withTransaction(db: RoomDatabase, save: SaveAttractionsLambda) {
    db.withTransaction { save() }
}
