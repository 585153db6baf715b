/*
 * Holds Room schema upgrades for many tables, chosen by a numeric ID: each instance keeps one ID,
 * and migrate runs the SQL branch for it. The companion's versions table gives the start and end
 * schema versions for the secondary constructor, so an instance built from an ID alone declares
 * the version step Room matches it to. Most branches add columns, or rebuild a table by creating a
 * copy, moving the rows, dropping the old table and renaming the copy, because SQLite's ALTER
 * TABLE cannot change keys or column types. Branches 25, 27 and 28 form a chain over versions 19
 * to 22: 25 moves the itinerary tables aside, 27 builds new ones and converts the data, and 28
 * drops what is left.
 */
package app.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.urbanairship.UALog
import kotlinx.datetime.Clock
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * ID picks the branch that migrate runs. The start and end versions go straight to Migration, so
 * with the primary constructor they can be any pair, unrelated to the versions table below.
 */
class AppDatabaseMigration(startVersion: Int, endVersion: Int, val ID: Int) : Migration(startVersion, endVersion) {

    /**
     * Looks up versions(ID) twice, once for each bound. For example, ID 27 yields a 20-to-21
     * migration, while an ID missing from the table, such as 24, gets 6 to 7.
     */
    constructor(ID: Int) : this(versions(ID).first, versions(ID).second, ID)

