package app.tracking

import app.preferences.UserPreferences

/** The language navigator's locale updater over the user preferences. */
class TrackedPreferences(@JvmField val preferences: UserPreferences)
