/*
 * Holds the version-32 schema as SQL text. TABLES maps each table name to its CREATE TABLE
 * statement, INDICES lists the index statements, and columns pulls a statement's column names back
 * out. AppOpenHelperDelegate runs these statements in order to build a new database. To validate
 * one, it compares each table's parsed column set with the live table's, so a column added here
 * must also exist under the same name in every migrated database.
 */
package schema

/**
 * The tables of the app database at version 32 (the end of the migration chain), as a new install
 * creates them, and the indices the entities declare.
 */
object AppSchema {
    /**
     * Matches a backtick-quoted name followed by one space and one of the four SQLite type words.
     * PRIMARY KEY(`barcode`), foreign-key clauses and the table name are followed by a parenthesis
     * or a space and a parenthesis, so they never match. For pass_scan this yields barcode,
     * attraction_id, scan_date_time and time_zone. A column written with any other type word, or
     * with two spaces before it, would drop out of the expected set and make validation fail for
     * that table.
     */
    private val COLUMN = Regex("`(\\w+)` (TEXT|INTEGER|REAL|BLOB)")

    /** The column names a CREATE TABLE statement declares. */
    fun columns(createTable: String): Set<String> = COLUMN.findAll(createTable).map { it.groupValues[1] }.toSet()

    /**
     * These run only after every table exists, since each names a table and column from TABLES.
     * The basket_id index is unique, so customer_order holds at most one row per basket, and
     * inserting a second row for the same basket fails with a constraint error. Schema validation
     * does not look at these statements.
     */
    val INDICES = listOf(
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_customer_order_basket_id` ON `customer_order` (`basket_id`)",
        "CREATE INDEX IF NOT EXISTS `index_itinerary_parent_id` ON `itinerary` (`parent_id`)",
        "CREATE INDEX IF NOT EXISTS `index_itinerary_destination_id` ON `itinerary` (`destination_id`)",
    )

    /**
     * A linkedMapOf keeps the written order, so creation and validation walk the tables as listed,
     * and each table with a foreign key (pass_scan to pass, basket_product to basket) comes after
     * the table it references. DEFAULT clauses are ignored by columns, which keeps only the names.
     * The composite keys let destination and attraction keep one row per language, which is why a
     * reservation's attraction can come with several translations to choose from. The keys are
     * also the names dropAllTables quotes, so a table left out here is never created, dropped or
     * checked.
     */
    val TABLES = linkedMapOf(
        "pass" to "CREATE TABLE IF NOT EXISTS `pass` (`order_number` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `age_category` TEXT NOT NULL, `duration` INTEGER NOT NULL, `pass_type` TEXT NOT NULL, `currency_code` TEXT, `credits` REAL NOT NULL, `include_premium` INTEGER NOT NULL, `slug` TEXT NOT NULL, `barcode` TEXT NOT NULL, `expires` INTEGER NOT NULL, `alias` TEXT, `token` TEXT, `entitlement_id` BLOB DEFAULT NULL, `status` TEXT, `last_status_update` INTEGER, `environment` TEXT NOT NULL DEFAULT 'PRODUCTION', PRIMARY KEY(`barcode`))",
        "pass_scan" to "CREATE TABLE IF NOT EXISTS `pass_scan` (`barcode` TEXT NOT NULL, `attraction_id` TEXT NOT NULL, `scan_date_time` INTEGER NOT NULL, `time_zone` TEXT NOT NULL DEFAULT 'UTC', PRIMARY KEY(`barcode`, `scan_date_time`), FOREIGN KEY(`barcode`) REFERENCES `pass`(`barcode`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "destination" to "CREATE TABLE IF NOT EXISTS `destination` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `short_name` TEXT NOT NULL, `full_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `slug` TEXT NOT NULL, `coordinates` TEXT NOT NULL, `allowed_languages` TEXT NOT NULL, `currency_code` TEXT NOT NULL DEFAULT 'USD', `zone_id` TEXT NOT NULL DEFAULT 'America/New_York', `dest_url` TEXT NOT NULL, `dest_alt` TEXT NOT NULL, PRIMARY KEY(`id`, `language`))",
        "current_destination" to "CREATE TABLE IF NOT EXISTS `current_destination` (`id` INTEGER NOT NULL, `destination_id` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "destination_pass_types" to "CREATE TABLE IF NOT EXISTS `destination_pass_types` (`id` TEXT NOT NULL, `pass_types` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "basket" to "CREATE TABLE IF NOT EXISTS `basket` (`id` TEXT NOT NULL, `destination_name` TEXT NOT NULL, `destination_slug` TEXT NOT NULL DEFAULT '', `currency` TEXT NOT NULL, `subtotal` REAL NOT NULL, `sale_savings` REAL NOT NULL, `promo_codes` TEXT NOT NULL, `promo_code_savings` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`id`))",
        "search" to "CREATE TABLE IF NOT EXISTS `search` (`term` TEXT NOT NULL, PRIMARY KEY(`term`))",
        "basket_product" to "CREATE TABLE IF NOT EXISTS `basket_product` (`basket_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `pass_type_name` TEXT NOT NULL, `pass_type` TEXT NOT NULL DEFAULT 'ALL_INCLUSIVE', `duration` INTEGER NOT NULL DEFAULT 0, `description` TEXT NOT NULL, `age_category` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `list_price` REAL NOT NULL, `sale_price` REAL, `subtotal` REAL NOT NULL, `sale_savings` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`basket_id`, `product_id`), FOREIGN KEY(`basket_id`) REFERENCES `basket`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "reservation" to "CREATE TABLE IF NOT EXISTS `reservation` (`id` BLOB NOT NULL, `group_id` BLOB NOT NULL, `external_id` TEXT NOT NULL, `pass_number` TEXT NOT NULL, `attraction_id` TEXT NOT NULL, `day_slot` INTEGER NOT NULL, `date` TEXT NOT NULL, `amend_before` INTEGER NOT NULL, `cancel_before` INTEGER NOT NULL, `reservation_status` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "customer_order" to "CREATE TABLE IF NOT EXISTS `customer_order` (`number` TEXT NOT NULL, `basket_id` TEXT NOT NULL, `status` TEXT NOT NULL, `currency` TEXT NOT NULL, `destination_id` TEXT NOT NULL, `total` REAL NOT NULL, `name` TEXT, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `is_email_verified` INTEGER NOT NULL, `payment_method` TEXT NOT NULL, `card_type` TEXT, `last_four_digits` TEXT, `promo_codes` TEXT NOT NULL, `token` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`number`))",
        "attraction_viewed" to "CREATE TABLE IF NOT EXISTS `attraction_viewed` (`attraction_id` TEXT NOT NULL, `last_viewed` INTEGER NOT NULL, PRIMARY KEY(`attraction_id`))",
        "attraction" to "CREATE TABLE IF NOT EXISTS `attraction` (`attraction_id` TEXT NOT NULL, `language` TEXT NOT NULL, `destination_id` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL DEFAULT 'ACTIVE', `deeplink_slug` TEXT NOT NULL DEFAULT '', `summary` TEXT, `description` TEXT, `badge` TEXT, `categories` TEXT NOT NULL, `attributes` TEXT NOT NULL DEFAULT '[]', `hero_banner_images` TEXT NOT NULL, `address_line_1` TEXT, `address_line_2` TEXT, `postal_code` TEXT, `locality` TEXT, `country_code` TEXT NOT NULL, `lat_lng` TEXT NOT NULL, `include_in_pass_types` TEXT NOT NULL, `is_premium` INTEGER NOT NULL, `opening_times` TEXT, `closing_times` TEXT, `nearest_bus_stop` TEXT, `nearest_subway_stop` TEXT, `redemption_info` TEXT, `know_info` TEXT, `share_url` TEXT NOT NULL, `wheelchair_accessible` INTEGER NOT NULL, `elevator_accessible` INTEGER NOT NULL, `busyness` TEXT, `attraction_url` TEXT, `attraction_alt` TEXT, `reservation_status` TEXT, `phone_number` TEXT, `email` TEXT, `reservation_url` TEXT, `instructions` TEXT, PRIMARY KEY(`attraction_id`, `destination_id`, `language`))",
        "itinerary" to "CREATE TABLE IF NOT EXISTS `itinerary` (`itinerary_id` TEXT NOT NULL, `parent_id` TEXT DEFAULT NULL, `name` TEXT, `summary` TEXT DEFAULT NULL, `destination_id` TEXT NOT NULL, `start_date` INTEGER, `duration_days` INTEGER NOT NULL DEFAULT 0, `starting_point` TEXT, `has_used_itinerary_api` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`itinerary_id`))",
        "itinerary_attraction" to "CREATE TABLE IF NOT EXISTS `itinerary_attraction` (`itinerary_id` TEXT NOT NULL, `attraction_id` TEXT NOT NULL, `scheduled_day` INTEGER, `sequence` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`itinerary_id`, `attraction_id`))",
        "faq" to "CREATE TABLE IF NOT EXISTS `faq` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`id`, `slug`, `language`))",
    )
}
