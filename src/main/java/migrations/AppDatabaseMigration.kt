package migrations

/** The migrations of the app database with ids 0 to 16 (versions 2 to 10 and 23 to 32). */
typealias AppDatabaseMigration = app.converters.AppDatabaseMigration
