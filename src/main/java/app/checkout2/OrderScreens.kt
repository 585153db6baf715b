/*
 * Builds the Compose UI for an order confirmation: a route reads OrderConfirmationViewData from
 * OrderViewModel's flow, and the screen shows it below a tall empty header inside a scrolling
 * Scaffold with a close button. The scroll position feeds a derived collapsed flag, which sets the
 * top bar's background and, through the activity window, the status bar icon appearance. Order
 * details are a bordered column whose payment row picks an icon by payment method ordinal and, for
 * cards, by a lowercased brand label. StepContent separately frames caller content under a
 * numbered label and an icon title. A Java-callable route variant uses the Hilt view model when it
 * is passed null.
 */
package app.checkout2

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model.PaymentMethod
import app.orders.OrderViewModel
import app.orders.model.OrderConfirmationViewData
import app.checkout2.GPayMethodBrand as GPayPaymentType
import app.checkout2.PayPalMethodBrand as PayPalPaymentType
import app.payments.cards.AmexBrand
import app.payments.cards.DefaultCardBrand
import app.payments.cards.DinersBrand
import app.payments.cards.DiscoverBrand
import app.payments.cards.JcbBrand
import app.payments.cards.MaestroBrand
import app.payments.cards.MastercardBrand
import app.payments.cards.VisaBrand
import app.ui.common.StepLabel
import app.ui.theme.LocalThemeSettings
import app.ui.theme.isDarkTheme
import app.ui.util.BackPressHandler
import app.ui.util.findFragmentActivity
import app.ui.util.outlineBorder
import java.util.Locale

object OrderScreens {

