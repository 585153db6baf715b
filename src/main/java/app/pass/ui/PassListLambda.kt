package app.pass.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.attractions.LazyItemContent
import app.callbacks.DefaultStyles
import app.checkout.ComposeContentLambda
import app.core.PassVariants
import app.model.CallCentreDetails
import app.model.DestinationPass
import app.model.Faq
import app.model.PassGroup
import app.ui.Transformer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import bridge.shared3.uncheckedAs

/**
 * List callbacks of the pass screens; [arity] selects the mode:
 *   0: resolves the variant of the selected pass group and hands it to [onItem];
 *   1: hands the variant of the first pass in [items] that belongs to the selected group to [onItem];
 *   2: fills a lazy column with a header and two cards per contact entry;
 *   else: fills a lazy column with the entries of each section, adding section headers when
 *         there is more than one section.
 */
class PassListLambda : Function1<Any?, Unit> {
    val arity: Int
    val items: List<*>?
    val onItem: Function1<Any?, Any?>

    constructor(items: List<*>?, onItem: Function1<Any?, Any?>, arity: Int) {
        this.arity = arity
        this.items = items
        this.onItem = onItem
    }

    /**
     * This builds the same object as the other constructor. Only the order of the first two
     * parameters differs.
     */
    constructor(onItem: Function1<Any?, Any?>, items: List<*>?, arity: Int) {
        this.arity = arity
        this.onItem = onItem
        this.items = items
    }

    override fun invoke(target: Any?) {
        when (arity) {
            0 -> {
                val group = target as PassGroup
                val match = PassVariants.forGroup(items, group)
                onItem.invoke(match)
            }
            1 -> {
                val group = target as PassGroup
                val passes = items as List<DestinationPass>
                // first throws NoSuchElementException when no pass in items belongs to the group.
                val match = passes.first { it.variant.group == group }
                onItem.invoke(match.variant)
            }
            2 -> {
                val scope = target as LazyListScope
                scope.item(content = DefaultStyles.header as @Composable LazyItemScope.() -> Unit)
                val details = items as List<CallCentreDetails>
                // Each contact entry adds two items: one built from the entry alone, and one that
                // also receives onItem.
                details.forEach { destination ->
                    scope.item(content = k0.a_2(ConfigHolder(destination, 7), 1279774280, true).uncheckedAs<@Composable LazyItemScope.() -> Unit>())
                    scope.item(content = k0.a_2(ComposeContentLambda(13, destination, onItem), -1668796225, true).uncheckedAs<@Composable LazyItemScope.() -> Unit>())
                }
            }
            else -> {
                val scope = target as LazyListScope
                // A null list adds nothing to the column.
                val destinations = items as List<Faq>?
                destinations?.forEach { section ->
                    if (destinations.size > 1) {
                        scope.item(content = k0.a_2(ConfigHolder(section, 8), 230399082, true).uncheckedAs<@Composable LazyItemScope.() -> Unit>())
                    }
                    val entries = section.entries
                    scope.o(entries.size, null, Transformer(4, entries), k0.a_2(LazyItemContent(entries, onItem, section), -632812321, true))
                }
            }
        }
    }
}
