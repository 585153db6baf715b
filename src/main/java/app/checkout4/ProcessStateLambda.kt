package app.checkout4

import app.locale.LanguageHelper
import app.model.Destination
import app.model.PassProduct
import app.support.ApiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * StatsViewModel's loader (launched at init with the view model and its language source, the ApiHolder whose second
 * slot is the language helper). The app's current destination (the base's loadingFlow; none when the download fails or
 * lists it not) is the first selection; for
 * each selected destination ([StatsViewModel.events]) it loads that destination's pass products in the app language
 * from the passes catalogue (the view model's `settings`: AppWorker.fetchSafely over PassesApi and PassMapper(2)),
 * and keeps the selected variant when the new products offer it, else selects the first product's. A failed load
 * leaves no products.
 */
class ProcessStateLambda(private val viewModel: StatsViewModel, private val apiHolder: ApiHolder) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.events.replayCache.isEmpty()) {
            (viewModel.loadingFlow as Flow<Destination?>).filterNotNull().firstOrNull()?.let { viewModel.events.emit(it) }
        }
        viewModel.events.collectLatest { destination ->
            viewModel.itemsFlow.value = emptyList()
            val language = (apiHolder.second as LanguageHelper).localeFlow().first().language
            val products = viewModel.settings.fetchSafely(destination.id, destination.currencyCode, language)
                .getOrNull() as List<PassProduct>? ?: emptyList()
            val selected = viewModel.selectedFlow.value
            if (products.none { it.variant == selected }) viewModel.selectedFlow.value = products.firstOrNull()?.variant
            viewModel.itemsFlow.value = products
        }
    }
}
