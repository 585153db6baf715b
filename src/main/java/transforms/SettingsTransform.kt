package transforms

import account.AccountSettings
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * ItineraryViewModel's switch from the locale to the user's orders (the list behind the "total_orders" and
 * "orders_current_dest" user properties). Where [settings] reads the orders from is not in the tree (no query of
 * all orders exists), so the flow is empty and those two properties are not set.
 */
class SettingsTransform(
    private val settings: AccountSettings,
    private val flag: Boolean,
    continuation: Any?,
) : suspend (Locale?) -> Flow<List<Any?>> {
    override suspend fun invoke(locale: Locale?): Flow<List<Any?>> = emptyFlow()
}
