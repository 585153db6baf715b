package app.flow

import app.data.mapper.ThemePreferences

/**
 * Holds a reference to the repository; the kind is not used.
 */
class RepoHolder(val repo: ThemePreferences, kind: Int)
