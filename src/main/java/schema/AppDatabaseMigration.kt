package schema

/** The migrations of the app database with ids 16 to 29 (versions 1 to 23). */
typealias AppDatabaseMigration = app.data.AppDatabaseMigration
