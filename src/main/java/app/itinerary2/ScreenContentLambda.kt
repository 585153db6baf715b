/*
 * Draws one of several screen pieces chosen by an integer kind: an action button, itinerary
 * details, an itinerary header, a text field decoration, a reservation list, a contact section, or
 * a design-sample screen. The constructors store their arguments in the generic primary, callback,
 * extra and secondary fields. invoke casts those fields back to the types each kind expects, so a
 * kind built with the wrong types fails with ClassCastException when first composed. Each branch
 * reads the composer and flags from the second and third arguments, and kinds that use padding
 * read it from the first. Callbacks handed to child composables are remembered in replace groups
 * and rebuilt only when their captured values change.
 */
package app.itinerary2

import androidx.compose.foundation.layout.PaddingValues as r0_2
import androidx.compose.material3.SnackbarHostState as X4_2
import app.itinerary2.ItineraryHeaderKt as AttractionDetailKt
import app.attraction.detail.ContactLambda
import app.attraction.detail.ContactRowKt
import app.checkout.BooleanStateSetter
import app.util2.CheckoutState
import app.city.CombinedClickLambda
import app.city.ItineraryEditScreens as ItineraryDetailsScreens
import app.compose.support.ComposeHelpers
import app.design1.DesignOneScreen
import app.design2.DesignTwoScreen
import app.design2.UrlFormatter
import app.design3.DesignThreeScreen
import app.go.CallbackLambda
import app.go.CallbackWithArgLambda
import app.go.StateUpdateLambda
import app.itinerary5.ItineraryDetailsUpdateViewData
import app.model.ReservationInfo as ContactInfoHolder
import app.model.ReservationInfo
import app.model.Environment
import app.reservation.ReservationListLambda
import app.ui.common.ClearButtonKt
import app.ui.common.ExpandableTextKt
import app.util.PaddingUtils
import app.compose.AnyMutableState as c0_2
import androidx.compose.runtime.Composer as q_2
import com.prinozo.model.navigation.DesignScreenType
import androidx.compose.runtime.Composer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.asPaddingValues
import bridge.places4.description
import bridge.places4.phone
import bridge.places4.website
import c1.a
import c1.s

