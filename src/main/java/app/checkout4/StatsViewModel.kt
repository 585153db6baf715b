/*
 * Holds state for picking a destination and pricing passes. The base's destinations and the latest
 * selected destination from events feed CombinedFlow with QueryLambda case 0. Loaded products, the
 * chosen variant and the passenger count per age category live in three MutableStateFlows.
 * combinedFlow recomputes the formatted total through ScoreLambda case 0 whenever any of those
 * three changes. A coroutine started in init runs ProcessStateLambda with the API holder, and
 * pairWithVariant reads the current values once to map products to passenger counts.
 */
package app.checkout4

import app.analytics4.ScreenViewTracker
import app.data.AppWorker
import app.flow2.SupportViewModelBase
import app.locale.coroutines.DispatcherProvider
import app.model.AgeCategory
import app.model.Destination
import app.model.PassProduct
import app.model.PassVariant
import app.resolve.Resolver
import app.support.ApiHolder
import app.support.BannerListener
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import flow.CombinedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import store.TimestampStore
import java.util.NoSuchElementException

class StatsViewModel(
    dispatchers: DispatcherProvider,
    bannerListener: BannerListener,
    apiHolder: ApiHolder,
    val repository: Resolver,
    val settings: AppWorker,
    val session: ScreenViewTracker,
) : SupportViewModelBase(dispatchers, bannerListener) {

    /**
     * With replay 1 and DROP_OLDEST, an emit never suspends: a new destination replaces the
     * buffered one, and late collectors still get the latest selection.
     */
    val events = MutableSharedFlow<Destination>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * WhileSubscribed runs the upstream only while at least one collector is active. With replay
     * 0, a new collector waits for the next emission instead of receiving the last one.
     */
    val combinedState = CombinedFlow(
        destinations,
        events,
        QueryLambda(0),
        3
    ).shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        0
    )
    val eventsShared = events.shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        0
    )
    val itemsFlow = MutableStateFlow(emptyList<PassProduct>())
    val itemsState = itemsFlow.shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        0
    )
    val selectedFlow = MutableStateFlow<PassVariant?>(null)
    val selectedState = selectedFlow.shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        0
    )
    /**
     * The initial passenger mix is one adult.
     */
    val ageFlow = MutableStateFlow(
        mapOf(kotlin.Pair(AgeCategory.ADULT, 1))
    )
    val ageState = ageFlow.shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        0
    )
    /**
     * combinedFlow emits an empty string while the product list is empty, and a formatted total
     * once products arrive.
     */
    val combinedFlow = combine(
        ageFlow,
        selectedFlow,
        itemsFlow,
        ScoreLambda(0)
    )
    val joinFlow = TimestampStore(
        selectedFlow,
        2
    )
    val loadingFlow2: MutableState<Boolean> = mutableStateOf(false)
    val errorFlow2: MutableState<Any?> = mutableStateOf(null)

    init {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = ProcessStateLambda(this@StatsViewModel, apiHolder))
    }

    companion object {
        // Pairs the product of the selected variant for each age category with its passenger count
        suspend fun pairWithVariant(viewModel: StatsViewModel): Map<PassProduct, Int> {
            // Each first() call returns the flow's current value at once, because these are
            // StateFlows.
            val passengers = viewModel.ageFlow.first()
            val products = requireNotNull(viewModel.itemsFlow.first())
            // Throws IllegalArgumentException when no variant has been selected.
            val selected = requireNotNull(viewModel.selectedFlow.first())
            val pairs = ArrayList<Pair<PassProduct, Int>>(passengers.size)
            for ((category, count) in passengers) {
                val matches = products.filter { product -> product.variant == selected }
                // Throws NoSuchElementException when any age category in the mix has no product
                // for the selected variant, so the whole mapping fails rather than skipping that
                // category.
                val match = matches.firstOrNull { product -> product.ageCategory == category }
                    ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
                pairs.add(Pair(match, count))
            }
            return pairs.toMap()
        }
    }
}

/** The base's shared flow is the destinations list (FilteredFlow mode 0 picks the current one out of it). */
private val SupportViewModelBase.destinations: kotlinx.coroutines.flow.Flow<*> get() = sharedFlow
