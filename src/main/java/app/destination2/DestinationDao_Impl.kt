/*
 * Implements the destination DAO on Room. Writes run through CoroutinesRoom.execute inside a
 * transaction, each as a DaoCallable of some kind. Reads return Room flows that re-run their
 * DestinationQueryCallable when a listed table changes. Each upsertion adapter pairs an insert
 * with an update: when the insert hits an existing key, Room runs the update instead. Single-row
 * reads take the first row of the query's list, or null when the list is empty.
 */
package app.destination2

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.basket.DaoCallable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The generated side of [DestinationDao]: the destination rows go through DestinationInsertionAdapter
 * and DestinationUpdateAdapter (kind 0), the pass types through kind 1, reads through
 * DestinationQueryCallable and writes through DaoCallable.
 */
@Suppress("UNCHECKED_CAST")
class DestinationDao_Impl(override val database: RoomDatabase) : DestinationDao {

    override val deleteStatement = object : SharedSQLiteStatement(database) {
        // A shared statement is compiled once and reused; it removes every destination stored
        // under one language.
        override fun createQuery() = "DELETE FROM destination WHERE language = ?"
    }

    /**
     * The same adapter classes serve both tables; kind 0 here and kind 1 below select which one
     * they write.
     */
    override val destinationAdapter = EntityUpsertionAdapter(
        DestinationInsertionAdapter(database, this, 0),
        DestinationUpdateAdapter(database, this, 0),
    )

    override val passTypesAdapter = EntityUpsertionAdapter(
        DestinationInsertionAdapter(database, this, 1),
        DestinationUpdateAdapter(database, this, 1),
    )

    override val currentDestinationAdapter = EntityUpsertionAdapter(
        object : EntityInsertionAdapter<CurrentDestinationEntity>(database) {
            // This is a plain INSERT; when the id already exists, the upsertion adapter falls back
            // to the update below.
            override fun createQuery() = "INSERT INTO `current_destination` (`id`,`destination_id`) VALUES (?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: CurrentDestinationEntity) {
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.destinationId)
            }
        },
        object : EntityDeletionOrUpdateAdapter<CurrentDestinationEntity>(database) {
            override fun createQuery() = "UPDATE `current_destination` SET `id` = ?,`destination_id` = ? WHERE `id` = ?"

            // The id is bound twice: parameter 1 is the new value and parameter 3 is the WHERE
            // match, so the row keeps its id.
            override fun bind(statement: SupportSQLiteStatement, entity: CurrentDestinationEntity) {
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.destinationId)
                statement.bindLong(3, entity.id)
            }
        },
    )

    override suspend fun saveDestination(destination: DestinationEntity) {
        // True runs the write inside a transaction; the entity goes to DaoCallable kind 2 wrapped
        // in an array.
        CoroutinesRoom.execute(database, true, DaoCallable(2, this, arrayOf(destination)))
    }

    override fun getDestinationsByLanguage(language: String): Flow<List<DestinationEntity>> {
        // One placeholder is bound to the language, and rows come back sorted by display name.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM destination WHERE language = ? ORDER BY display_name", 1)
        query.bindString(1, language)
        // False means the read runs outside a transaction; the flow queries again whenever the
        // destination table changes.
        return CoroutinesRoom.createFlow(database, false, arrayOf("destination"), DestinationQueryCallable(this, query, 0))
            as Flow<List<DestinationEntity>>
    }

    override fun getCurrentDestination(): Flow<DestinationEntity?> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT destination.* FROM destination JOIN current_destination ON destination_id = destination.id", 0)
        // Both tables are watched, so a change to the destination row or to the
        // current-destination pointer emits again; firstOrNull gives null until a current
        // destination is set.
        return CoroutinesRoom.createFlow(database, false, arrayOf("destination", "current_destination"),
            DestinationQueryCallable(this, query, 1)).map { (it as List<DestinationEntity>).firstOrNull() }
    }

    override fun getDestinationBySlug(slug: String): Flow<DestinationEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM destination WHERE slug = ?", 1)
        query.bindString(1, slug)
        return CoroutinesRoom.createFlow(database, false, arrayOf("destination"), DestinationQueryCallable(this, query, 2))
            .map { (it as List<DestinationEntity>).firstOrNull() }
    }

    override fun getDestinationById(id: String, language: String): Flow<DestinationEntity?> {
        // The comparison language = ? is 1 for a match, so the DESC sort puts a row in the asked
        // language first, and LIMIT 1 keeps that one. For id "x" stored in "en" and "fr", asking
        // for "fr" returns the fr row; asking for "de" returns whichever row sorts first.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM destination WHERE id = ? ORDER BY language = ? DESC LIMIT 1", 2)
        query.bindString(1, id)
        query.bindString(2, language)
        return CoroutinesRoom.createFlow(database, false, arrayOf("destination"), DestinationQueryCallable(this, query, 3))
            .map { (it as List<DestinationEntity>).firstOrNull() }
    }

    override suspend fun setCurrentDestination(currentDestination: CurrentDestinationEntity) {
        // Unlike saveDestination, the entity is passed to DaoCallable kind 3 on its own, not in an
        // array.
        CoroutinesRoom.execute(database, true, DaoCallable(3, this, currentDestination))
    }
}