    /**
     * Room calls this once for the version step the instance declares. Exactly one branch of the
     * when runs, and any ID without its own branch, including 29, falls through to the else branch
     * at the end.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        when(ID) {
            // Final step of the itinerary chain. It drops the tables that branch 27 read from,
            // once their rows have been copied into the new itinerary tables.
            28 -> {
              database.execSQL("DROP TABLE `itinerary_old`")
              database.execSQL("DROP TABLE `itinerary_attraction_old`")
              database.execSQL("DROP TABLE `favourite_attraction`")
            }

            27 -> {
              // The new itinerary table uses a text id (a random UUID string) and stores a day
              // count instead of an end date. The column order here matters, because the
              // positional INSERT in the favourites loop below depends on it.
              database.execSQL("CREATE TABLE IF NOT EXISTS `itinerary` (`itinerary_id` TEXT NOT NULL, `name` TEXT, `destination_id` TEXT NOT NULL, `start_date` INTEGER, `duration_days` INTEGER NOT NULL DEFAULT 0, `starting_point` TEXT, `has_used_itinerary_api` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`itinerary_id`))")
              database.execSQL("CREATE TABLE IF NOT EXISTS `itinerary_attraction` (`itinerary_id` TEXT NOT NULL, `attraction_id` TEXT NOT NULL, `scheduled_day` INTEGER, `sequence` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`itinerary_id`, `attraction_id`))")
              // Rebuilds the old attraction table, which branch 25 created with a BLOB
              // itinerary_id, so that the column is declared INTEGER. The loop below then reads it
              // with getLong and matches it against a numeric literal.
              database.execSQL("CREATE TABLE IF NOT EXISTS `_new_itinerary_attraction_old` (`itinerary_id` INTEGER NOT NULL, `attraction_id` TEXT NOT NULL, `visit_date` INTEGER NOT NULL, `visit_time_of_day` TEXT NOT NULL, PRIMARY KEY(`itinerary_id`, `attraction_id`))")
              database.execSQL("INSERT INTO `_new_itinerary_attraction_old` (`itinerary_id`,`attraction_id`,`visit_date`,`visit_time_of_day`) SELECT `itinerary_id`,`attraction_id`,`visit_date`,`visit_time_of_day` FROM `itinerary_attraction_old`")
              database.execSQL("DROP TABLE `itinerary_attraction_old`")
              database.execSQL("ALTER TABLE `_new_itinerary_attraction_old` RENAME TO `itinerary_attraction_old`")

              // This first transaction covers only the itinerary copy loop. Its commit is the
              // setTransactionSuccessful and endTransaction pair that follows the loop.
              database.beginTransaction()

              // The EXISTS filter copies only old itineraries that have at least one attraction.
              // Any itinerary without one gets no new row, and branch 28 later drops it.
              val cursor = database.query("SELECT itinerary_id, name, destination_id, start_date, end_date FROM itinerary_old WHERE EXISTS (SELECT 1 FROM itinerary_attraction_old WHERE itinerary_attraction_old.itinerary_id = itinerary_old.itinerary_id)")
              cursor.use {
                while (cursor.moveToNext()) {
                  // Each copied itinerary gets a fresh UUID, so its new row can't collide with any
                  // old numeric id. The same value keys every attraction row written for it in the
                  // inner loop.
                  val newId = UUID.randomUUID()
                  // The old numeric id is used only to find this itinerary's attractions in the
                  // inner query.
                  val id = cursor.getLong(cursor.getColumnIndex("itinerary_id"))
                  val name = cursor.getString(cursor.getColumnIndex("name"))
                  val destinationId = cursor.getString(cursor.getColumnIndex("destination_id"))
                  val startDate = cursor.getLong(cursor.getColumnIndex("start_date"))
                  val endDate = cursor.getLong(cursor.getColumnIndex("end_date"))

                  // The day count is inclusive. The span is divided by 86,400,000 ms per day and
                  // then 1 is added. For example, a start of 0 and an end of 172,800,000 give 2 +
                  // 1 = 3 days, and equal start and end dates give 1.
                  val duration = (endDate - startDate).div(1.toDuration(DurationUnit.DAYS).inWholeMilliseconds) + 1

                  // The clock is read once per copied itinerary, so rows created in the same run
                  // can carry slightly different created_at values.
                  val createdDate = Clock.System.now().toEpochMilliseconds()

                  // The name is user text, so it is bound rather than quoted into the statement
                  database.execSQL("INSERT INTO itinerary(itinerary_id, name, destination_id, start_date, duration_days, starting_point, has_used_itinerary_api, created_at) VALUES('$newId',?,'$destinationId',$startDate,$duration,null,0,$createdDate)", arrayOf<Any?>(name))

                  // Reads every old attraction of this itinerary. The query runs on the same
                  // connection while the outer cursor is still open, and each inner row becomes
                  // one new itinerary_attraction row.
                  val innerCursor = database.query("SELECT * FROM itinerary_attraction_old WHERE itinerary_id = $id")

                  innerCursor.use {
                    while (innerCursor.moveToNext()) {
                      // visitDate holds the attraction_id column, not a date. It is written as the
                      // attraction_id of the new row.
                      val visitDate = innerCursor.getString(innerCursor.getColumnIndex("attraction_id"))

                      // The visit date becomes a zero-based day offset from the itinerary start,
                      // cut off by integer division. For example, a visit 90,000,000 ms after the
                      // start gives 90,000,000 / 86,400,000 = 1, which is the second day.
                      val day = ((innerCursor.getLong(innerCursor.getColumnIndex("visit_date")) - startDate) / 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds).toInt()

                      // The old time-of-day label becomes the sequence value within the day:
                      // EVENING is 2, AFTERNOON is 1, and any other text, including null, is 0.
                      // Within one day, evening attractions therefore sort after afternoon ones,
                      // which sort after the rest.
                      val timeOfDay = when (innerCursor.getString(innerCursor.getColumnIndex("visit_time_of_day"))) {
                        "EVENING" -> 2
                        "AFTERNOON" -> 1
                        else -> 0
                      }

                      // Writes one row per old attraction, keyed by the new UUID. The primary key
                      // (itinerary_id, attraction_id) allows each attraction only once per
                      // itinerary.
                      database.execSQL( "INSERT INTO itinerary_attraction(itinerary_id, attraction_id, scheduled_day, sequence) VALUES('$newId', '$visitDate', $day, $timeOfDay)" )
                    }
                  }
                }
              }
              database.setTransactionSuccessful()
              database.endTransaction()

              // The second transaction turns every favourite attraction into an entry on a
              // suitable itinerary for its destination.
              database.beginTransaction()

              // Reads column 0, attractionId, from each favourite row. Note the camel-case name,
              // unlike the snake-case columns elsewhere.
              val query = database.query("SELECT attractionId FROM favourite_attraction")

              query.use {
                while (query.moveToNext()) {
                  val attractionId = query.getString(0)
                  // The attraction primary key also includes language and destination, so one id
                  // can match several rows. LIMIT 1 takes the destination of whichever row comes
                  // first.
                  val innerCursor = database.query("SELECT * FROM attraction WHERE attraction_id = '" + attractionId + "' LIMIT 1")
                  // use closes the cursor and returns the block's value. That value is null when
                  // the attraction row doesn't exist, and then the favourite is skipped.
                  val destinationId = innerCursor.use {
                    if (innerCursor.moveToFirst()) innerCursor.getString(innerCursor.getColumnIndex("destination_id")) else null
                  }

                  if (destinationId != null) {
                    // strftime('%s','now') * 1000 is the current epoch time in milliseconds. The
                    // query matches itineraries for this destination that either haven't started
                    // yet or have a zero day count, which includes the undated ones this loop
                    // creates.
                    val destinationCursor = database.query("SELECT * FROM itinerary WHERE (((strftime('%s', 'now') * 1000) < start_date) OR (duration_days = 0)) AND (destination_id = '" + destinationId + "')")

                    destinationCursor.use {
                      // With no matching itinerary, a new one is made. Its day count is 0, so a
                      // later favourite with the same destination finds it through the query above
                      // and joins it instead of creating another.
                      if (destinationCursor.count == 0) {
                        val uuid = UUID.randomUUID()
                        val now = Clock.System.now().toEpochMilliseconds()
                        // Positional VALUES follow the column order of the itinerary table created
                        // above. The values are id, null name, destination, null start date, 0
                        // days, null starting point, 0 for the API flag, and the creation time.
                        database.execSQL("INSERT INTO itinerary values('$uuid', null, '$destinationId', null, 0, null, 0, $now)")
                        // A scheduled_day of null and a sequence of 0 leave the attraction
                        // unscheduled in the new itinerary.
                        database.execSQL("INSERT INTO itinerary_attraction(itinerary_id, attraction_id, scheduled_day, sequence) VALUES('$uuid', '$attractionId', null, 0)")
                      } else {
                        // Every matching itinerary gets the attraction, so one favourite can land
                        // in several itineraries for the same destination.
                        while (destinationCursor.moveToNext()) {
                          // Column 0 of SELECT * is itinerary_id, the first column of the
                          // itinerary table.
                          val itineraryId = destinationCursor.getString(0)
                          // The NOT EXISTS guard turns a repeat into a no-op. Without it, an
                          // itinerary that already lists this attraction would break the
                          // (itinerary_id, attraction_id) primary key, and the statement would
                          // fail.
                          database.execSQL("INSERT INTO itinerary_attraction(itinerary_id, attraction_id, scheduled_day, sequence) SELECT '$itineraryId','$attractionId', null, 0 WHERE NOT EXISTS(SELECT 1 FROM itinerary_attraction WHERE itinerary_id = '$itineraryId' AND attraction_id = '$attractionId')")
                        }
                      }
                    }
                  }
                }
              }

              // Commits the favourites transaction. If an exception escapes the loop first, these
              // calls are skipped.
              database.setTransactionSuccessful()
              database.endTransaction()
            }

            26 -> {
              // Rebuilds pass with barcode as the primary key. The new table omits currencyCode,
              // token, status and lastStatusUpdate, so those values are not carried over. The
              // companion maps this ID to versions 1 to 2.
              database.execSQL("CREATE TABLE IF NOT EXISTS `_new_pass` (`orderNumber` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `ageCategory` TEXT NOT NULL, `duration` INTEGER NOT NULL, `passType` TEXT NOT NULL, `credits` REAL NOT NULL, `includePremium` INTEGER NOT NULL, `slug` TEXT NOT NULL, `barcode` TEXT NOT NULL, `expires` INTEGER NOT NULL, `alias` TEXT, PRIMARY KEY(`barcode`))")
              // The SELECT names `barCode` while the target is `barcode`. SQLite matches column
              // names without regard to case, so both refer to the same source column.
              database.execSQL("INSERT INTO `_new_pass` (`orderNumber`,`sequence`,`ageCategory`,`duration`,`passType`,`credits`,`includePremium`,`slug`,`barcode`,`expires`,`alias`) SELECT `orderNumber`,`sequence`,`ageCategory`,`duration`,`passType`,`credits`,`includePremium`,`slug`,`barCode`,`expires`,`alias` FROM `pass`")
              database.execSQL("DROP TABLE `pass`")
              database.execSQL("ALTER TABLE `_new_pass` RENAME TO `pass`")
            }

            25 -> {
              // Renaming the itinerary table frees its name for the new table that branch 27
              // creates. The rows are kept in itinerary_old so they can be converted there.
              database.execSQL("ALTER TABLE `itinerary` RENAME TO `itinerary_old`")
              // Moves the attraction rows into itinerary_attraction_old with itinerary_id declared
              // BLOB. Branch 27 redeclares that column as INTEGER before reading it.
              database.execSQL("CREATE TABLE IF NOT EXISTS `_new_itinerary_attraction_old` (`itinerary_id` BLOB NOT NULL, `attraction_id` TEXT NOT NULL, `visit_date` INTEGER NOT NULL, `visit_time_of_day` TEXT NOT NULL, PRIMARY KEY(`itinerary_id`, `attraction_id`))")
              database.execSQL("INSERT INTO `_new_itinerary_attraction_old` (`itinerary_id`,`attraction_id`,`visit_date`,`visit_time_of_day`) SELECT `itinerary_id`,`attraction_id`,`visit_date`,`visit_time_of_day` FROM `itinerary_attraction`")
              database.execSQL("DROP TABLE `itinerary_attraction`")
              database.execSQL("ALTER TABLE `_new_itinerary_attraction_old` RENAME TO `itinerary_attraction_old`")
            }

            24 -> {
              // Creates the basket table. The companion has no entry for ID 24, so its secondary
              // constructor reports versions 6 to 7.
              database.execSQL("CREATE TABLE IF NOT EXISTS `basket` (`id` TEXT NOT NULL, `destinationName` TEXT NOT NULL, `currency` TEXT NOT NULL, `subtotal` REAL NOT NULL, `sale_savings` REAL NOT NULL, `promo_codes` TEXT NOT NULL, `promo_code_savings` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`id`))")
              // With ON DELETE CASCADE, deleting a basket also deletes its product rows. The
              // primary key allows each product only once per basket.
              database.execSQL("CREATE TABLE IF NOT EXISTS `basket_product` (`basket_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `pass_type_name` TEXT NOT NULL, `description` TEXT NOT NULL, `age_category` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `list_price` REAL NOT NULL, `sale_price` REAL, `subtotal` REAL NOT NULL, `sale_savings` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`basket_id`, `product_id`), FOREIGN KEY(`basket_id`) REFERENCES `basket`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            }
            23 -> {
              // Every existing destination starts with USD. The updates at the end of this branch
              // change only the short names they list, so any other destination keeps USD.
              database.execSQL("ALTER TABLE `destination` ADD COLUMN `currency_code` TEXT NOT NULL DEFAULT 'USD'")
              // Existing scan rows get UTC as their time zone.
              database.execSQL("ALTER TABLE `pass_scan` ADD COLUMN `time_zone` TEXT NOT NULL DEFAULT 'UTC'")
              // The attraction table is rebuilt rather than altered, because the primary key grows
              // to include destination_id, and SQLite's ALTER TABLE cannot change a key.
              database.execSQL("CREATE TABLE IF NOT EXISTS `_new_attraction` (`attraction_id` TEXT NOT NULL, `language` TEXT NOT NULL, `destination_id` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL DEFAULT 'ACTIVE', `deeplink_slug` TEXT NOT NULL DEFAULT '', `summary` TEXT, `description` TEXT, `badge` TEXT, `categories` TEXT NOT NULL, `heroBannerImages` TEXT NOT NULL, `addressLine1` TEXT, `addressLine2` TEXT, `postalCode` TEXT, `locality` TEXT, `countryCode` TEXT NOT NULL, `latLng` TEXT NOT NULL, `includeInPassTypes` TEXT NOT NULL, `is_premium` INTEGER NOT NULL, `openingTimes` TEXT, `closingTimes` TEXT, `nearestBusStop` TEXT, `nearestSubwayStop` TEXT, `redemptionInfo` TEXT, `knowInfo` TEXT, `shareUrl` TEXT NOT NULL, `wheelchairAccessible` INTEGER NOT NULL, `elevatorAccessible` INTEGER NOT NULL, `url` TEXT, `alt` TEXT, `reservation_status` TEXT, `phoneNumber` TEXT, `email` TEXT, `reservationUrl` TEXT, `instructions` TEXT, PRIMARY KEY(`attraction_id`, `destination_id`, `language`))")
              database.execSQL("INSERT INTO `_new_attraction` (`attraction_id`,`language`,`destination_id`,`name`,`state`,`deeplink_slug`,`summary`,`description`,`badge`,`categories`,`heroBannerImages`,`addressLine1`,`addressLine2`,`postalCode`,`locality`,`countryCode`,`latLng`,`includeInPassTypes`,`is_premium`,`openingTimes`,`closingTimes`,`nearestBusStop`,`nearestSubwayStop`,`redemptionInfo`,`knowInfo`,`shareUrl`,`wheelchairAccessible`,`elevatorAccessible`,`url`,`alt`,`reservation_status`,`phoneNumber`,`email`,`reservationUrl`,`instructions`) SELECT `attraction_id`,`language`,`destination_id`,`name`,`state`,`deeplink_slug`,`summary`,`description`,`badge`,`categories`,`heroBannerImages`,`addressLine1`,`addressLine2`,`postalCode`,`locality`,`countryCode`,`latLng`,`includeInPassTypes`,`is_premium`,`openingTimes`,`closingTimes`,`nearestBusStop`,`nearestSubwayStop`,`redemptionInfo`,`knowInfo`,`shareUrl`,`wheelchairAccessible`,`elevatorAccessible`,`url`,`alt`,`reservation_status`,`phoneNumber`,`email`,`reservationUrl`,`instructions` FROM `attraction`")
              database.execSQL("DROP TABLE `attraction`")
              database.execSQL("ALTER TABLE `_new_attraction` RENAME TO `attraction`")
              // Sets the currency for each listed group of short names. A short name that appears
              // in no update keeps the USD default from the column added above.
              database.execSQL("UPDATE destination SET currency_code = 'EUR' where short_name in ('AMS','BAR','DUB','MAD','PAR','PRG','ROM','VIE')")
              database.execSQL("UPDATE destination SET currency_code = 'HKD' where short_name = 'HKG'")
              database.execSQL("UPDATE destination SET currency_code = 'SGD' where short_name = 'SNG'")
              database.execSQL("UPDATE destination SET currency_code = 'GBP' where short_name = 'LON'")
              database.execSQL("UPDATE destination SET currency_code = 'THB' where short_name = 'BGK'")
              database.execSQL("UPDATE destination SET currency_code = 'AUD' where short_name = 'SYD'")
              database.execSQL("UPDATE destination SET currency_code = 'SEK' where short_name in ('GOT', 'STO')")
            }

            22 -> {
              // Each scan row belongs to a pass barcode and is deleted along with it. The key
              // (barcode, scan_date_time) allows many scans per pass, but only one at a given
              // time.
              database.execSQL("CREATE TABLE IF NOT EXISTS `pass_scan` (`barcode` TEXT NOT NULL, `attraction_id` TEXT NOT NULL, `scan_date_time` INTEGER NOT NULL, PRIMARY KEY(`barcode`, `scan_date_time`), FOREIGN KEY(`barcode`) REFERENCES `pass`(`barcode`) ON UPDATE NO ACTION ON DELETE CASCADE )")
              // Rebuilds pass so that barcode becomes its primary key. That gives scan rows a
              // unique parent key to reference.
              database.execSQL("CREATE TABLE IF NOT EXISTS `_new_pass` (`orderNumber` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `ageCategory` TEXT NOT NULL, `duration` INTEGER NOT NULL, `passType` TEXT NOT NULL, `currencyCode` TEXT, `credits` REAL NOT NULL, `includePremium` INTEGER NOT NULL, `slug` TEXT NOT NULL, `barcode` TEXT NOT NULL, `expires` INTEGER NOT NULL, `alias` TEXT, `token` TEXT, `status` TEXT, `lastStatusUpdate` INTEGER, PRIMARY KEY(`barcode`))")
              database.execSQL("INSERT INTO `_new_pass` (`orderNumber`,`sequence`,`ageCategory`,`duration`,`passType`,`currencyCode`,`credits`,`includePremium`,`slug`,`barcode`,`expires`,`alias`,`token`,`status`,`lastStatusUpdate`) SELECT `orderNumber`,`sequence`,`ageCategory`,`duration`,`passType`,`currencyCode`,`credits`,`includePremium`,`slug`,`barcode`,`expires`,`alias`,`token`,`status`,`lastStatusUpdate` FROM `pass`")
              database.execSQL("DROP TABLE `pass`")
              database.execSQL("ALTER TABLE `_new_pass` RENAME TO `pass`")
            }

            21 -> {
              // Both new columns start as NULL for existing attractions.
              database.execSQL("ALTER TABLE `attraction` ADD COLUMN `nearestBusStop` TEXT DEFAULT NULL")
              database.execSQL("ALTER TABLE `attraction` ADD COLUMN `nearestSubwayStop` TEXT DEFAULT NULL")
              // Creates destination_pass_types, keyed by id, to hold a text list of pass types for
              // each destination.
              database.execSQL("CREATE TABLE IF NOT EXISTS `destination_pass_types` (`id` TEXT NOT NULL, `pass_types` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }

            20 -> {
              // substr in SQLite counts from 1, so substr(slug, 4) drops the first three
              // characters. For example, 'go-paris' becomes 'paris'. LIKE ignores ASCII case, so a
              // 'GO-' prefix is stripped too.
              database.execSQL("UPDATE pass SET slug = substr(slug, 4) WHERE slug LIKE 'go-%'")
            }

            19 -> {
              // Same prefix strip as branch 20, applied here to destination slugs.
              database.execSQL("UPDATE destination SET slug = substr(slug, 4) WHERE slug LIKE 'go-%'")
            }

            18 -> {
              // Existing passes get a NULL scans value.
              database.execSQL("ALTER TABLE `pass` ADD COLUMN `scans` TEXT DEFAULT NULL")
            }

            17 -> {
              // Rebuild with primary key (attraction_id, language). Only the listed columns are
              // copied, so any other column, such as destination_full_name read in branch 16, is
              // left behind.
              database.execSQL("CREATE TABLE IF NOT EXISTS `_new_attraction` (`attraction_id` TEXT NOT NULL, `language` TEXT NOT NULL, `destination_id` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL DEFAULT 'ACTIVE', `deeplink_slug` TEXT NOT NULL DEFAULT '', `summary` TEXT, `description` TEXT, `badge` TEXT, `categories` TEXT NOT NULL, `heroBannerImages` TEXT NOT NULL, `addressLine1` TEXT, `addressLine2` TEXT, `postalCode` TEXT, `locality` TEXT, `countryCode` TEXT NOT NULL, `latLng` TEXT NOT NULL, `includeInPassTypes` TEXT NOT NULL, `is_premium` INTEGER NOT NULL, `openingTimes` TEXT, `closingTimes` TEXT, `redemptionInfo` TEXT, `knowInfo` TEXT, `shareUrl` TEXT NOT NULL, `wheelchairAccessible` INTEGER NOT NULL, `elevatorAccessible` INTEGER NOT NULL, `url` TEXT, `alt` TEXT, `reservation_status` TEXT, `phoneNumber` TEXT, `email` TEXT, `reservationUrl` TEXT, `instructions` TEXT, PRIMARY KEY(`attraction_id`, `language`))")
              database.execSQL("INSERT INTO `_new_attraction` (`attraction_id`,`language`,`destination_id`,`name`,`state`,`deeplink_slug`,`summary`,`description`,`badge`,`categories`,`heroBannerImages`,`addressLine1`,`addressLine2`,`postalCode`,`locality`,`countryCode`,`latLng`,`includeInPassTypes`,`is_premium`,`openingTimes`,`closingTimes`,`redemptionInfo`,`knowInfo`,`shareUrl`,`wheelchairAccessible`,`elevatorAccessible`,`url`,`alt`,`reservation_status`,`phoneNumber`,`email`,`reservationUrl`,`instructions`) SELECT `attraction_id`,`language`,`destination_id`,`name`,`state`,`deeplink_slug`,`summary`,`description`,`badge`,`categories`,`heroBannerImages`,`addressLine1`,`addressLine2`,`postalCode`,`locality`,`countryCode`,`latLng`,`includeInPassTypes`,`is_premium`,`openingTimes`,`closingTimes`,`redemptionInfo`,`knowInfo`,`shareUrl`,`wheelchairAccessible`,`elevatorAccessible`,`url`,`alt`,`reservation_status`,`phoneNumber`,`email`,`reservationUrl`,`instructions` FROM `attraction`")
              database.execSQL("DROP TABLE `attraction`")
              database.execSQL("ALTER TABLE `_new_attraction` RENAME TO `attraction`")
            }

            16 -> {
              // The empty default is needed to add a NOT NULL column to a table that already has
              // rows. The UPDATE below then fills in the real value.
              database.execSQL("ALTER TABLE `attraction` ADD COLUMN `destination_id` TEXT NOT NULL DEFAULT ''")
              // Creates current_destination, a table keyed by an integer id, with one
              // destination_id per row.
              database.execSQL("CREATE TABLE IF NOT EXISTS `current_destination` (`id` INTEGER NOT NULL, `destination_id` TEXT NOT NULL, PRIMARY KEY(`id`))")
              // The correlated subquery looks up each attraction's destination by its full name
              // and stores that destination's id.
              database.execSQL("UPDATE attraction set destination_id = (SELECT id FROM destination WHERE full_name = attraction.destination_full_name)")
            }

            15 -> {
              // Existing analytics rows get an empty session id so that the column can be NOT
              // NULL.
              database.execSQL("ALTER TABLE `analytics_event_blob` ADD COLUMN `sessionId` TEXT NOT NULL DEFAULT ''")
            }

            14 -> {
              // The old analytics table is dropped without copying, so its rows are discarded.
              // Events are kept from then on as JSON text in the new table.
              database.execSQL("DROP TABLE `analytics_event`")
              // AUTOINCREMENT keeps new _id values from reusing those of deleted rows.
              database.execSQL("CREATE TABLE IF NOT EXISTS `analytics_event_blob` (`json_string` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            }

            13 -> {
              // Existing rows get -1 as their start and end times.
              database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `start_time` INTEGER DEFAULT -1")
              database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `end_time` INTEGER DEFAULT -1")
              database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `endpoint` TEXT DEFAULT NULL")
            }

            12 -> {
              // Existing rows get 0 for is_vault.
              database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `is_vault` INTEGER NOT NULL DEFAULT 0")
            }

            11 -> {
              // Existing rows get 0 for venmo_installed.
              database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `venmo_installed` INTEGER NOT NULL DEFAULT 0")
            }

            10 -> {
              // Existing rows get NULL for link_type.
              database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `link_type` TEXT DEFAULT NULL")
            }

            9 -> {
              // Existing rows get NULL for paypal_context_id.
              database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `paypal_context_id` TEXT DEFAULT NULL")
            }

            8 -> {
              // Existing schedules get NULL for productId.
              database.execSQL("ALTER TABLE schedules  ADD COLUMN productId TEXT")
            }

            7 -> {
              // Existing schedules get -1 for triggeredTime.
              database.execSQL("ALTER TABLE schedules  ADD COLUMN triggeredTime INTEGER NOT NULL DEFAULT -1")
            }

            6 -> {
              // messageType is nullable. The two columns added below are NOT NULL and default to 0
              // for existing rows.
              database.execSQL("ALTER TABLE schedules  ADD COLUMN messageType TEXT")
              database.execSQL("ALTER TABLE schedules  ADD COLUMN bypassHoldoutGroups INTEGER NOT NULL DEFAULT 0")
              database.execSQL("ALTER TABLE schedules  ADD COLUMN newUserEvaluationDate INTEGER NOT NULL DEFAULT 0")
            }

            5 -> {
              // Existing schedules get NULL for reportingContext.
              database.execSQL("ALTER TABLE schedules  ADD COLUMN reportingContext TEXT")
            }
            4 -> {
              // Existing schedules get NULL for frequencyConstraintIds.
              database.execSQL("ALTER TABLE schedules  ADD COLUMN frequencyConstraintIds TEXT")
            }
            3 -> {
              // Existing schedules get NULL for campaigns.
              database.execSQL("ALTER TABLE schedules  ADD COLUMN campaigns TEXT")
            }
            2 -> {
              // Trigger data is dropped and recreated empty, so any stored trigger state is lost.
              database.execSQL("DROP TABLE automation_trigger_data")
              database.execSQL("CREATE TABLE IF NOT EXISTS automation_trigger_data (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `triggerId` TEXT NOT NULL, `scheduleId` TEXT NOT NULL, `state` TEXT NOT NULL)")
            }
            1 -> {
              // Both columns start as NULL for existing schedules.
              database.execSQL("ALTER TABLE schedules  ADD COLUMN triggerSessionId TEXT")
              database.execSQL("ALTER TABLE schedules  ADD COLUMN associatedData TEXT")
            }
            0 -> {
              try {
                // Builds a copy of richpush whose unread, unread_orig and deleted columns are NOT
                // NULL. The statements below clean the old rows so they fit it.
                database.execSQL("CREATE TABLE richpush_new (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, message_id TEXT, message_url TEXT, message_body_url TEXT, message_read_url TEXT, title TEXT, extra TEXT, unread INTEGER NOT NULL, unread_orig INTEGER NOT NULL, deleted INTEGER NOT NULL, timestamp TEXT, raw_message_object TEXT, expiration_timestamp TEXT );")
                // Keeps only the lowest _id for each message_id. For example, rows 3 and 7 for the
                // same message leave only row 3, so the unique index created at the end can be
                // built.
                database.execSQL("DELETE FROM richpush WHERE _id NOT IN (SELECT MIN(_id) FROM richpush GROUP BY message_id)")
                // Nulls are set to 0 first, because the copy into the NOT NULL columns would
                // otherwise fail.
                database.execSQL("UPDATE richpush SET unread_orig = 0 WHERE unread_orig IS NULL")
                database.execSQL("UPDATE richpush SET unread = 0 WHERE unread IS NULL")
                database.execSQL("UPDATE richpush SET deleted = 0 WHERE deleted IS NULL")
                // Copies the cleaned rows with their original _id values, so ids are kept.
                database.execSQL("INSERT INTO richpush_new (_id, message_id, message_url, message_body_url, message_read_url, title, extra, unread, unread_orig, deleted, timestamp, raw_message_object, expiration_timestamp) SELECT _id, message_id, message_url, message_body_url, message_read_url, title, extra, unread, unread_orig, deleted, timestamp, raw_message_object, expiration_timestamp FROM richpush")
                database.execSQL("DROP TABLE richpush")
                database.execSQL("ALTER TABLE richpush_new RENAME TO richpush")
                // The unique index rejects any later insert of a second row with the same
                // message_id.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_richpush_message_id` ON `richpush` (`message_id`)")
              } catch (e: Exception) {
                // Any exception in the steps above leads here. Both the failure and the recovery
                // attempt are logged with the version pair.
                UALog.d(e, "Migration (%d to %d) failed!", startVersion, endVersion)
                // Okay lets try to fix this. Flatten it and recreate it.
                UALog.d("Attempting to recover (%d to %d) migration!", startVersion, endVersion)
                // Recovery drops both tables, if present, and recreates richpush empty with the
                // same schema and index. All stored messages are discarded.
                database.execSQL("DROP TABLE IF EXISTS richpush_new")
                database.execSQL("DROP TABLE IF EXISTS richpush")
                database.execSQL("CREATE TABLE richpush (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, message_id TEXT, message_url TEXT, message_body_url TEXT, message_read_url TEXT, title TEXT, extra TEXT, unread INTEGER NOT NULL, unread_orig INTEGER NOT NULL, deleted INTEGER NOT NULL, timestamp TEXT, raw_message_object TEXT, expiration_timestamp TEXT );")
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_richpush_message_id` ON `richpush` (`message_id`)")
              }
            }

            else -> {
              // Reached by ID 29 and by any ID without its own branch. It adds busyness as NULL
              // for existing attractions.
              database.execSQL("ALTER TABLE `attraction` ADD COLUMN `busyness` TEXT DEFAULT NULL")
              // Every destination starts in the America/New_York zone. The updates below reassign
              // only the short names they list, so any other destination keeps that default.
              database.execSQL("ALTER TABLE `destination` ADD COLUMN `zone_id` TEXT NOT NULL DEFAULT 'America/New_York'")
              database.execSQL("UPDATE destination SET zone_id = 'Europe/Amsterdam' where short_name = 'AMS'")
              database.execSQL("UPDATE destination SET zone_id = 'Europe/Madrid' where short_name in ('BAR','MAD')")
              database.execSQL("UPDATE destination SET zone_id = 'Europe/Dublin' where short_name = 'DUB'")
              database.execSQL("UPDATE destination SET zone_id = 'Europe/Stockholm' where short_name in ('GOT','STO')")
              database.execSQL("UPDATE destination SET zone_id = 'Europe/London' where short_name = 'LON'")
              database.execSQL("UPDATE destination SET zone_id = 'Europe/Paris' where short_name = 'PAR'")
              database.execSQL("UPDATE destination SET zone_id = 'Europe/Rome' where short_name = 'ROM'")
              database.execSQL("UPDATE destination SET zone_id = 'Europe/Vienna' where short_name = 'VIE'")
              database.execSQL("UPDATE destination SET zone_id = 'Asia/Bangkok' where short_name = 'BGK'")
              database.execSQL("UPDATE destination SET zone_id = 'Asia/Dubai' where short_name = 'DXB'")
              database.execSQL("UPDATE destination SET zone_id = 'Asia/Hong_Kong' where short_name = 'HKG'")
              database.execSQL("UPDATE destination SET zone_id = 'Asia/Seoul' where short_name = 'SEO'")
              database.execSQL("UPDATE destination SET zone_id = 'Asia/Singapore' where short_name = 'SNG'")
              database.execSQL("UPDATE destination SET zone_id = 'Australia/Sydney' where short_name = 'SYD'")

              // The remaining assignments are all American and Pacific zones. Destinations left in
              // the New York default are not touched.
              database.execSQL("UPDATE destination SET zone_id = 'Pacific/Honolulu' where short_name = 'HIO'")
              database.execSQL("UPDATE destination SET zone_id = 'America/Los_Angeles' where short_name in ('LAS','LAX','SDO','SFO')")
              database.execSQL("UPDATE destination SET zone_id = 'America/Cancun' where short_name = 'CUN'")
              database.execSQL("UPDATE destination SET zone_id = 'America/Chicago' where short_name in ('CHI','NOR','SAT')")
            }
        }
    }

    /**
     * The companion holds the ID-to-version table that the secondary constructor uses.
     */
    companion object {

        /**
         * Maps an ID to its (start, end) schema versions, mostly one-step upgrades from 10 up to
         * 23. Any ID not listed here, including 18, 21 and 24 and every ID up to 15, gets 6 to 7.
         */
        private fun versions(id: Int) = when (id) {
          16 -> 10 to 11
          17 -> 11 to 12
          19 -> 13 to 14
          20 -> 14 to 15
          22 -> 16 to 17
          23 -> 17 to 18
          25 -> 19 to 20
          26 -> Pair(1, 2)
          27 -> 20 to 21
          28 -> 21 to 22
          29 -> 22 to 23
          else -> 6 to 7
        }
    }
}
