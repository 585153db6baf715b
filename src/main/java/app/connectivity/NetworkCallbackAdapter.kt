/*
 * Adapts one ConnectivityManager network callback to several owners: the kind given at
 * construction decides, in each override, what target is cast to and what it does with the event.
 * Kinds 0, 1 and 3 turn availability and loss into an offline flag, a boolean sent to a sink, or a
 * repository call. Kind 2 rebuilds a capabilities state for a NetworkMonitor, and kind 4 posts a
 * CallbackTask. The target must have the type its kind expects, or the cast throws.
 */
package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import app.analytics.AnalyticsClient
import app.core.LogManager
import app.helpers.CallbackTask
import app.locale.LocaleFlow
import app.locale.LocaleSink
import app.network.NetworkMonitor
import app.network.NetworkStatus
import app.network.model.NetworkCapabilitiesState
import app.repository.AttractionRepository
import app.ui.delegate.ComponentDelegate
import app.util.HandlerProvider
import io.sentry.internal.debugmeta.c_2

/**
 * Shared [ConnectivityManager.NetworkCallback]; [kind] selects which owner ([target])
 * receives the network events.
 */
class NetworkCallbackAdapter(
    private val target: Any,
    private val kind: Int,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> {
                // A null u means there is no delegate yet, so the event is ignored instead of
                // failing.
                val sink = (target as c_2).u as ComponentDelegate?
                if (sink != null) {
                    val client = sink.value as AnalyticsClient
                    client.logger.debug("AndroidNetworkListener, onNetworkAvailable.")
                    // The flag is cleared before flush is called; onLost sets it back without a
                    // flush.
                    client.state.isOffline = false
                    client.flush()
                }
            }
            1 -> {
                val source = target as LocaleFlow
                (source as LocaleSink).send(true)
            }
            3 -> AttractionRepository.onNetworkChanged(target as AttractionRepository, network, true)
            // Posts instead of acting inline; true marks availability, matching the false that
            // onLost posts.
            4 -> HandlerProvider.handler().post(CallbackTask(this, true, 1))
            else -> super.onAvailable(network)
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        when (kind) {
            2 -> {
                LogManager.get().log(NetworkStatus.TAG, "Network capabilities changed: $capabilities")
                val outer = target as NetworkMonitor
                // NET_CAPABILITY_NOT_ROAMING exists only from API 28 (P), so older devices fall
                // back to fromFlags on the manager; metered is the negation of NOT_METERED.
                val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    NetworkCapabilitiesState(
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                        !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING),
                    )
                } else {
                    NetworkStatus.fromFlags(outer.connectivityManager)
                }
                outer.update(state)
            }
            else -> super.onCapabilitiesChanged(network, capabilities)
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            0 -> {
                val sink = (target as c_2).u as ComponentDelegate?
                if (sink != null) {
                    val client = sink.value as AnalyticsClient
                    client.logger.debug("AndroidNetworkListener, onNetworkUnavailable.")
                    client.state.isOffline = true
                }
            }
            1 -> {
                val source = target as LocaleFlow
                (source as LocaleSink).send(false)
            }
            2 -> {
                LogManager.get().log(NetworkStatus.TAG, "Network connection lost")
                val outer = target as NetworkMonitor
                // Loss carries no capabilities, so the state is rebuilt from the connectivity
                // manager on every API level.
                outer.update(NetworkStatus.fromFlags(outer.connectivityManager))
            }
            // Kinds outside 0 to 3, such as 4, fall to the else branch below and post a
            // CallbackTask with false.
            3 -> AttractionRepository.onNetworkChanged(target as AttractionRepository, network, false)
            else -> HandlerProvider.handler().post(CallbackTask(this, false, 1))
        }
    }
}
