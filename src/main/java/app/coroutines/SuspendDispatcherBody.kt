package app.coroutines

import app.flow.CollectorWrapper
import kotlinx.coroutines.flow.Flow

/**
 * The two-argument form SettingsViewModel calls `SuspendDispatcher(upstream, kind)`: the payload-free flow adapter,
 * which the tree names CollectorWrapper(body, kind).
 */
fun SuspendDispatcher(upstream: Flow<Any?>, kind: Int): Flow<Any?> = CollectorWrapper(upstream, kind)
