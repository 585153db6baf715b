package wallet.pass

import app.adapter.ComponentAdapter
import app.pass.sync.PassesByOrderQuery
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

// Adapts the pass view models' obfuscated flow call (`s.t` = flatMapLatest) and the member name they read on the
// locale source to the real API.

/** The app's locale, as the pass queries are keyed by it. */
internal fun ComponentAdapter.createDataSource(): Flow<Locale?> = localeFlow()

/** `s.t(locales, query)` = flatMapLatest over the order's stored passes in each locale. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ef.s.t(flow: Flow<Locale?>, query: PassesByOrderQuery): Flow<Any?> = flow.flatMapLatest { query(it) }

/** The holder's locale source (its handler slot). */
internal val app.support.ModuleHandler.secondary: Any? get() = handler