    /**
     * Stacks a numbered step label above a bordered surface card that holds an icon and title row
     * followed by the caller's content.
     */
    @Composable
    fun StepContent(
        step: Int,
        icon: ImageVector,
        titleRes: Int,
        content: @Composable () -> Unit
    ) {
        Column {
            // The label text is a resource string formatted with step as its only argument.
            StepLabel(
                text = stringResource(2131820713, step),
                backgroundColor = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(8.dp))
            Column(
                modifier = Modifier
                    .outlineBorder(0.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.medium)
                    .fillMaxWidth()
                    .padding(12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon is decorative, with no content description, because the title next
                    // to it carries the meaning for accessibility.
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Heading semantics lets screen reader users move between step titles with
                    // heading navigation.
                    Text(
                        text = stringResource(titleRes),
                        modifier = Modifier.semantics { heading() },
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The content sits inside the same padded, bordered column, so it gets the 12dp
                // padding and the surface background.
                content()
            }
        }
    }

    @Composable
    fun OrderConfirmationRoute(
        viewModel: OrderViewModel = hiltViewModel(),
        onClose: () -> Unit
    ) {
        // Nothing is drawn while the flow's value is null, including at the initial value, so the
        // screen appears only after the first emission.
        val viewData = viewModel.flow.collectAsStateWithLifecycle(initialValue = null).value as OrderConfirmationViewData? ?: return
        OrderConfirmationScreen(
            viewData = viewData,
            onClose = onClose
        )
    }

    @Composable
    fun OrderConfirmationScreen(viewData: OrderConfirmationViewData, onClose: () -> Unit) {
        // The system back press goes through the same onClose callback as the close button.
        BackPressHandler(onBack = { onClose() })
        // The activity can be null; in that case the safe call in the effect below skips the
        // status bar change.
        val activity = findFragmentActivity(LocalContext.current)
        val isDarkTheme = LocalThemeSettings.current.isDarkTheme()
        val scrollState = rememberScrollState()
        val configuration = LocalConfiguration.current
        // This value becomes the header height in dp: a fixed 180 in landscape, otherwise the
        // screen width.
        val maxWidth = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 180f else configuration.screenWidthDp.toFloat()
        val toolbarHeightPx = with(LocalDensity.current) { 56.dp.toPx() }
        // Scroll offset at which the header has moved under the toolbar.
        val collapseOffsetPx = with(LocalDensity.current) { maxWidth.dp.toPx() } - toolbarHeightPx
        // derivedStateOf recomposes readers only when the boolean flips, not on every scrolled
        // pixel. For example, on a 360dp portrait screen at density 2, the header is 720px and the
        // toolbar 112px, so the flag turns true once scrollState.value reaches 608.
        val isHeaderCollapsed by remember {
            derivedStateOf { scrollState.value >= collapseOffsetPx }
        }

        // Keyed on the flag, so the effect runs again at each collapse or expand. Dark status bar
        // icons are requested only when the bar is collapsed onto the surface colour in a light
        // theme; otherwise light icons are kept.
        DisposableEffect(isHeaderCollapsed) {
            activity?.window?.let { window ->
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                    isHeaderCollapsed && !isDarkTheme
            }
            onDispose { }
        }

        // The top bar is transparent over the header and takes the surface colour once collapsed.
        // It pads itself for the status bar, so status bars are excluded from the content insets.
        Scaffold(
            modifier = Modifier.testTag("order_confirmation_screen"),
            topBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (isHeaderCollapsed) MaterialTheme.colorScheme.surface else Color.Transparent)
                        .statusBarsPadding()
                        .height(56.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onClose) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            },
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.statusBars)
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(innerPadding)
            ) {
                // This empty spacer is the header area. The content scrolls over it, and the
                // collapse threshold is measured against its height.
                Spacer(modifier = Modifier.height(maxWidth.dp))
                OrderDetails(viewData = viewData)
            }
        }
    }

    @Composable
    fun OrderDetails(
        modifier: Modifier = Modifier,
        viewData: OrderConfirmationViewData
    ) {
        // The caller's modifier comes first in the chain, so caller sizing or padding applies
        // outside the border and background.
        Column(
            modifier = modifier
                .outlineBorder(0.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.medium)
                .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.medium)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp)
        ) {
            Text(
                text = stringResource(2131821327),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = viewData.orderNumber, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(2131820707), style = MaterialTheme.typography.titleSmall)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = viewData.orderDate, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(8.dp))
            // CardBrandRow has no container of its own. Its title, row and spacers are laid out
            // directly in this column.
            CardBrandRow(viewData.paymentMethod, viewData.cardLabel, viewData.cardNumber)
            Text(
                text = stringResource(2131820701),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = viewData.address, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * Emits a title, an icon row and a trailing spacer into whatever column calls it.
     */
    @Composable
    fun CardBrandRow(paymentMethod: PaymentMethod, cardLabel: String?, cardNumber: String?) {
        Text(text = stringResource(2131820710), style = MaterialTheme.typography.titleSmall)
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Ordinals 2 and 3 have their own icons; all other methods show the card brand icon.
            val icon = when (paymentMethod.ordinal) {
                2 -> GPayPaymentType.icon(LocalThemeSettings.current.isDarkTheme())
                3 -> PayPalPaymentType.icon(LocalThemeSettings.current.isDarkTheme())
                else -> {
                    // For any ordinal other than 2 or 3, cardLabel must be non-null. Lowercasing
                    // with Locale.ROOT lets "VISA" or "Visa" match "visa" whatever the device
                    // locale, and any unlisted label falls back to DefaultCardBrand.
                    val cardBrand = when (cardLabel!!.lowercase(Locale.ROOT)) {
                        "mastercard" -> MastercardBrand
                        "diners" -> DinersBrand
                        "jcb" -> JcbBrand
                        "amex" -> AmexBrand
                        "visa" -> VisaBrand
                        "discover" -> DiscoverBrand
                        "maestro" -> MaestroBrand
                        else -> DefaultCardBrand
                    }
                    cardBrand.icon
                }
            }
            val contentDescription = when (paymentMethod.ordinal) {
                // A null labelRes gives the image a null content description. Card methods use the
                // raw cardLabel instead.
                2 -> GPayPaymentType.labelRes?.let { stringResource(it) }
                3 -> PayPalPaymentType.labelRes?.let { stringResource(it) }
                else -> cardLabel
            }
            // Only the height is fixed at 16dp, so the width follows the vector's aspect ratio.
            Image(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier.height(16.dp)
            )
            // The masked number is shown only when present, formatted into a resource string with
            // cardNumber as its argument.
            if (cardNumber != null) {
                Text(
                    text = stringResource(2131820711, cardNumber),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // This spacer separates the payment row from the address heading that OrderDetails places
        // next.
        Spacer(modifier = Modifier.height(8.dp))
    }

    /**
     * The route as app/navigation2/ScreenComposableFactory.java calls it (`OrderScreens.OrderConfirmationRoute(null,
     * onClose, composer, 0)`): the Hilt view model when none is given.
     */
    @JvmStatic
    @JvmName("OrderConfirmationRoute")
    @Composable
    fun OrderConfirmationRouteOrDefault(viewModel: OrderViewModel?, onClose: () -> Unit) {
        // A non-null view model is passed through unchanged; only null falls back to
        // hiltViewModel(), which is resolved here during composition.
        OrderConfirmationRoute(viewModel ?: hiltViewModel(), onClose)
    }
}
