package app.repository

import app.data.mapper.DismissedFlagsPreferences

// Every kind stores the repository the same way.
class RepositoryWrapper internal constructor(
  repo: DismissedFlagsPreferences,
  kind: Int,
) {
  /**
   * kind is not kept; only repo is stored, exposed as repositoryHolder.
   */
  internal val repositoryHolder: DismissedFlagsPreferences = repo
}
