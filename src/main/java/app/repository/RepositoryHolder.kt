package app.repository

import app.data.mapper.DismissedFlagsPreferences

// Every kind stores the repository the same way.
class RepositoryHolder internal constructor(
  repo: DismissedFlagsPreferences,
  kind: Int,
) {
  /**
   * kind is not kept; only repo is stored in this property.
   */
  internal val dismissedFlagsPreferences: DismissedFlagsPreferences = repo
}
