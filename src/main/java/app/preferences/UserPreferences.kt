package app.preferences

/** The user preferences the DI's provider hands out to the language navigator. */
class UserPreferences
