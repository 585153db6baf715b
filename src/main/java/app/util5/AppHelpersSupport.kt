package app.util5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.analytics4.ScreenViewTracker
import app.analytics4.StringParam
import app.flow2.SupportViewModel
import app.model.Basket
import app.model.TrackingEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import formatting.PriceFormatter

// Members and composables app/util5/AppHelpers.kt uses under names no class of the tree has. Written from its calls.

/** The Firebase client the tracker logs to (ServiceHelper's analytics role keeps it as its cache). */
val ScreenViewTracker.analytics: FirebaseAnalytics get() = tracker.cache as FirebaseAnalytics

/**
 * The select_content parameters of a button event: content_type "button", item_id the event's name, then each
 * extra parameter (as AnalyticsTracker.selectContent sends them).
 */
fun TrackingEvent.addParameters(builder: ParametersBuilder, extraParams: List<*>) {
    builder.param("content_type", "button")
    builder.param("item_id", eventName)
    extraParams.forEach { if (it is StringParam) builder.param(it.name, it.value) }
}

/** The support sheet's values under the names ContactUsScreen reads (the view model's fields). */
val SupportViewModel.submitEnabled: Boolean get() = emailEnabled

val SupportViewModel.liveChatOptions: List<*> get() = channels ?: emptyList<Any?>()

val SupportViewModel.linkUrl: String get() = liveChatUrl ?: ""

/** Text put under the enquiry e-mail: the view model keeps none, so it is empty. */
val SupportViewModel.footerText: String get() = ""

val Basket.totalPrice: Double get() = total

/** The basket total: the price in its currency, then the item count (the merged helper com.bumptech.glide.d_2.e). */
@Composable
fun BasketTotal(totalPrice: Double, currency: String, itemCount: Int) {
    Column {
        Text(PriceFormatter.format(totalPrice, currency, true), style = MaterialTheme.typography.titleMedium)
        Text(
            pluralStringResource(R.plurals.basket_heading, itemCount, itemCount),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The basket's expand/collapse indicator: an arrow pointing up while the list is shown. */
@Composable
fun BasketToggleLabel(isVisible: Boolean) {
    Icon(if (isVisible) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
}

/** One row per basket product: quantity and pass name, then the product's total. */
@Composable
fun BasketProductList(basket: Basket) {
    Column(modifier = Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        basket.products.forEach { product ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${product.quantity} x ${product.passTypeName}", style = MaterialTheme.typography.bodyMedium)
                Text(PriceFormatter.format(product.total, basket.currency, true), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** What the crash dialog shows: the generic technical-error message. */
@Composable
fun CrashFallbackContent() {
    Surface(shape = MaterialTheme.shapes.large) {
        Text(stringResource(R.string.technical_error), modifier = Modifier.padding(24.dp))
    }
}

/** A centred progress indicator filling [modifier]. */
@Composable
fun Loader4(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
