package app.pass.sync

import androidx.room.RoomDatabase
import app.data.passes.PassRelationDao

/** The pass DAO's database, under the name the pass queries read. */
internal val PassRelationDao.db: RoomDatabase get() = database
