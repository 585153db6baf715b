/*
 * Draws one lazy-list item per call: it takes the element at the given index from `items` and
 * dispatches on `kind`. Kinds 0 and 1 draw an Attraction through AttractionsScreen.attractionItem,
 * and any other kind draws a menu row for a MenuEntry. What the constructor arguments mean depends
 * on the kind. `extra` is either the attraction list or a back callback, `callback1` is a select
 * callback or an EntrySelector, and `callback2` is an update callback or a dismiss callback. Each
 * branch first works out whether the scope and index changed, and it may skip the item entirely.
 */
package app.attractions

import clicks.EntryClickAction
import entries.MenuEntry
import kotlin.jvm.internal.Lambda
import lazylist.ItemScope
import menus.EntrySelector
import app.model.Attraction
import rows.MenuRows
import androidx.compose.runtime.Composer

class ItemListContent(
    private val items: List<*>,
    private val extra: Any?,
    private val callback1: Function1<*, *>,
    private val callback2: Function<*>,
    private val kind: Int,
) : Lambda<Any>(4), (Any?, Any?, Any?, Any?) -> Any {
    /**
     * p1 to p4 are the item scope, the index, the composer and the change bits; every cast is
     * unchecked, so a caller passing other types fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val itemScope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty: Int
                // Bits 1–2 of `changed` describe the scope argument; when the caller left them at
                // 0, the composer is asked and 4 (changed) or 2 (unchanged) is added.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // The same check is made for the index in bits 4–5 (32 changed, 16 unchanged). The
                // item is skipped only when the masked value is exactly 146 and the composer is
                // skipping. Example: changed = 128 with an unchanged scope and index gives
                // 128|2|16 = 146, so the group is skipped.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // `index` must lie within `items` and the element must be an Attraction, or
                    // the lookup or the cast throws.
                    val attraction = items[index] as Attraction
                    // The group keys differ between branches so each call site gets its own
                    // replace group; keep them unique.
                    composer.startReplaceGroup(1498977358)
                    val onSelect = callback1 as (Attraction) -> Unit
                    val onUpdate = callback2 as (Attraction) -> Unit
                    AttractionsScreen.attractionItem(extra as List<Attraction>, onSelect, onUpdate, attraction, composer)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            1 -> {
                val itemScope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This is identical to kind 0 apart from the group key.
                    val attraction = items[index] as Attraction
                    composer.startReplaceGroup(1498232645)
                    val onSelect = callback1 as (Attraction) -> Unit
                    val onUpdate = callback2 as (Attraction) -> Unit
                    AttractionsScreen.attractionItem(extra as List<Attraction>, onSelect, onUpdate, attraction, composer)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In this branch `extra` is the back callback and `callback1`/`callback2` are
                    // the selector and dismiss callback, so the casts below must match what the
                    // caller built for this kind.
                    val entry = items[index] as MenuEntry
                    composer.startReplaceGroup(1495890576)
                    val icon = entry.icon
                    composer.startReplaceGroup(463898267)
                    // The click action is rebuilt when the entry instance or any of the three
                    // callbacks changed, or on first composition while the slot still holds
                    // Composer.Empty; otherwise the remembered EntryClickAction is reused.
                    val entryChanged = composer.changedInstance(entry)
                    val onBack = extra as () -> Unit
                    val backChanged = entryChanged or composer.changed(onBack)
                    val selector = callback1 as EntrySelector
                    val selectorChanged = backChanged or composer.changed(selector)
                    val onDismiss = callback2 as () -> Unit
                    val anyChanged = selectorChanged or composer.changed(onDismiss)
                    var action = composer.rememberedValue()
                    if (anyChanged || action === Composer.Empty) {
                        action = EntryClickAction(entry, onBack, selector, onDismiss)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    // The row shows the entry's icon and title; the second argument is left null.
                    MenuRows.menuRow(icon, null, entry.title, onClick, composer, 0, 2)
                    composer.endReplaceGroup()
                }
                return Unit
            }
        }
    }
}
