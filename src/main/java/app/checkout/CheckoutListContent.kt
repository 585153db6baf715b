/*
 * Fills a LazyListScope in one of two layouts, picked by which public constructor built the
 * object. The private fields are typed Any? and invoke casts them back according to mode, so each
 * constructor's argument types must match the casts in its branch. In mode 0, four items are added
 * in a fixed order: the basket summary, the details section, the billing section and then the
 * payment method. Mode 1 gets its row content, keys and trailing item from the list, handler and
 * state given to the second constructor.
 */
package app.checkout

// Mode 0 builds the checkout column, mode 1 builds a row of items followed by an "Empty" item.
class CheckoutListContent private constructor(
    val mode: Int,
    val data: Any?,
    val config: Any?,
    val onClick: (Any?) -> Unit,
    val handler: Any?,
    val onBack: (Any?) -> Unit,
    val state: Any?,
    val isEnabled: Boolean
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {

    constructor(
        data: app.model.Basket,
        config: app.checkout3.CheckoutModel,
        onClick: (Any?) -> Unit,
        handler: app.checkout.update.AddressChangeHandler,
        onBack: (Any?) -> Unit,
        state: app.payment.ModelHolder,
        isEnabled: Boolean
    ) : this(0, data, config, onClick, handler, onBack, state, isEnabled)

    constructor(
        data: List<*>,
        config: List<*>,
        onClick: (Any?) -> Unit,
        isEnabled: Boolean,
        handler: c0.c0_2,
        onBack: (Any?) -> Unit,
        state: Function3<*, *, *, *>
    ) : this(1, data, config, onClick, handler, onBack, state, isEnabled)

    override fun invoke(g: androidx.compose.foundation.lazy.LazyListScope) {
        // Any mode other than 0 takes the row branch, but the public constructors only ever set 0
        // or 1.
        if (mode != 0) {
            val data = data as List<*>
            val size = data.size
            val rowState = handler as c0.c0_2
            // Adds one item per list entry, so an empty list adds no rows and leaves only the
            // trailing item.
            g.items(
                size,
                app.lambdas.IndexKeyLambda(10, app.lists.KeyLambda(19), data),
                app.common.IndexLambda(12, data)
            ) { index ->
                app.rows.RowItemContent(data, config as List<*>, onClick, isEnabled, rowState, onBack).invoke(this, index)
            }
            // This is added after the rows, so it is always the last entry, even when the list is
            // empty.
            g.item(contentType = "Empty") {
                app.checkout.ContentLambda(24, state as Function3<*, *, *, *>, rowState).invoke(this)
            }
            // Returning here keeps the checkout items below out of the row layout.
            return
        }

        val basket = data as app.model.Basket
        g.item { app.common.ItemContentLambda(basket, 5).invoke(this) }
        val modelData = config as app.checkout3.CheckoutModel
        val update = handler as app.checkout.update.AddressChangeHandler
        // The final argument selects the section: 0 renders yourDetails and 1 renders billing, so
        // these two calls give details first and then billing.
        g.item { ListItemContent(modelData, onClick, update, onBack, 0).invoke(this) }
        g.item { ListItemContent(modelData, onClick, update, onBack, 1).invoke(this) }
        // state is cast as nullable here, so a null holder reaches the payment section without a
        // ClassCastException.
        g.item {
            app.checkout.PaymentMethodItemContent(
                state as app.payment.ModelHolder?,
                modelData,
                onClick,
                isEnabled,
                update,
                onBack
            ).invoke(this)
        }
    }
}
