/*
 * Applies Room schema upgrades, with one class covering many separate steps: the version field
 * picks which SQL branch migrate runs, and Room's start and end versions either come from the
 * caller or are looked up from that same number. Many branches rebuild a table in four steps:
 * create a _new_ copy with the new columns, copy rows across with renamed columns, drop the old
 * table, then rename the copy to the old name. In several branches the SQL strings are handed in
 * order to PathArcs.p along with the database, and the rest of the branch uses execSQL.
 */
package app.converters;

import app.compose4.PathArcs;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class AppDatabaseMigration extends Migration {

    /**
     * Chooses the branch in migrate and is not itself a schema version; with the three-argument
     * constructor it has no link to the start and end versions Room sees.
     */
    public final int version;

    /**
     * Lets the caller give Room's start and end versions directly while still choosing the SQL
     * branch by version.
     */
    public AppDatabaseMigration(int startVersionX, int endVersionX, int version) {

        super(startVersionX, endVersionX);
        this.version = version;
    }

    public AppDatabaseMigration(int version) {
        // Derives both Room versions from the branch number; for example 14 gives start 7 and end
        // 8, so Room runs branch 14 when upgrading a database from version 7 to 8.
        super(startVersion(version), endVersion(version));
        this.version = version;
    }

    /**
     * Each listed key returns a start exactly one below its endVersion entry, so every derived
     * migration spans a single step; unlisted keys, such as 0 to 3, 8, 10, 12 and 17 upward, all
     * give 23.
     */
    private static int startVersion(int x){

        switch (x){
            case 4 : return 27;
            case 5 : return 28;
            case 6 : return 29;
            case 7 : return 2;
            case 9 : return 31;
            case 11 : return 4;
            case 13 : return 6;
            case 14 : return 7;
            case 15 : return 8;
            case 16 : return 9;
            default:
                return 23;
        }
    }

    /**
     * Must stay paired key by key with startVersion; unlisted keys give 24, so Room sees those
     * migrations as going from 23 to 24.
     */
    private static int endVersion(int x){
        switch (x){
            case 4 : return 28;
            case 5 : return 29;
            case 6 : return 30;
            case 7 : return 3;
            case 9 : return 32;
            case 11 : return 5;
            case 13 : return 7;
            case 14 : return 8;
            case 15 : return 9;
            case 16 : return 10;
            default:
                return 24;
        }
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Branches 0 through 18 each apply one schema step; any other value, negatives included,
        // runs the events de-duplication in default.
        switch (version){
            case 0:
                // Matches the four-character text 'null' stored in destination_id, not SQL NULL,
                // so rows holding a real NULL are kept.
                database.execSQL("DELETE FROM itinerary WHERE destination_id = 'null'");
                break;
            case 1:
                // IF NOT EXISTS lets this run against a database that already has the table
                // without failing.
                database.execSQL("CREATE TABLE IF NOT EXISTS `attraction_viewed` (`attraction_id` TEXT NOT NULL, `last_viewed` INTEGER NOT NULL, PRIMARY KEY(`attraction_id`))");
                break;
            case 2:
                // SQLite only accepts a NOT NULL added column when it has a non-null default, so
                // every existing pass row takes 'PRODUCTION'.
                database.execSQL("ALTER TABLE `pass` ADD COLUMN `environment` TEXT NOT NULL DEFAULT 'PRODUCTION'");
                break;
            case 3:

                // Creates an empty reservation table keyed by a BLOB id; no existing data is
                // copied into it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `reservation` (`id` BLOB NOT NULL, `group_id` BLOB NOT NULL, `external_id` TEXT NOT NULL, `pass_number` TEXT NOT NULL, `attraction_id` TEXT NOT NULL, `day_slot` INTEGER NOT NULL, `date` TEXT NOT NULL, `amend_before` INTEGER NOT NULL, `cancel_before` INTEGER NOT NULL, `reservation_status` TEXT NOT NULL, PRIMARY KEY(`id`))");
                break;
            case 4:
                // Creates new table

                // Populates new table
               String createTable =        "CREATE TABLE IF NOT EXISTS `_new_attraction` (`attraction_id` TEXT NOT NULL, " +
                        "`language` TEXT NOT NULL, `destination_id` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL DEFAULT 'ACTIVE', " +
                        "`deeplink_slug` TEXT NOT NULL DEFAULT '', `summary` TEXT, `description` TEXT, `badge` TEXT, `categories` TEXT NOT NULL, " +
                        "`attributes` TEXT NOT NULL DEFAULT '[]', `hero_banner_images` TEXT NOT NULL, `address_line_1` TEXT, `address_line_2` TEXT, " +
                        "`postal_code` TEXT, `locality` TEXT, `country_code` TEXT NOT NULL, `lat_lng` TEXT NOT NULL, " +
                        "`include_in_pass_types` TEXT NOT NULL, `is_premium` INTEGER NOT NULL, `opening_times` TEXT, " +
                        "`closing_times` TEXT, `nearest_bus_stop` TEXT, `nearest_subway_stop` TEXT, `redemption_info` TEXT, " +
                        "`know_info` TEXT, `share_url` TEXT NOT NULL, `wheelchair_accessible` INTEGER NOT NULL, " +
                        "`elevator_accessible` INTEGER NOT NULL, `busyness` TEXT, `attraction_url` TEXT, " +
                        "`attraction_alt` TEXT, `reservation_status` TEXT, `phone_number` TEXT, " +
                        "`email` TEXT, `reservation_url` TEXT, `instructions` TEXT, " +
                        "PRIMARY KEY(`attraction_id`, `destination_id`, `language`))";
                // Maps camelCase source columns onto snake_case ones, such as heroBannerImages to
                // hero_banner_images, url to attraction_url and alt to attraction_alt; attributes
                // is not listed, so every copied row gets its default '[]'.
                String insertIntoTable =        "INSERT INTO `_new_attraction` (`attraction_id`,`language`,`destination_id`,`name`," +
                        "`state`,`deeplink_slug`,`summary`,`description`,`badge`,`categories`," +
                        "`hero_banner_images`,`address_line_1`,`address_line_2`,`postal_code`," +
                        "`locality`,`country_code`,`lat_lng`,`include_in_pass_types`,`is_premium`," +
                        "`opening_times`,`closing_times`,`nearest_bus_stop`,`nearest_subway_stop`," +
                        "`redemption_info`,`know_info`,`share_url`,`wheelchair_accessible`," +
                        "`elevator_accessible`,`busyness`,`attraction_url`,`attraction_alt`," +
                        "`reservation_status`,`phone_number`,`email`,`reservation_url`," +
                        "`instructions`) SELECT `attraction_id`,`language`,`destination_id`," +
                        "`name`,`state`,`deeplink_slug`,`summary`,`description`,`badge`," +
                        "`categories`,`heroBannerImages`,`addressLine1`,`addressLine2`," +
                        "`postalCode`,`locality`,`countryCode`,`latLng`,`includeInPassTypes`," +
                        "`is_premium`,`openingTimes`,`closingTimes`,`nearestBusStop`," +
                        "`nearestSubwayStop`,`redemptionInfo`,`knowInfo`,`shareUrl`," +
                        "`wheelchairAccessible`,`elevatorAccessible`,`busyness`,`url`,`alt`," +
                        "`reservation_status`,`phoneNumber`,`email`,`reservationUrl`," +
                        "`instructions` FROM `attraction`";

                // The copy must run before the drop, and the rename comes last because the name
                // attraction is only free once the old table is gone.
                PathArcs.p(database,createTable, insertIntoTable,
                        "DROP TABLE `attraction`",
                        "ALTER TABLE `_new_attraction` RENAME TO `attraction`");
                break;

            case 5:
                // The two new basket_product columns carry defaults ('ALL_INCLUSIVE' and 0) so
                // existing rows meet NOT NULL; the basket copy leaves out destination_slug, so
                // copied rows start with ''.
                PathArcs.p(database,
                        "ALTER TABLE `basket_product` ADD COLUMN `pass_type` TEXT NOT NULL DEFAULT 'ALL_INCLUSIVE'",
                        "ALTER TABLE `basket_product` ADD COLUMN `duration` INTEGER NOT NULL DEFAULT 0",
                          "CREATE TABLE IF NOT EXISTS `_new_basket` (`id` TEXT NOT NULL, `destination_name` TEXT NOT NULL, `destination_slug` TEXT NOT NULL DEFAULT '', `currency` TEXT NOT NULL, `subtotal` REAL NOT NULL, `sale_savings` REAL NOT NULL, `promo_codes` TEXT NOT NULL, `promo_code_savings` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`id`))",
                          "INSERT INTO `_new_basket` (`id`,`destination_name`,`currency`,`subtotal`,`sale_savings`,`promo_codes`,`promo_code_savings`,`total`) SELECT `id`,`destinationName`,`currency`,`subtotal`,`sale_savings`,`promo_codes`,`promo_code_savings`,`total` FROM `basket`");
                // Dropping only after the copy keeps the rows; the rename then puts the rebuilt
                // table under the old name.
                database.execSQL("DROP TABLE `basket`");
                database.execSQL("ALTER TABLE `_new_basket` RENAME TO `basket`");
                // Fills destination_slug from the destination whose display_name equals the
                // basket's destination_name; with no match the subquery yields NULL, and COALESCE
                // turns that into '' so the NOT NULL column stays valid.
                database.execSQL("UPDATE basket SET destination_slug = COALESCE((\n" +
                        "                        SELECT slug\n" +
                        "                        FROM destination \n" +
                        "                        WHERE destination.display_name = basket.destination_name\n" +
                        "                    ), '')");          break;
            case 6:
                // The unique index on basket_id allows at most one customer_order row per basket,
                // so a second row with the same basket_id is rejected; the deletes remove
                // itinerary rows for three fixed destination ids, two here and one just below.
                PathArcs.p(database,
                       "CREATE TABLE IF NOT EXISTS `customer_order` (`number` TEXT NOT NULL, `basket_id` TEXT NOT NULL, `status` TEXT NOT NULL, `currency` TEXT NOT NULL, `destination_id` TEXT NOT NULL, `total` REAL NOT NULL, `name` TEXT, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `is_email_verified` INTEGER NOT NULL, `payment_method` TEXT NOT NULL, `card_type` TEXT, `last_four_digits` TEXT, `promo_codes` TEXT NOT NULL, PRIMARY KEY(`number`))",
                          "CREATE UNIQUE INDEX IF NOT EXISTS `index_customer_order_basket_id` ON `customer_order` (`basket_id`)",

                          "DELETE FROM itinerary WHERE destination_id = '988f1919-e1e2-4dcc-b0f6-41974d950cf1'",
                          "DELETE FROM itinerary WHERE destination_id = '07d89fc9-5913-489a-9163-5546c0523524'");

                database.execSQL("DELETE FROM itinerary WHERE destination_id = '2be95fc9-8e2f-4a6a-af76-440c8bf7182f'");
                break;
            case 7:
                database.execSQL("ALTER TABLE `pass` ADD COLUMN `currencyCode` TEXT DEFAULT NULL");
                // Only passes with credits above 0.0 get a currency, taken from the destination
                // with the same slug; other passes, and those with no matching destination, keep
                // NULL.
                database.execSQL("UPDATE pass SET currencyCode = (SELECT destination.currencyCode FROM destination WHERE destination.slug = pass.slug) WHERE credits > 0.0");
                break;
            case 8:
                // Existing orders get '' as their token so the NOT NULL column is satisfied.
                database.execSQL("ALTER TABLE `customer_order` ADD COLUMN `token` TEXT NOT NULL DEFAULT ''");
                break;
            case 9:
                // Adds two nullable itinerary columns, then rebuilds pass with snake_case names;
                // entitlement_id is not in the copy, so copied rows hold NULL there.
                PathArcs.p(database,
                       // adds parent_id to itinerary
                       "ALTER TABLE `itinerary` ADD COLUMN `parent_id` TEXT DEFAULT NULL",
                       // adds summary to itinerary
                       "ALTER TABLE `itinerary` ADD COLUMN `summary` TEXT DEFAULT NULL",


                       // rebuilds pass table with snake_case column names
                       "CREATE TABLE IF NOT EXISTS `_new_pass` (`order_number` TEXT NOT NULL, " +
                               "`sequence` INTEGER NOT NULL, `age_category` TEXT NOT NULL, `duration` INTEGER NOT NULL, " +
                               "`pass_type` TEXT NOT NULL, `currency_code` TEXT, `credits` REAL NOT NULL, " +
                               "`include_premium` INTEGER NOT NULL, `slug` TEXT NOT NULL, `barcode` TEXT NOT NULL, " +
                               "`expires` INTEGER NOT NULL, `alias` TEXT, `token` TEXT, `entitlement_id` BLOB DEFAULT NULL, " +
                               "`status` TEXT, `last_status_update` INTEGER, `environment` TEXT NOT NULL DEFAULT 'PRODUCTION', " +
                               "PRIMARY KEY(`barcode`))",
                       "INSERT INTO `_new_pass` (`order_number`,`sequence`,`age_category`,`duration`," +
                               "`pass_type`,`currency_code`,`credits`,`include_premium`,`slug`," +
                               "`barcode`,`expires`,`alias`,`token`,`status`,`last_status_update`," +
                               "`environment`) SELECT `orderNumber`,`sequence`,`ageCategory`," +
                               "`duration`,`passType`,`currencyCode`,`credits`,`includePremium`," +
                               "`slug`,`barcode`,`expires`,`alias`,`token`,`status`," +
                               "`lastStatusUpdate`,`environment` FROM `pass`");
                // As in the other rebuilds, the drop follows the copy and the rename follows the
                // drop.
                database.execSQL("DROP TABLE `pass`");
                database.execSQL("ALTER TABLE `_new_pass` RENAME TO `pass`");
                break;
            case 10:// adds token field to pass
                // The column is nullable with no other default, so existing passes get NULL.
                database.execSQL("ALTER TABLE `pass` ADD COLUMN `token` TEXT DEFAULT NULL");
                break;
            case 11:
                // Keeps the old destination rows under a new name; branch 13 later drops
                // destination_old.
                database.execSQL("ALTER TABLE `destination` RENAME TO `destination_old`");
                break;
            case 12:// adds status & lastStatusUpdate fields to pass
                database.execSQL("ALTER TABLE `pass` ADD COLUMN `status` TEXT DEFAULT NULL");
                // Both columns are nullable, so existing passes need no value.
                database.execSQL("ALTER TABLE `pass` ADD COLUMN `lastStatusUpdate` INTEGER DEFAULT NULL");
                break;
            case 13:

                // Neither DROP uses IF EXISTS, so both tables must exist or the step fails;
                // destination is then recreated with a composite (id, language) key, so one
                // destination can hold one row per language.
                database.execSQL("DROP TABLE `destination_old`");
                database.execSQL("DROP TABLE `destination_summary`");

                database.execSQL("CREATE TABLE IF NOT EXISTS `destination` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `short_name` TEXT NOT NULL, `full_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `slug` TEXT NOT NULL, `coordinates` TEXT NOT NULL, `allowed_languages` TEXT NOT NULL, `dest_url` TEXT NOT NULL, `dest_alt` TEXT NOT NULL, PRIMARY KEY(`id`, `language`))");
                // Seeds destination rows inside their own transaction; setTransactionSuccessful
                // must come before endTransaction, or SQLite rolls the work back.
                database.beginTransaction();
                DestinationSeeder.seedDestinations(database, false );
                database.setTransactionSuccessful();
                database.endTransaction();

                database.beginTransaction();
                // Rewrites the 'en-US' language tag to 'en' on attraction and then on faq, each
                // update in its own transaction.
                database.execSQL("UPDATE attraction SET language = 'en' WHERE language = 'en-US'");
                database.setTransactionSuccessful();
                database.endTransaction();

                database.beginTransaction();
                database.execSQL("UPDATE faq SET language = 'en' WHERE language = 'en-US'");
                database.setTransactionSuccessful();
                database.endTransaction();
                break;
            // Creates the two itinerary tables, then rebuilds attraction keyed by (attraction_id,
            // language): id becomes attraction_id, destination becomes destination_full_name and
            // isPremiumForAllInclusive becomes is_premium.
            case 14:

                // creates tables
                PathArcs.p(database,
                        "CREATE TABLE IF NOT EXISTS `itinerary` (`itinerary_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `destination_id` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `interest_categories` TEXT NOT NULL)",


                        "CREATE TABLE IF NOT EXISTS `itinerary_attraction` (`itinerary_id` INTEGER NOT NULL, `attraction_id` TEXT NOT NULL, `visit_date` INTEGER NOT NULL, `visit_time_of_day` TEXT NOT NULL, PRIMARY KEY(`itinerary_id`, `attraction_id`))",
 // add reservation_status field to attraction

                          "CREATE TABLE IF NOT EXISTS `_new_attraction` (`attraction_id` TEXT NOT NULL, `language` TEXT NOT NULL, `destination_full_name` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL DEFAULT 'ACTIVE', `summary` TEXT, `description` TEXT, `badge` TEXT, `categories` TEXT NOT NULL, `heroBannerImages` TEXT NOT NULL, `addressLine1` TEXT, `addressLine2` TEXT, `postalCode` TEXT, `locality` TEXT, `countryCode` TEXT NOT NULL, `latLng` TEXT NOT NULL, `includeInPassTypes` TEXT NOT NULL, `is_premium` INTEGER NOT NULL, `openingTimes` TEXT, `closingTimes` TEXT, `redemptionInfo` TEXT, `knowInfo` TEXT, `shareUrl` TEXT NOT NULL, `wheelchairAccessible` INTEGER NOT NULL, `elevatorAccessible` INTEGER NOT NULL, `url` TEXT, `alt` TEXT, `reservation_status` TEXT, `phoneNumber` TEXT, `email` TEXT, `reservationUrl` TEXT, `instructions` TEXT, PRIMARY KEY(`attraction_id`, `language`))",
                        // copies `attraction` data to new table

                        "INSERT INTO `_new_attraction` (`attraction_id`,`language`,`destination_full_name`,`name`,`summary`,`description`,`badge`,`categories`,`heroBannerImages`,`addressLine1`,`addressLine2`,`postalCode`,`locality`,`countryCode`,`latLng`,`includeInPassTypes`,`is_premium`,`openingTimes`,`closingTimes`,`redemptionInfo`,`knowInfo`,`shareUrl`,`wheelchairAccessible`,`elevatorAccessible`,`url`,`alt`,`phoneNumber`,`email`,`reservationUrl`,`instructions`) SELECT `id`,`language`,`destination`,`name`,`summary`,`description`,`badge`,`categories`,`heroBannerImages`,`addressLine1`,`addressLine2`,`postalCode`,`locality`,`countryCode`,`latLng`,`includeInPassTypes`,`isPremiumForAllInclusive`,`openingTimes`,`closingTimes`,`redemptionInfo`,`knowInfo`,`shareUrl`,`wheelchairAccessible`,`elevatorAccessible`,`url`,`alt`,`phoneNumber`,`email`,`reservationUrl`,`instructions` FROM `attraction`");

                // The copy above leaves state at its 'ACTIVE' default and reservation_status NULL;
                // the first update marks rows with instructions as REQUIRED, the second sets NONE
                // on whatever is still NULL, so no row ends without a status.
                PathArcs.p(database,
                        // deletes old table
                        "DROP TABLE `attraction`",
                        // renames new table so that it matches the old table name
                        "ALTER TABLE `_new_attraction` RENAME TO `attraction`",
                        // updates attractions that have instructions to the `required` status
                        "UPDATE attraction SET reservation_status = 'REQUIRED' WHERE instructions IS NOT NULL",
                        // updates attractions missing the `required` status with the `none` status
                        "UPDATE attraction SET reservation_status = 'NONE' WHERE reservation_status IS NULL"
                        );
                break;
            case 15:

                // Renames interest_categories to attraction_filter through a rebuild; itinerary_id
                // is copied explicitly, so existing itineraries keep their ids.
                PathArcs.p(database,
                "CREATE TABLE IF NOT EXISTS `_new_itinerary` (`itinerary_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `destination_id` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `attraction_filter` TEXT NOT NULL)",
                "INSERT INTO `_new_itinerary` (`itinerary_id`,`name`,`destination_id`,`start_date`,`end_date`,`attraction_filter`) SELECT `itinerary_id`,`name`,`destination_id`,`start_date`,`end_date`,`interest_categories` FROM `itinerary`",
                "DROP TABLE `itinerary`",
                "ALTER TABLE `_new_itinerary` RENAME TO `itinerary`");
                break;
            case 16:
                // add deeplink_slug to attraction
                database.execSQL("ALTER TABLE `attraction` ADD COLUMN `deeplink_slug` TEXT NOT NULL DEFAULT ''");
                // migrate deeplink_slug from shareUrl
                database.execSQL("UPDATE attraction SET deeplink_slug = (SELECT substr(shareUrl, instr(shareUrl, 'attractions/') + 12, LENGTH(shareUrl)) FROM attraction a WHERE a.attraction_id = attraction.attraction_id)");
                break;
            case 17:

                // Rebuilds preferences with _id as a TEXT primary key that must not be NULL; the
                // copy succeeds only if every old row has a distinct, non-null _id.
                PathArcs.p(database,
                     "CREATE TABLE preferences_new (_id TEXT PRIMARY KEY NOT NULL, value TEXT);",
                        "INSERT INTO preferences_new (_id, value) " +
                        "SELECT _id, value " +
                        "FROM preferences",
                        "DROP TABLE preferences",
                        "ALTER TABLE preferences_new RENAME TO preferences");
                break;
            case 18:
                // Renames columns while copying (_id to id, event_id to eventId, session_id to
                // sessionId, event_size to eventSize); eventSize is NOT NULL, so every old row
                // needs an event_size.
                PathArcs.p(database, "CREATE TABLE events_new (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT, eventId TEXT, time TEXT, data TEXT, sessionId TEXT, eventSize INTEGER NOT NULL);",
                   "INSERT INTO events_new (id, type, eventId, time, data, sessionId, eventSize) SELECT _id, type, event_id, time, data, session_id, event_size FROM events",
                     "DROP TABLE events",
                     "ALTER TABLE events_new RENAME TO events");
                break;
            default:
                // Keeps only the lowest id for each eventId; for example ids 3 and 7 sharing
                // eventId 'A' leave only row 3. All rows with a NULL eventId form one group, so
                // only one of them survives.
                database.execSQL("DELETE FROM events WHERE id NOT IN (SELECT MIN(id) FROM events GROUP BY eventId)");
                // Creating the unique index fails if any two rows share an eventId, which is why
                // the delete above has to run first.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_events_eventId` ON `events` (`eventId`)");
                break;
        }
    }
}
