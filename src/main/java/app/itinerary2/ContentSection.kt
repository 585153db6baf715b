/*
 * Draws a text field bound to title and onClick, then passes items and onSelect to a list call.
 * Kind 0 draws this directly. Any other kind builds a new kind-0 instance from the same fields and
 * places it inside an ExpandableSection.
 */
package app.itinerary2

import app.R
import app.composables.BasicTextFieldWithKeyboard
import app.composition.ComposableBlocks
import app.runtime.UiComposer
import app.ui.compose2.UiComponents

/**
 * Composable body: kind 0 draws the text field and the item list, any other kind
 * wraps kind 0 in an [UiComponents.ExpandableSection].
 */
class ContentSection(
    private val title: String,
    private val onClick: Function1<*, *>,
    private val items: List<*>,
    private val onSelect: Function1<*, *>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as UiComposer
        val changed = (p3 as Number).toInt()
        when (kind) {
            0 -> {
                // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer is skipping.
                // For example, changed 16 masks to 16 and skips, while 17 masks to 17 and draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    BasicTextFieldWithKeyboard(
                        title, R.string.booking_restart_button, null, false, false, false, null, 0, onClick,
                        null, false, null, null, null, null, 0, BookingItem.fieldContent, null, composer,
                        0, 1572864, 196348,
                    )
                    io.sentry.config.a_2.a(items, onSelect, composer, 0)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The nested instance gets kind 0, so the wrapper never wraps itself again.
                    UiComponents.ExpandableSection(
                        null,
                        600f,
                        ComposableBlocks.create(82273266, ContentSection(title, onClick, items, onSelect, 0), composer),
                        composer,
                        432,
                        1,
                    )
                }
            }
        }
    }
}
