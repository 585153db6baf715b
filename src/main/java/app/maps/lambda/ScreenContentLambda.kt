/*
 * Runs one of three bodies, picked by the variant each constructor sets. Variant 0 fills a
 * LazyListScope with an optional DateTime header, one entry per list element and an optional
 * footer. Variant 1 writes four string parameters into a b_2. Variant 2 adds a fixed sequence of
 * header, delete button, state-driven sections and closing items. The four fields are slots reused
 * with a different type in each variant, so invoke casts each back to what its constructor stored,
 * and a receiver of the wrong type fails with ClassCastException.
 */
package app.maps.lambda

import androidx.compose.foundation.lazy.LazyListScope
import Ta.b_2
import app.attractions.PageContentFunction
import app.dispatch2.Destination
import app.model.PassType
import app.pass.DateTime
import app.pass.ui.ContentLambda
import app.ui.ButtonLambda
import app.ui.OptionLambda
import app.ui.screens.ComponentComposables
import c0.c0_2
import k0.a_2
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

/** Lazy list content or analytics event parameters; [variant] selects which body runs. */
class ScreenContentLambda : Function1<Any?, Unit> {
    /**
     * Set only to 0, 1 or 2; invoke runs the else branch for any value other than 0 and 1.
     */
    val variant: Int

    /**
     * Holds the DateTime header in variant 0, the slug in variant 1 and the screen state in
     * variant 2.
     */
    val orderItems: Any?

    val items: Any?

    val pass: Any?

    val isEmailVerified: Boolean

    constructor(
        passSlug: String,
        linkType: PassType,
        orderNumber: String,
        isMagicLink: Boolean,
    ) {
        variant = 1
        orderItems = passSlug
        items = linkType
        pass = orderNumber
        isEmailVerified = isMagicLink
    }

    /**
     * onDateClick is stored in pass and subtotal in isEmailVerified; invoke reads them back as the
     * click handler and the footer flag.
     */
    constructor(
        itemCount: DateTime?,
        items: List<*>,
        subtotal: Boolean,
        onDateClick: Function1<DateTime, Unit>?,
    ) {
        variant = 0
        orderItems = itemCount
        this.items = items
        isEmailVerified = subtotal
        pass = onDateClick
    }

    constructor(
        isDeleting: Boolean,
        onDelete: Function1<String, Unit>,
        screenState: c0_2,
        attractionsState: c0_2,
    ) {
        variant = 2
        isEmailVerified = isDeleting
        pass = onDelete
        orderItems = screenState
        items = attractionsState
    }

    override fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val scope = receiver as LazyListScope
                val header = orderItems as DateTime?
                if (header != null) {
                    val headerContent = ContentLambda(header, 6)
                    scope.item(content = a_2(headerContent, 1595220438, true) as @Composable LazyItemScope.() -> Unit)
                }
                val keyLambda = KeyLambda(0)
                val list = items as List<*>
                val size = list.size
                val key = Destination(8, keyLambda, list)
                val contentType = OptionLambda(7, list)
                val onDateClick = pass as Function1<DateTime, Unit>?
                val showFooter = isEmailVerified
                val itemContent = ItemContentLambda(list, showFooter, list, onDateClick)
                // o is given size together with key and content-type builders made from the same
                // list, so a three-element list passes 3 with builders over those three elements.
                scope.o(size, key, contentType, a_2(itemContent, -1091073711, true))
                // The footer follows the elements only when the flag is true.
                if (showFooter) {
                    scope.item(content = ListComposables.footerItem as @Composable LazyItemScope.() -> Unit)
                }
            }
            1 -> {
                val params = receiver as b_2
                params.a("destination_slug", orderItems as String)
                // The PassType is sent as its value property.
                params.a("pass_type", (items as PassType).value)
                params.a("order_number", pass as String)
                // Sent as the text true or false.
                params.a("magic_link", isEmailVerified.toString())
            }
            else -> {
                val scope = receiver as LazyListScope
                // Items are added in display order: header, delete button, sections 2 and 3 from
                // screenState, sections 4 to 7 from attractionsState, then three fixed trailing
                // items.
                scope.item(content = ComponentComposables.headerItem as @Composable LazyItemScope.() -> Unit)
                val isDeleting = isEmailVerified
                val onDelete = pass as Function1<String, Unit>
                val button = ButtonLambda(4, onDelete, isDeleting)
                scope.item(content = a_2(button, -532614236, true) as @Composable LazyItemScope.() -> Unit)
                val screenState = orderItems as c0_2
                scope.item(content = a_2(PageContentFunction(screenState, 2), -959883965, true) as @Composable LazyItemScope.() -> Unit)
                scope.item(content = a_2(PageContentFunction(screenState, 3), -1387153694, true) as @Composable LazyItemScope.() -> Unit)
                val attractionsState = items as c0_2
                scope.item(content = a_2(PageContentFunction(attractionsState, 4), -1814423423, true) as @Composable LazyItemScope.() -> Unit)
                scope.item(content = a_2(PageContentFunction(attractionsState, 5), 2053274144, true) as @Composable LazyItemScope.() -> Unit)
                scope.item(content = a_2(PageContentFunction(attractionsState, 6), 1626004415, true) as @Composable LazyItemScope.() -> Unit)
                scope.item(content = a_2(PageContentFunction(attractionsState, 7), 1198734686, true) as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComponentComposables.footerItem as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComponentComposables.closingItem as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComponentComposables.lastItem as @Composable LazyItemScope.() -> Unit)
            }
        }
    }
}
