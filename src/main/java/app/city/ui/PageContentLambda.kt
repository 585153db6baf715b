/*
 * Renders a city page either as a single item or as a scrollable scaffold body, both using one
 * state holder and two callbacks. The constructor that is called sets the mode: the one that takes
 * cityState first sets caseIndex 1, and the one that takes onSelect first sets 0, while both store
 * the same three fields. In mode 0, each call reads the current state value and passes its details
 * to CityPageItem. In the other mode, a remembered SwitchingLambda supplies the rows of a
 * full-size LazyColumn.
 */
package app.city.ui

import F.M0_2
import app.compose.AnyMutableState as c0_2
import androidx.compose.runtime.Composer as q_2
import androidx.compose.foundation.layout.PaddingValues as r0_2

import app.coroutines3.SwitchingLambda

import purchase.DestinationState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import app.compose.runComposable

// caseIndex picks the content this instance renders: 0 is the list item, anything else the scaffold body.
class PageContentLambda : Function3<Any?, Any?, Any?, Any?> {
    val caseIndex: Int
    /**
     * Branch 0 casts its value to a nullable DestinationState, so any other type there throws.
     */
    val cityState: c0_2
    val onSelect: Function1<Any?, Any?>
    val onRetry: Function1<Any?, Any?>

    constructor(cityState: c0_2, onSelect: Function1<Any?, Any?>, onRetry: Function1<Any?, Any?>) {
        caseIndex = 1
        this.cityState = cityState
        this.onSelect = onSelect
        this.onRetry = onRetry
    }

    constructor(onSelect: Function1<Any?, Any?>, onRetry: Function1<Any?, Any?>, cityState: c0_2) {
        caseIndex = 0
        this.onSelect = onSelect
        this.onRetry = onRetry
        this.cityState = cityState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (caseIndex) {
        0 -> {
            val composer = p2 as q_2
            if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A null state gives null details, so CityPageItem receives null instead of the
                // cast failing.
                val destState = cityState.value as DestinationState?
                CityPageItem(destState?.details, onSelect, onRetry, composer, 0)
            }
            Unit
        }
        else -> {
            val padding = p1 as r0_2
            val composer = p2 as q_2
            val changed = (p3 as Number).toInt()
            // The dirty mask follows the same rule as the list bodies: 4 when the padding changed
            // and 2 when it did not, so flags 16 with the same padding give 18 and skip while the
            // composer is skipping.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val state = cityState
                val onSel = onSelect
                val onRty = onRetry
                // Reading the insets holder makes sure its class is initialised.
                val windowInsetsCache = M0_2.u
                // The F.g_2.c value is combined with the scaffold padding and used as the list's
                // content padding, while the list itself fills the whole size.
                val modifier = b5.g_2.D(F.g_2.c(F.f_2.e(composer).e, composer), padding, composer)
                val fillModifier = Modifier.fillMaxSize()
                composer.startReplaceGroup(-2138215529)
                // A change in the state holder or in either callback, compared with changed,
                // rebuilds the SwitchingLambda; with the same inputs the stored one is reused.
                val invalid = composer.changed(state) or composer.changed(onSel) or composer.changed(onRty)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue === Composer.Empty) {
                    // Mode 2 of SwitchingLambda builds the list rows from both callbacks and the
                    // state.
                    rememberedValue = SwitchingLambda(onSel, onRty, state, 2)
                    composer.updateRememberedValue(rememberedValue)
                }
                val content = rememberedValue as Function1<Any?, Any?>
                composer.endReplaceGroup()
                composer.runComposable { LazyColumn(modifier = fillModifier, contentPadding = modifier, content = content as LazyListScope.() -> Unit) }
            }
            Unit
        }
    }
}
