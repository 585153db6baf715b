/*
 * Creates a database at version 1 with its old tables and a row in every table except
 * destination_summary. It then reopens the same file at version 32, so the upgrade callback runs
 * the migration path Room's MigrationContainer finds from 1 to 32. Every table's columns must then
 * match the current schema's CREATE statements. Chosen values show how old rows were carried over:
 * snake_case names, shortened languages, filled defaults, and a favourite turned into an
 * itinerary.
 */
package com.prinozo.storage.db

import androidx.room.RoomDatabase
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schema.AppSchema

/**
 * Runs the whole migration chain, from the oldest schema the code migrates (version 1) to version
 * 32, on rows written at version 1, in the order AppDatabase_Impl.getAutoMigrations() lists it.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseMigrationTest {

    /**
     * Room's container keys each migration by its own start and end versions, and
     * findMigrationPath walks from the old version to the new one, so any gap between 1 and 32
     * leaves no path.
     */
    private val chain = listOf(
        schema.AppDatabaseMigration(26), migrations.AppDatabaseMigration(7), migrations.AppDatabaseMigration(3, 4, 10),
        migrations.AppDatabaseMigration(11), migrations.AppDatabaseMigration(5, 6, 12), migrations.AppDatabaseMigration(13),
        migrations.AppDatabaseMigration(14), migrations.AppDatabaseMigration(15), migrations.AppDatabaseMigration(16),
        schema.AppDatabaseMigration(16), schema.AppDatabaseMigration(17), schema.AppDatabaseMigration(12, 13, 18),
        schema.AppDatabaseMigration(19), schema.AppDatabaseMigration(20), schema.AppDatabaseMigration(15, 16, 21),
        schema.AppDatabaseMigration(22), schema.AppDatabaseMigration(23), schema.AppDatabaseMigration(18, 19, 24),
        schema.AppDatabaseMigration(25), schema.AppDatabaseMigration(27), schema.AppDatabaseMigration(28),
        schema.AppDatabaseMigration(29), migrations.AppDatabaseMigration(0), migrations.AppDatabaseMigration(24, 25, 1),
        migrations.AppDatabaseMigration(25, 26, 2), migrations.AppDatabaseMigration(26, 27, 3), migrations.AppDatabaseMigration(4),
        migrations.AppDatabaseMigration(5), migrations.AppDatabaseMigration(6), migrations.AppDatabaseMigration(30, 31, 8),
        migrations.AppDatabaseMigration(9),
    )

    /**
     * Opens migration.db at the given version. On a new file, onCreate runs the create lambda, and
     * on an older one, onUpgrade applies the found path. Asking for the writable database is what
     * triggers either callback.
     */
    private fun open(version: Int, create: (SupportSQLiteDatabase) -> Unit): SupportSQLiteDatabase {
        val container = RoomDatabase.MigrationContainer().apply { addMigrations(chain) }
        val callback = object : SupportSQLiteOpenHelper.Callback(version) {
            override fun onCreate(db: SupportSQLiteDatabase) = create(db)

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // findMigrationPath returns null when no chain links the two versions; the !!
                // turns that into a failure here instead of a silent no-op.
                container.findMigrationPath(oldVersion, newVersion)!!.forEach { it.migrate(db) }
            }
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name("migration.db").callback(callback).build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    /**
     * Reads the first column of the first row, giving null both when there is no row and when the
     * value is SQL NULL.
     */
    private fun SupportSQLiteDatabase.string(sql: String): String? =
        query(sql).use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null }

    @Test
    fun migratesVersion1RowsToTheCurrentSchema() {
        // Builds the version 1 schema by hand with its camel-case column names. It then closes the
        // database, so the next open upgrades the file instead of creating one.
        open(1) { db ->
            db.execSQL("CREATE TABLE pass (orderNumber TEXT NOT NULL, sequence INTEGER NOT NULL, ageCategory TEXT NOT NULL, duration INTEGER NOT NULL, passType TEXT NOT NULL, credits REAL NOT NULL, includePremium INTEGER NOT NULL, slug TEXT NOT NULL, barCode TEXT NOT NULL, expires INTEGER NOT NULL, alias TEXT, PRIMARY KEY(barCode))")
            db.execSQL("CREATE TABLE destination (id TEXT NOT NULL PRIMARY KEY, slug TEXT NOT NULL, currencyCode TEXT NOT NULL)")
            db.execSQL("CREATE TABLE destination_summary (id TEXT NOT NULL PRIMARY KEY)")
            db.execSQL("CREATE TABLE attraction (id TEXT NOT NULL, language TEXT NOT NULL, destination TEXT NOT NULL, name TEXT NOT NULL, summary TEXT, description TEXT, badge TEXT, categories TEXT NOT NULL, heroBannerImages TEXT NOT NULL, addressLine1 TEXT, addressLine2 TEXT, postalCode TEXT, locality TEXT, countryCode TEXT NOT NULL, latLng TEXT NOT NULL, includeInPassTypes TEXT NOT NULL, isPremiumForAllInclusive INTEGER NOT NULL, openingTimes TEXT, closingTimes TEXT, redemptionInfo TEXT, knowInfo TEXT, shareUrl TEXT NOT NULL, wheelchairAccessible INTEGER NOT NULL, elevatorAccessible INTEGER NOT NULL, url TEXT, alt TEXT, phoneNumber TEXT, email TEXT, reservationUrl TEXT, instructions TEXT, PRIMARY KEY(id, language))")
            db.execSQL("CREATE TABLE faq (id INTEGER NOT NULL, language TEXT NOT NULL, slug TEXT NOT NULL, title TEXT NOT NULL, items TEXT NOT NULL, PRIMARY KEY(id, slug, language))")
            db.execSQL("CREATE TABLE search (term TEXT NOT NULL PRIMARY KEY)")
            db.execSQL("CREATE TABLE favourite_attraction (attractionId TEXT NOT NULL PRIMARY KEY)")
            db.execSQL("INSERT INTO pass VALUES('ORD1', 1, 'ADULT', 2, 'EXPLORER', 0.0, 0, 'go-amsterdam', 'BC1', 1700000000000, NULL)")
            db.execSQL("INSERT INTO destination VALUES('old', 'amsterdam', 'EUR')")
            db.execSQL("INSERT INTO attraction VALUES('A1', 'en-US', 'Amsterdam', 'Museum', NULL, NULL, NULL, '[]', '[]', NULL, NULL, NULL, NULL, 'NL', '{\"latitude\":52.36,\"longitude\":4.88}', '[]', 0, NULL, NULL, NULL, NULL, 'https://example.org/attractions/museum', 1, 0, NULL, NULL, NULL, NULL, NULL, NULL)")
            db.execSQL("INSERT INTO faq VALUES(1, 'en-US', 'general', 'General', '[]')")
            db.execSQL("INSERT INTO search VALUES('museum')")
            db.execSQL("INSERT INTO favourite_attraction VALUES('A1')")
        }.close()

        // The create lambda throws, because this open must find the version 1 file and upgrade it.
        val db = open(32) { error("the version 1 database exists") }
        // AppSchema.TABLES maps each table name to its current CREATE statement, and columns(sql)
        // gives the expected names to compare with what SQLite reports for that table.
        for ((table, sql) in AppSchema.TABLES) {
            assertEquals(table, AppSchema.columns(sql), TableInfo.read(db, table).columns.keys)
        }
        val amsterdam = "16c7725c-94f6-4b7d-8710-ce312ae0e765"
        // The version 1 destination row had id 'old' and camel-case columns, while here the
        // Amsterdam row is read by a fixed id under snake_case names, with a zone the old table
        // had no column for.
        assertEquals("EUR", db.string("SELECT currency_code FROM destination WHERE id = '$amsterdam'"))
        assertEquals("Europe/Amsterdam", db.string("SELECT zone_id FROM destination WHERE id = '$amsterdam'"))
        // The slug stored as 'go-amsterdam' reads back as 'amsterdam', and the barCode column is
        // now barcode.
        assertEquals("amsterdam", db.string("SELECT slug FROM pass WHERE barcode = 'BC1'"))
        // environment and currency_code had no column at version 1: the first is filled with
        // PRODUCTION and the second stays NULL.
        assertEquals("PRODUCTION", db.string("SELECT environment FROM pass WHERE barcode = 'BC1'"))
        assertNull(db.string("SELECT currency_code FROM pass WHERE barcode = 'BC1'"))
        // At version 1 the attraction had the destination name 'Amsterdam' and language 'en-US';
        // they now read as the destination id and 'en'.
        assertEquals(amsterdam, db.string("SELECT destination_id FROM attraction WHERE attraction_id = 'A1'"))
        assertEquals("en", db.string("SELECT language FROM attraction WHERE attraction_id = 'A1'"))
        // deeplink_slug equals the last path segment of the stored share URL, and
        // reservation_status gets NONE.
        assertEquals("museum", db.string("SELECT deeplink_slug FROM attraction WHERE attraction_id = 'A1'"))
        assertEquals("NONE", db.string("SELECT reservation_status FROM attraction WHERE attraction_id = 'A1'"))
        assertEquals("en", db.string("SELECT language FROM faq WHERE id = 1"))
        assertEquals("museum", db.string("SELECT term FROM search"))
        // The favourite became an open itinerary of its destination.
        assertEquals(amsterdam, db.string("SELECT i.destination_id FROM itinerary i JOIN itinerary_attraction a ON a.itinerary_id = i.itinerary_id WHERE a.attraction_id = 'A1'"))
        db.close()
    }
}
