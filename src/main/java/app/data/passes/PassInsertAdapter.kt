/*
 * Builds a Room insertion adapter that writes either a pass row or a pass scan row. The table is
 * chosen by kind: 0 selects the pass table and any other value selects pass_scan. Room calls
 * createQuery for the SQL and then bind for each entity, so the entity must be a PassEntity for
 * kind 0 and a PassScanEntity otherwise. Enums are stored as fixed names picked by ordinal, and
 * optional values become SQL NULL. Time values go through ErrorMapper.toEpochMillis, and the
 * status name comes from the DAO passed as converter.
 */
package app.data.passes

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.mapping.ErrorMapper
import app.model.PassStatus
import androidx.room.util.convertUUIDToByte as uuidToBytes
import java.util.UUID

class PassInsertAdapter(
    database: RoomDatabase,
    val converter: PassRelationDao,
    val kind: Int,
) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String {
        return when (kind) {
            // With INSERT OR IGNORE, SQLite skips a row that conflicts with a constraint instead
            // of raising an error. The 17 placeholders map in column order to bind indices 1
            // through 17.
            0 -> "INSERT OR IGNORE INTO `pass` (`order_number`,`sequence`,`age_category`,`duration`,`pass_type`,`currency_code`,`credits`,`include_premium`,`slug`,`barcode`,`expires`,`alias`,`token`,`entitlement_id`,`status`,`last_status_update`,`environment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR IGNORE INTO `pass_scan` (`barcode`,`attraction_id`,`scan_date_time`,`time_zone`) VALUES (?,?,?,?)"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                val typedEntity = entity as PassEntity
                statement.bindString(1, typedEntity.orderNumber)
                statement.bindLong(2, typedEntity.sequence.toLong())
                // The stored text is chosen by ordinal, not by name: ordinal 1 writes TEEN.
                // Reordering the enum constants changes what is stored, and an ordinal above 2
                // throws NoWhenBranchMatchedException.
                val ageCategory: String = when (typedEntity.ageCategory.ordinal) {
                    0 -> "CHILD"
                    1 -> "TEEN"
                    2 -> "ADULT"
                    else -> throw NoWhenBranchMatchedException()
                }
                statement.bindString(3, ageCategory)
                statement.bindLong(4, typedEntity.duration.toLong())
                // This uses the same ordinal mapping, so ordinal 2 is stored as EXPLORER.
                val passType: String = when (typedEntity.passType.ordinal) {
                    0 -> "ALL_INCLUSIVE"
                    1 -> "GREAT"
                    2 -> "EXPLORER"
                    else -> throw NoWhenBranchMatchedException()
                }
                statement.bindString(5, passType)
                val currencyCode: String? = typedEntity.currencyCode
                if (currencyCode == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, currencyCode)
                }
                statement.bindDouble(7, typedEntity.credits)
                // SQLite has no boolean type, so includePremium is stored as 1 or 0.
                statement.bindLong(
                    8,
                    if (typedEntity.includePremium) 1L else 0L,
                )
                statement.bindString(9, typedEntity.slug)
                statement.bindString(10, typedEntity.barcode)
                // When toEpochMillis returns null, the expires column is left NULL. The last
                // status update and scan time follow the same pattern.
                val expiresMillis: Long? = ErrorMapper.toEpochMillis(value = typedEntity.expires)
                if (expiresMillis == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, expiresMillis)
                }
                val alias: String? = typedEntity.alias
                if (alias == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, alias)
                }
                val token: String? = typedEntity.token
                if (token == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, token)
                }
                val entitlementId: UUID? = typedEntity.entitlementId
                if (entitlementId == null) {
                    statement.bindNull(14)
                } else {
                    // Room's convertUUIDToByte packs the UUID into a 16-byte array, which is
                    // stored as a BLOB.
                    val entitlementBytes: ByteArray = uuidToBytes(entitlementId)
                    statement.bindBlob(14, entitlementBytes)
                }
                val status: PassStatus? = typedEntity.status
                if (status == null) {
                    statement.bindNull(15)
                } else {
                    // Status text comes from the DAO's converter rather than from a local ordinal
                    // mapping.
                    val statusName: String = converter.toStatusName(status)
                    statement.bindString(15, statusName)
                }
                val lastStatusUpdateMillis: Long? = ErrorMapper.toEpochMillis(
                    value = typedEntity.lastStatusUpdate,
                )
                if (lastStatusUpdateMillis == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindLong(16, lastStatusUpdateMillis)
                }
                // Ordinal 0 is stored as PRODUCTION, and an ordinal above 2 throws.
                val environment: String = when (typedEntity.environment.ordinal) {
                    0 -> "PRODUCTION"
                    1 -> "STAGING"
                    2 -> "DEV"
                    else -> throw NoWhenBranchMatchedException()
                }
                statement.bindString(17, environment)
            }

            else -> {
                // Every kind other than 0 reaches this branch, so the caller must pass a
                // PassScanEntity or the cast throws ClassCastException.
                val typedEntity = entity as PassScanEntity
                statement.bindString(1, typedEntity.barcode)
                statement.bindString(2, typedEntity.attractionId)
                val mapper: ErrorMapper = converter.chunker
                val scanDateTimeMillis: Long? = ErrorMapper.toEpochMillis(value = typedEntity.scanDateTime)
                if (scanDateTimeMillis == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, scanDateTimeMillis)
                }
                // The time zone is stored in the fourth column as its toString form.
                statement.bindString(4, typedEntity.timeZone.toString())
            }
        }
    }
}
