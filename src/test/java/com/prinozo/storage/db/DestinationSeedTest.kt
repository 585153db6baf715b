/*
 * Builds a new in-memory database at version 32 by running every current CREATE statement and then
 * the app's database callback. It checks that the callback inserted the built-in destinations: 28
 * rows, with Amsterdam's currency, time zone and display name. The upgrade callback does nothing,
 * because this database is only ever created at version 32.
 */
package com.prinozo.storage.db

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import database.DatabaseCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schema.AppSchema

/** A new install: the current schema, then the database callback seeds the built-in destinations. */
@RunWith(RobolectricTestRunner::class)
class DestinationSeedTest {
    @Test
    fun seedsTheBuiltInDestinationsWithCurrencyAndZone() {
        val callback = object : SupportSQLiteOpenHelper.Callback(32) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // The tables must exist before DatabaseCallback.onCreate runs, since the seeding
                // reads back from destination.
                AppSchema.TABLES.values.forEach(db::execSQL)
                DatabaseCallback().onCreate(db)
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        // A null name makes the framework helper open an in-memory database, so every run goes
        // through onCreate.
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null).callback(callback).build()
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        db.query("SELECT count(*) FROM destination").use { it.moveToFirst(); assertEquals(28, it.getInt(0)) }
        db.query("SELECT currency_code, zone_id, dest_alt FROM destination WHERE slug = 'amsterdam'").use {
            it.moveToFirst()
            assertEquals("EUR", it.getString(0))
            assertEquals("Europe/Amsterdam", it.getString(1))
            assertEquals("Amsterdam", it.getString(2))
        }
        db.close()
    }
}
