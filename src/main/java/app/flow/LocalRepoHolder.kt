package app.flow

import app.data.mapper.LocalRepo

/**
 * Holds a reference to the local repository; the kind is not used.
 */
class LocalRepoHolder(val localRepo: LocalRepo, kind: Int)
