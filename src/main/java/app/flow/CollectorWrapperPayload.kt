package app.flow

import app.coroutines.SuspendDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The three-argument form SettingsViewModel calls `CollectorWrapper(upstream, payload, kind)`: the flow adapter that
 * takes a payload, which the tree names SuspendDispatcher (kind 8: a language filter, 9: destination rows to the
 * model, 16: the distance unit with the locale's default).
 */
fun CollectorWrapper(upstream: Flow<Any?>, payload: Any?, kind: Int): Flow<Any?> = SuspendDispatcher(upstream, payload, kind)
