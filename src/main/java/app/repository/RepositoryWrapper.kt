package app.repository

import app.data.mapper.DismissedFlagsPreferences

// Every kind stores the repository the same way.
class RepositoryWrapper(
  repo: DismissedFlagsPreferences,
  kind: Int,
) {
  /**
   * kind is not kept; only repo is stored, exposed as repositoryHolder.
   */
  val repositoryHolder: DismissedFlagsPreferences = repo
}
