/*
 * Renders one of two screens, picked by which public constructor built the object. Untyped fields
 * are cast back in invoke according to mode. Mode 1 looks up the attraction's optional details by
 * its id and passes them, together with remembered callbacks, to renderItineraryAttraction. Mode 0
 * expects scope to be the PaddingValues given by the enclosing layout. It shows a padded,
 * full-size LazyColumn of checkout items only when a basket is present.
 */
package app.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.fillMaxSize

class CheckoutScreenContent private constructor(
    val mode: Int,
    val data: Any?,
    val config: Any?,
    val handler: Any?,
    val isVisible: Boolean,
    val onClick: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
    val state: Any?
) {
    constructor(
        data: app.model.Basket?,
        config: app.checkout3.CheckoutModel,
        onClick: (Any?) -> Unit,
        handler: app.checkout.update.AddressChangeHandler,
        onDismiss: (Any?) -> Unit,
        state: app.payment.ModelHolder,
        isVisible: Boolean
    ) : this(0, data, config, handler, isVisible, onClick, onDismiss, state)

    constructor(
        handler: app.planner.PlannerState,
        data: app.model.ItineraryAttraction,
        state: List<*>,
        config: Map<*, *>,
        onClick: (Any?) -> Unit,
        onDismiss: (Any?) -> Unit,
        isVisible: Boolean
    ) : this(1, data, config, handler, isVisible, onClick, onDismiss, state)

    @Composable
    fun invoke(scope: Any) {
        if (mode != 0) {
            val itineraryAttraction: app.model.ItineraryAttraction = data as app.model.ItineraryAttraction
            val attraction = itineraryAttraction.attraction
            val id: String = attraction.id
            val optionalDetails: Map<*, *> = config as Map<*, *>
            // A missing id, or a null value stored under it, both produce an empty set instead of
            // a null.
            val detailsSet: Set<*> = optionalDetails[id] as Set<*>? ?: emptySet<Any?>()
            // Keyed on onClick, so the same wrapper objects are reused across recompositions until
            // onClick changes.
            val onRemove = remember(onClick) { app.checkout.ActionLambda(10, onClick) }
            val onShare = remember(onClick) { app.common.CallbackLambda(14, onClick) }

            app.core.AppUtils.renderItineraryAttraction(
                itineraryAttraction,
                detailsSet,
                handler as app.planner.PlannerState,
                isVisible,
                onRemove,
                state as List<*>,
                onShare,
                onDismiss
            )
            return
        }

        // In mode 0, scope must be PaddingValues; any other type throws ClassCastException here.
        val innerPadding = scope as PaddingValues
        var basket: app.model.Basket? = data as app.model.Basket?
        var checkoutModel: app.checkout3.CheckoutModel = config as app.checkout3.CheckoutModel
        var update: app.checkout.update.AddressChangeHandler = handler as app.checkout.update.AddressChangeHandler
        var empty: app.payment.ModelHolder = state as app.payment.ModelHolder
        // A null basket renders nothing, and it also skips the PaymentIdle check below.
        if (basket != null) {
            var modifier: Modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)
            modifier = modifier.then(Modifier.fillMaxSize())
            val modifier2: Modifier = modifier.testTag("checkout_screen")

            // Extra bottom padding of 16 dp is combined with the incoming insets, and a second
            // value is added on top of that.
            val bottomPadding = app.ui.PaddingUtils.addPaddingValues(innerPadding, PaddingValues(bottom = 16.dp))
            val contentPadding = app.ui.PaddingUtils.addPaddingValues(bottomPadding, F.g_2.c(F.f_2.e().c))

            // Keyed on all seven inputs, so a new CheckoutListContent is built only when one of
            // them changes, and otherwise LazyColumn receives the same content instance.
            val content = remember(basket, checkoutModel, onClick, update, onDismiss, empty, isVisible) {
                CheckoutListContent(basket, checkoutModel, onClick, update, onDismiss, empty, isVisible)
            }
            LazyColumn(
                modifier = modifier2,
                contentPadding = contentPadding,
                content = content
            )

            // Uses equality with PaymentIdle, so this call runs only in that state and only when a
            // basket exists.
            if (empty == app.payment.PaymentIdle) {
                com.bumptech.glide.d_2.t()
            }
        }
    }
}
