package repository

import kotlinx.coroutines.flow.Flow

/** The passes store as its readers use it: the passes flow (ProxyCollector kind 13) and its DAO. */
class PassRepository(val passes: Flow<List<Any?>>, val dao: Any?)