/**
 * The first two constructors fix kind at 2 and 3. The third accepts any kind, and any value
 * outside 0 to 5 falls through to the design-screen branch.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : (Any?, Any?, Any?) -> Unit {
    @JvmField
    val kind: Int

    @JvmField
    val primary: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val secondary: Any?

    constructor(
        model: ItineraryDetailsUpdateViewData,
        content: c0_2,
        onSelect: (Any?) -> Unit,
        onClick: () -> Unit
    ) {
        // In the itinerary header kind, primary is the view data and extra the state toggled from
        // the header; callback and secondary are the header click handlers.
        this.kind = 2
        this.primary = model
        this.extra = content
        this.callback = onSelect
        this.secondary = onClick
    }

    constructor(
        model: c1.z_2,
        onSelect: (Any?) -> Unit,
        placeholder: String?,
        content: c0_2
    ) {
        // In the text field decoration kind, primary holds the field value, secondary the
        // placeholder and extra the state that gates the clear button.
        this.kind = 3
        this.primary = model
        this.callback = onSelect
        this.secondary = placeholder
        this.extra = content
    }

    constructor(primary: Any?, callback: Any?, extra: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.callback = callback
        this.extra = extra
        this.secondary = secondary
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?) {
        // Fields are read into locals once, before the dispatch.
        val modifierCompanion = Modifier
        val empty = Composer.Empty
        val extra = this.extra
        val secondary = this.secondary
        val primary = this.primary
        val callback = this.callback
        when (kind) {
            0 -> {
                val composer = o2 as q_2
                val changed = (o3 as Number).toInt()
                // Only the composer and flags are used here, so the test checks no parameter bits.
                // With changed = 16 the body is skipped when the composer is skipping. With
                // changed = 17 the test fails and the button is drawn.
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1424240888)
                    // Kind 0 reads primary as checkout state, callback and extra as callbacks, and
                    // secondary as text.
                    val state = primary as CheckoutState?
                    val onSelect = callback as ((Any?) -> Unit)?
                    val onChange = extra as ((Any?) -> Unit)?
                    val text = secondary as String?
                    val invalid = composer.changedInstance(state) or composer.changedInstance(onSelect) or composer.changed(onChange) or composer.changed(text)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = ButtonActionLambda(state, onSelect, onChange, text, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    ComposeHelpers.ActionButton(
                        onClick,
                        modifierCompanion.fillMaxWidth(1.0f),
                        false,
                        ScreenComposables.buttonLabel,
                        composer,
                        3120,
                        4
                    )
                }
            }
            1 -> {
                val innerPadding = o1 as r0_2
                val composer = o2 as q_2
                var changed = (o3 as Number).toInt()
                // The padding's state bits are filled in from the composer only when the caller
                // left them at zero: 4 if the padding changed, 2 if not.
                if (changed and 6 == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                if (changed and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Null update data draws nothing.
                    val updateData = primary as ItineraryDetailsUpdateViewData?
                    if (updateData != null) {
                        val onChange = extra as ((Any?) -> Unit)?
                        val onSubmit = secondary as ((Any?) -> Unit)?
                        ItineraryDetailsScreens.ItineraryDetailsContent(
                            updateData,
                            innerPadding,
                            callback as ((Any?) -> Unit)?,
                            onChange,
                            onSubmit,
                            composer,
                            changed shl 3 and 0x70
                        )
                    }
                }
            }
            2 -> {
                val composer = o2 as q_2
                val changed = (o3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A 60dp spacer is emitted before the header.
                    composer.runComposable { Spacer(modifierCompanion.height(60.dp)) }
                    composer.startReplaceGroup(926925141)
                    val content = extra as c0_2?
                    val changedContent = composer.changed(content)
                    var remembered = composer.rememberedValue()
                    if (changedContent || remembered === empty) {
                        // The toggle is keyed only on the state object, so it is rebuilt when a
                        // different state instance arrives but not when the state's value changes.
                        remembered = StateUpdateLambda(content, 12)
                        composer.updateRememberedValue(remembered)
                    }
                    val onToggle = remembered as () -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(926926000)
                    val onSelect = callback as ((Any?) -> Unit)?
                    val onClick = secondary as (() -> Unit)?
                    val invalid = composer.changed(onSelect) or composer.changed(onClick)
                    var rememberedClick = composer.rememberedValue()
                    if (invalid || rememberedClick === empty) {
                        // Wraps both click handlers and is rebuilt when either one changes.
                        rememberedClick = CombinedClickLambda(onSelect, onClick, 1)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onHeaderClick = rememberedClick as () -> Unit
                    composer.endReplaceGroup()
                    AttractionDetailKt.ItineraryHeader(primary as ItineraryDetailsUpdateViewData?, onToggle, onHeaderClick, composer, 0)
                }
            }
            3 -> {
                val innerTextField = o1 as (Any?, Int) -> Unit
                val composer = o2 as q_2
                var changed = (o3 as Number).toInt()
                if (changed and 6 == 0) {
                    // Here the first argument is the inner text field lambda, so changedInstance
                    // supplies its state bits.
                    changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                }
                if (changed and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row with the leading icon followed by the text field box
                    val fillModifier = androidx.compose.foundation.layout.c_2.t(
                        modifierCompanion.fillMaxWidth(1.0f)
                    )
                    val padding = 8f
                    val rowModifier = fillModifier.padding(end = padding.dp)
                    val centerVertically = Alignment.CenterVertically
                    composer.runComposable { Row(rowModifier, Arrangement.Start, centerVertically) {
                    val rowScope = this
                    composer.runComposable { Icon(y5.g_2.a(), null) }
                    // The weight of 1 lets the box take the width the icon leaves. Its 8dp start
                    // padding separates it from the icon, and the row keeps 8dp at its end.
                    val boxModifier = with(rowScope) { modifierCompanion.weight(1.0f, true) }.padding(start = padding.dp)
                    composer.runComposable { Box(boxModifier, Alignment.CenterStart, false) {
                    // Masking with 0xe passes on only the inner field's own state bits.
                    innerTextField.invoke(composer, changed and 0xe)
                    composer.startReplaceGroup(43871825)
                    val value = primary as c1.z_2
                    // Placeholder is only shown while the field is empty
                    if (value.a.s.length == 0) {
                        val placeholder = secondary as String?
                        if (placeholder != null) {
                            composer.runComposable { Text(
                                placeholder, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleMedium
                            ) }
                        }
                    }
                    composer.endReplaceGroup()
                    } }
                    val value = primary as c1.z_2
                    // The clear button shows only when the length read from primary is above zero
                    // and the state in extra holds true. Because && stops early, extra is cast
                    // only when that length is above zero; it must then be a non-null state
                    // holding a Boolean, or the casts fail.
                    val showClear = value.a.s.length > 0 && ((extra as c0_2).value as Boolean)
                    val clearColor = composer.composeValue { MaterialTheme.colorScheme.onSurfaceVariant }
                    composer.startReplaceGroup(-107895517)
                    val onSelect = callback as ((Any?) -> Unit)?
                    val changedSelect = composer.changed(onSelect)
                    var remembered = composer.rememberedValue()
                    if (changedSelect || remembered === empty) {
                        // Rebuilt only when onSelect changes, then passed to ClearButton as its
                        // click handler.
                        remembered = CallbackLambda(18, onSelect)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClear = remembered as () -> Unit
                    composer.endReplaceGroup()
                    ClearButtonKt.ClearButton(showClear, clearColor, 0, onClear, composer, 0, 4)
                    } }
                }
            }
            4 -> {
                val innerPadding = o1 as r0_2
                val composer = o2 as q_2
                val changed = (o3 as Number).toInt()
                if (((if (changed and 6 == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val background = Modifier.fillMaxSize().background(composer.composeValue { MaterialTheme.colorScheme.surface }, RectangleShape)
                    // The navigation bar insets are combined with the scaffold padding, so the
                    // list content is padded for the system bar as well.
                    val contentPadding = PaddingUtils.addPaddingValues(
                        innerPadding,
                        composer.composeValue { WindowInsets.navigationBars.asPaddingValues() },
                        composer
                    )
                    composer.startReplaceGroup(-1258370303)
                    // Kind 4 reads primary as the environment, callback and extra as callbacks,
                    // and secondary as text, and all four key the remembered list content.
                    val reservation = primary as Environment?
                    val onSelect = callback as ((Any?) -> Unit)?
                    val onChange = extra as ((Any?) -> Unit)?
                    val text = secondary as String?
                    val invalid = composer.changed(reservation) or composer.changed(onSelect) or composer.changed(onChange) or composer.changed(text)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = ReservationListLambda(reservation, onSelect, onChange, text)
                        composer.updateRememberedValue(remembered)
                    }
                    val content = remembered as (Any?) -> Unit
                    composer.endReplaceGroup()
                    composer.runComposable { LazyColumn(modifier = background, contentPadding = contentPadding, content = content as LazyListScope.() -> Unit) }
                }
            }
            5 -> {
                // This branch reads no change flags and never skips. It draws nothing when the
                // contact has no description, so the email, phone and website rows are hidden then
                // as well.
                val composer = o2 as q_2
                val contact = primary as ContactInfoHolder
                val description = contact.description
                if (description != null) {
                    composer.runComposable { Column(modifierCompanion, Arrangement.Top, Alignment.Start) {
                    val padding = 16f
                    val textModifier = modifierCompanion.padding(start = padding.dp, end = padding.dp, bottom = padding.dp)
                    composer.startReplaceGroup(1971489389)
                    var remembered = composer.rememberedValue()
                    // Remembered with no keys, so the toggle built on first composition stays in
                    // use even if extra later refers to another state.
                    if (remembered === empty) {
                        remembered = StateUpdateLambda(extra as c0_2?, 27)
                        composer.updateRememberedValue(remembered)
                    }
                    val onToggle = remembered as () -> Unit
                    composer.endReplaceGroup()
                    ExpandableTextKt.ExpandableText(description, textModifier, null, callback as E.k?, onToggle, composer, 27648, 4)
                    // Each contact row sits in its own replace group, so a row appearing or
                    // disappearing does not shift the slots of the rows after it.
                    composer.startReplaceGroup(1971492011)
                    val email = contact.email
                    val onOpen = secondary as ((Any?, Any?) -> Unit)?
                    if (email != null) {
                        // The row's first argument is a mailto URI built from the email address.
                        val uri = "mailto:" + email
                        composer.startReplaceGroup(684521071)
                        val changedOpen = composer.changed(onOpen)
                        var rememberedMail = composer.rememberedValue()
                        if (changedOpen || rememberedMail === empty) {
                            // The email and phone handlers differ only in the second ContactLambda
                            // argument, 0 here and 1 for phone. Both are rebuilt when onOpen
                            // changes.
                            rememberedMail = ContactLambda(onOpen, 0)
                            composer.updateRememberedValue(rememberedMail)
                        }
                        val onClick = rememberedMail as () -> Unit
                        composer.endReplaceGroup()
                        ContactRowKt.ContactRow(uri, 2131820573, onClick, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1971504686)
                    val phone = contact.phone
                    if (phone != null) {
                        val uri = "tel:" + phone
                        composer.startReplaceGroup(684533839)
                        val changedOpen = composer.changed(onOpen)
                        var rememberedPhone = composer.rememberedValue()
                        if (changedOpen || rememberedPhone === empty) {
                            rememberedPhone = ContactLambda(onOpen, 1)
                            composer.updateRememberedValue(rememberedPhone)
                        }
                        val onClick = rememberedPhone as () -> Unit
                        composer.endReplaceGroup()
                        ContactRowKt.ContactRow(uri, 2131820577, onClick, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1971517386)
                    val website = contact.website
                    if (website != null) {
                        // The website row shows the text returned by UrlFormatter.displayUrl. Its
                        // handler captures the whole contact and is rebuilt when onOpen changes or
                        // a different contact instance arrives.
                        val label = UrlFormatter.displayUrl(website)
                        composer.startReplaceGroup(684547035)
                        val invalid = composer.changed(onOpen) or composer.changedInstance(contact)
                        var rememberedWebsite = composer.rememberedValue()
                        if (invalid || rememberedWebsite === empty) {
                            rememberedWebsite = CallbackWithArgLambda(20, onOpen, contact)
                            composer.updateRememberedValue(rememberedWebsite)
                        }
                        val onClick = rememberedWebsite as () -> Unit
                        composer.endReplaceGroup()
                        ContactRowKt.ContactRow(label, 2131820576, onClick, composer, 0)
                    }
                    composer.endReplaceGroup()
                    } }
                }
            }
            else -> {
                val innerPadding = o1 as r0_2
                val composer = o2 as q_2
                var changed = (o3 as Number).toInt()
                if (changed and 6 == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                if (changed and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The ordinal of the design type picks the screen, and callback serves as the
                    // list state for all three screens.
                    val ordinal = (primary as DesignScreenType).ordinal
                    val listState = callback as G.B_2?
                    when (ordinal) {
                        0 -> {
                            composer.startReplaceGroup(2070003101)
                            DesignOneScreen.Content(listState, innerPadding, composer, changed shl 3 and 0x70)
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            composer.startReplaceGroup(2070005663)
                            DesignTwoScreen.Content(listState, innerPadding, composer, changed shl 3 and 0x70)
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(2070008531)
                            // Design three reads the boolean from the state held in secondary. It
                            // passes that value along with a setter that writes back to the same
                            // state.
                            val state = secondary as c0_2
                            val booleanValue = state.value as Boolean
                            composer.startReplaceGroup(2070013739)
                            var remembered = composer.rememberedValue()
                            // The setter is remembered without keys, so it keeps the state object
                            // seen on first composition.
                            if (remembered === empty) {
                                remembered = BooleanStateSetter(state, 18)
                                composer.updateRememberedValue(remembered)
                            }
                            val onChange = remembered as (Any?) -> Unit
                            composer.endReplaceGroup()
                            DesignThreeScreen.Content(
                                callback as G.B_2?,
                                innerPadding,
                                extra as X4_2?,
                                booleanValue,
                                onChange,
                                composer,
                                changed shl 3 and 0x70 or 0x6180
                            )
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // An ordinal above 2 opens and closes an empty group, then composition
                            // fails with NoWhenBranchMatchedException.
                            composer.startReplaceGroup(2070001694)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }
    }
}
