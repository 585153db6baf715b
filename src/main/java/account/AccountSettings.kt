package account

import app.adapter.ComponentAdapter

/**
 * The source of the orders user properties ("total_orders", "orders_current_dest"): ItineraryViewModel maps
 * [componentAdapter]'s locale flow through transforms.SettingsTransform.
 */
class AccountSettings(val componentAdapter: ComponentAdapter)
