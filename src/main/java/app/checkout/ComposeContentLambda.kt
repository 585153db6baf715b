/*
 * A single function object that draws one of many Compose UI fragments, chosen by the integer kind
 * given at construction. The fields firstArg and secondArg hold that fragment's data and callback,
 * and each branch casts them to the types it needs. invoke takes a scope value, a composer and a
 * flags number, and sends control through one when branch or one of the private render helpers.
 * Many branches cache their click lambda: it is rebuilt and handed to composer.b0 only when
 * composer.g or composer.i reports a change or composer.H returns the sentinel c0.m_2.a. Otherwise
 * the cached lambda is reused.
 */
package app.checkout

import F.b0_2
import androidx.compose.foundation.layout.PaddingValues as r0_2
import O0.l0_2
import W.W0_2
import actions.ActionButtonContent
import actions.ActionDispatcher
import actions.ActionLambda
import android.content.Context
import appbaricons.AppBarActionIcon
import booking.BookingComposables
import app.attraction.detail.BusynessComposables
import buttonicons.TrailingIcon
import buttons.Buttons
import c0.c0_2
import c0.h0_2
import c0.q_2
import chips.Chips
import app.ui4.AppUtils2
import components.AttractionComponents
import content.ContentHelper
import app.ui.booking.ChipSize
import explore.MessageClickLambda
import favourites.FavouriteToggleLambda
import forwarding.ForwardingLambda
import itinerary.DetailsCallback
import app.city.ItineraryDetailsScreens
import itinerarydetails.ItineraryDetails
import java.time.DayOfWeek
import java.time.LocalDateTime
import kotlin.reflect.KFunction
import loading.LoadingState
import loading.ScreenState
import app.compose.util.ComposeUtils
import model.AttractionSummary
import app.model.BusynessDay
import app.model.CallCentreDetails
import app.model.ContactInfoHolder
import app.model.DestinationPass
import app.model.DetailedAttraction
import app.model.DistanceUnit
import app.model.ExploreMessageDetails
import app.model.ItineraryAttraction
import model.PassType
import model.Reservation
import app.model.ThemeMode
import options.OptionState
import ordercreate.CreateReservationViewModel
import orderdetails.OrderDetails
import ordersummary.OrderSummaryState
import panels.PanelComposables
import passes.PassDetails
import app.pass.screens.PassScreens
import passui.PassSheetContent
import app.reservation.ui.ReservationScreensKt
import app.reservation.ui2.ReservationDetailScreensKt
import reservationdetails.ShareOrderLambda
import rows.RowComposables
import sections.PanelOptions
import sections.PanelState
import settings.ContactSection
import settings.DeveloperDialog
import settings.PreferenceItems
import settings.TapCounterLambda
import support.SupportComposables
import widgets.CommonWidgets
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer

/**
 * The creator must pair kind with matching firstArg and secondArg types, because every cast is
 * unchecked. A wrong pairing fails at the cast with a ClassCastException once invoke runs. Any
 * kind above 27, or a negative kind, falls through to the continue-button branch.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * This constructor fixes kind at 9 and swaps the argument order. The String goes into firstArg
     * and the function into secondArg, which is the layout branch 9 reads.
     */
    constructor(function1: Function1<*, *>, firstArg: String) : this(9, firstArg, function1)

    /**
     * p2 is always cast to the composer type. p3, where a branch reads it, must be a Number
     * holding the change bits. p1 is used only by the branches that draw inside a scope, such as
     * the flow scope, the padding values or the BoxScope.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rectangleShape = RectangleShape
        val start = Alignment.Start
        val modifier = Modifier
        // Any value returned by composer.H() is compared by identity with this sentinel to decide
        // whether a lambda or state must be created for the first time.
        val empty = c0.m_2.a
        return when (kind) {
            0 -> {
                val composer = p2 as q_2
                PanelComposables.Panel(firstArg as PanelState, secondArg as (Any?) -> Unit, composer, 0)
                Unit
            }
            1 -> {
                val composer = p2 as q_2
                // This branch passes the panel options and the callback straight through with no
                // caching of its own. A new secondArg therefore reaches the callee unchanged on
                // every call.
                com.bumptech.glide.d_2.f(firstArg as PanelOptions, secondArg as (Any?) -> Unit, composer, 0)
                Unit
            }
            2 -> {
                val composer = p2 as q_2
                // The state counts as loading only when it equals LoadingState. Every other
                // ScreenState value passes false to the button.
                val isLoading = (firstArg as ScreenState) == LoadingState
                composer.R(-1442527070)
                val function = secondArg as (Any?) -> Unit
                val changedFunction = composer.g(function)
                var remembered = composer.H()
                // The lambda is rebuilt either when composer.g flags the function as changed or
                // when nothing is cached yet. Without this check, a replaced callback would keep
                // calling the old function.
                if (changedFunction || remembered === empty) {
                    remembered = CallbackLambda(4, function)
                    composer.b0(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.q(false)
                com.bumptech.glide.d_2.w(0, composer, onClick, isLoading)
                Unit
            }
            3 -> {
                val composer = p2 as q_2
                val base = Modifier
                val fillWidth = base.fillMaxWidth(1.0f)
                // The title text, the option row and a 16dp trailing spacer sit in one full-width
                // column, in that order.
                composer.runComposable { Column(fillWidth, Arrangement.Top, start) {
                composer.runComposable { Text(
                    Vf.a_2.P(2131820735, composer),
                    modifier = base.padding(bottom = 8.0f.dp), style = MaterialTheme.typography.titleSmall
                ) }
                RowComposables.OptionRow(firstArg as OptionState, secondArg as (Any?) -> Unit, composer, 0)
                composer.runComposable { Spacer(base.height(16.0f.dp)) }
                } }
                Unit
            }
            4 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                // The mask keeps bits 0 and 4 of the change flags. For example, flags 16 give 16
                // and 17 = 16, so the body is skipped and composer.L() runs if composer.y() also
                // returns true. Flags 17 give 17, which differs from 16, so the body always runs.
                if (changed and 17 != 16 || !composer.y()) {
                    // The Box lets the favourite button, added after the Row, be placed over the
                    // card at its bottom-end corner.
                    composer.runComposable { Box(modifier, Alignment.TopStart, false) {
                    val boxScope = this
                    val rowModifier = modifier.background(composer.composeValue { MaterialTheme.colorScheme.surface }, rectangleShape).fillMaxWidth(1.0f)
                    composer.runComposable { Row(rowModifier, Arrangement.Start, Alignment.Top) {
                    // The image URL depends on the current screen density. Here the density is
                    // read as a value from the composer and handed to summary.imageUrl.
                    val density = (composer.l(l0_2.f) as i1.b_2).b()
                    val summary = firstArg as AttractionSummary
                    val imageUrl = summary.imageUrl(density)
                    val image = summary.image
                    val imageDescription = image?.description
                    val unavailable = summary.isUnavailable
                    AttractionComponents.AttractionImage(imageUrl, imageDescription, unavailable, composer, 0)
                    val columnModifier = modifier.padding(16.0f.dp)
                    composer.runComposable { Column(columnModifier, Arrangement.Top, start) {
                    AttractionComponents.AttractionTitle(summary.name, unavailable, composer, 0)
                    val gap = 8.0f
                    composer.runComposable { Spacer(modifier.height(gap.dp)) }
                    composer.R(-1123663171)
                    val distance = summary.distance
                    // The distance label is drawn only when a distance is present. The R and
                    // q(false) calls around it bracket this conditional part.
                    if (distance != null) {
                        CommonWidgets.DistanceLabel(distance, null, composer, 0, 2)
                    }
                    composer.q(false)
                    composer.runComposable { Spacer(modifier.height(gap.dp)) }
                    Chips.TagChips(summary.tags, ChipSize.MEDIUM, composer, 48)
                    } }
                    } }
                    // A null isFavourite counts as not favourite, because only an exact true
                    // passes this test.
                    val favourite = summary.isFavourite == true
                    // align is only reachable inside the BoxScope, which is why the modifier is
                    // built with boxScope as the receiver.
                    val buttonModifier = with(boxScope) { modifier.align(Alignment.BottomEnd) }
                    composer.R(-46590620)
                    val function = secondArg as (Any?) -> Unit
                    // The toggle lambda captures both the callback and the summary, so it is
                    // rebuilt when either changes. It uses a non-short-circuit or, so both checks
                    // always run.
                    val changedCallback = composer.g(function) or composer.i(summary)
                    var remembered = composer.H()
                    if (changedCallback || remembered === empty) {
                        remembered = FavouriteToggleLambda(function, summary, 1)
                        composer.b0(remembered)
                    }
                    val onToggle = remembered as (Any?) -> Unit
                    composer.q(false)
                    AttractionComponents.FavouriteButton(favourite, buttonModifier, onToggle, composer, 0)
                    } }
                } else composer.L()
                Unit
            }
            5 -> {
                val flowScope = p1 as b0_2
                val composer = p2 as q_2
                val flags = (p3 as Number).toInt()
                // If bits 1 and 2 of the flags are both clear, the scope's change state is worked
                // out here: 4 if composer.g reports the flow scope as changed, otherwise 2. For
                // example, flags 16 with an unchanged scope become 18, and 18 and 19 = 18 lets the
                // body be skipped.
                val changed = if ((flags and 6) == 0) flags or (if (composer.g(flowScope)) 4 else 2) else flags
                if (changed and 19 != 18 || !composer.y()) {
                    val label = (firstArg as uitext.UiText).asString(composer)
                    val base = Modifier
                    val labelPadding = base.padding(end = 24.0f.dp)
                    val baseline = L0.c_2.b
                    // Both texts get the same baseline alignment through flowScope.b, so the label
                    // and the value line up. Only the label carries the 24dp end padding.
                    val labelModifier = flowScope.b(labelPadding, baseline)
                    composer.runComposable { Text(
                        label, modifier = labelModifier,
                        style = MaterialTheme.typography.headlineMedium
                    ) }
                    // The label is styled as a headline and the value as primary-coloured body
                    // text, each resolved from its UiText through the composer.
                    val value = (secondArg as uitext.UiText).asString(composer)
                    val valueModifier = flowScope.b(base, baseline)
                    val valueStyle = composer.composeValue { MaterialTheme.typography.bodyLarge }
                    composer.runComposable { Text(
                        value, modifier = valueModifier, color = MaterialTheme.colorScheme.primary, style = valueStyle
                    ) }
                } else composer.L()
                Unit
            }
            6 -> {
                val composer = p2 as q_2
                // Only the inner attraction of the itinerary entry reaches the card. The click
                // lambda wraps secondArg.
                val attraction = (firstArg as ItineraryAttraction).attraction
                composer.R(-384557422)
                val function = secondArg as (Any?) -> Unit
                val changedFunction = composer.g(function)
                var remembered = composer.H()
                if (changedFunction || remembered === empty) {
                    remembered = ForwardingLambda(15, function)
                    composer.b0(remembered)
                }
                val onClick = remembered as (Any?) -> Unit
                composer.q(false)
                ItineraryDetailsScreens.AttractionCard(attraction, onClick, composer, 0)
                Unit
            }
            7 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    // A null details value draws nothing, and in that case no lambda group is
                    // opened either.
                    val details = firstArg as ItineraryDetails?
                    if (details != null) {
                        composer.R(-1652576312)
                        val function = secondArg as (Any?) -> Unit
                        // The callback captures details, so a different details object gives a
                        // fresh lambda even when the function is the same.
                        val changedArgs = composer.g(function) or composer.i(details)
                        var remembered = composer.H()
                        if (changedArgs || remembered === empty) {
                            remembered = DetailsCallback(function, details, 1)
                            composer.b0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer.q(false)
                        CommonWidgets.NavigationAction(onClick, composer, 0)
                    }
                } else composer.L()
                Unit
            }
            8 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    val vertical = Arrangement.Top
                    val summary = firstArg as AttractionSummary
                    // The outer column holds a padded row with the date, the heading and the name
                    // beside the attraction info, and below it a full-width footer row.
                    composer.runComposable { Column(modifier, vertical, start) {
                    val fillWidth = modifier.fillMaxWidth(1.0f)
                    val padding = 16.0f
                    val rowPadding = fillWidth.padding(24.0f.dp, padding.dp)
                    val horizontal = Arrangement.Start
                    val centerVertically = Alignment.Top
                    composer.runComposable { Row(rowPadding, horizontal, centerVertically) {
                    // weight(1f, true) makes the text column fill the row width left over after
                    // AttractionInfo takes its own width.
                    val weighted = modifier.weight(1.0f, true)
                    composer.runComposable { Column(weighted, vertical, start) {
                    AppUtils2.ReservationDate((secondArg as Reservation).date, composer, 0)
                    composer.runComposable { Spacer(modifier.height(8.0f.dp)) }
                    val heading = Vf.a_2.P(2131821294, composer)
                    val headingColor = composer.composeValue { MaterialTheme.colorScheme.onSurfaceVariant }
                    composer.runComposable { Text(
                        heading, color = headingColor,
                        style = MaterialTheme.typography.bodyMedium
                    ) }
                    composer.runComposable { Spacer(modifier.height(4.0f.dp)) }
                    composer.runComposable { Text(
                        summary.name, fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    ) }
                    } }
                    AppUtils2.AttractionInfo(summary, composer, 0)
                    } }
                    // The background is applied before fillMaxWidth and the end padding. The card
                    // colour therefore covers the whole footer width, padding included, and the
                    // footer content is pushed 16dp in from the right edge.
                    val footerPadding = modifier.background(AppUtils2.cardColor(composer.composeValue { MaterialTheme.colorScheme }, composer), rectangleShape).fillMaxWidth(1.0f).padding(end = padding.dp)
                    composer.runComposable { Row(footerPadding, Arrangement.End, centerVertically) {
                    AppUtils2.ReservationFooter(summary.bookingInfo, composer, 0)
                    } }
                    } }
                } else composer.L()
                Unit
            }
            9 -> {
                val composer = p2 as q_2
                composer.R(-1633881821)
                val function = secondArg as (Any?) -> Unit
                val changedFunction = composer.g(function)
                val text = firstArg as String
                // The click lambda captures both the text and the function, so a change to either
                // one rebuilds it. The or does not short-circuit, so both composer.g checks run
                // every time.
                val changedArgs = changedFunction or composer.g(text)
                var remembered = composer.H()
                if (changedArgs || remembered === empty) {
                    remembered = ActionLambda(0, text, function)
                    composer.b0(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.q(false)
                // The button fills the width with a 16dp bottom gap, is aligned to the horizontal
                // centre, and is capped at 400dp wide by the widthIn that follows.
                val buttonPadding = modifier.fillMaxWidth(1.0f).padding(bottom = 16.0f.dp)
                val centerHorizontally = Alignment.CenterHorizontally
                Buttons.PrimaryButton(
                    onClick,
                    F.A_2.a.a(buttonPadding, centerHorizontally).widthIn(max = 400.0f.dp),
                    false,
                    ActionButtonContent.label,
                    composer,
                    3072,
                    4
                )
                Unit
            }
            10 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    // The sheet content is built from the pass details and the destination pass
                    // and drawn inside a Surface.
                    composer.runComposable { Surface(
                        content = k0.f_2.b(
                            -668619678,
                            PassSheetContent(5, firstArg as PassDetails, secondArg as DestinationPass),
                            composer
                        ) as @Composable () -> Unit
                    ) }
                } else composer.L()
                Unit
            }
            11 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    (firstArg as k0.a_2).invoke(composer, 0)
                    // The icon is drawn between the two content functions taken from firstArg and
                    // secondArg, with 8dp of space on its start side. Each of those functions is
                    // invoked with the composer and 0.
                    composer.runComposable { Icon(
                        TrailingIcon.icon.value as B0.f_2, null,
                        modifier = Modifier.padding(start = 8.0f.dp)
                    ) }
                    (secondArg as (Any?, Any?) -> Any?).invoke(composer, 0)
                } else composer.L()
                Unit
            }
            12 -> {
                val innerPadding = p1 as r0_2
                val composer = p2 as q_2
                val flags = (p3 as Number).toInt()
                // This uses the same scope-change derivation as branch 5, applied to the padding
                // values: 4 when composer.g reports them as changed, otherwise 2.
                val changed = if ((flags and 6) == 0) flags or (if (composer.g(innerPadding)) 4 else 2) else flags
                if (changed and 19 != 18 || !composer.y()) {
                    // The background comes before padding(innerPadding), so the colour also covers
                    // the inset area. The extra 24dp bottom padding then keeps the last item clear
                    // of the bottom edge of the scrolling column.
                    val contentModifier = AppUtils2.verticalScrolling(
                        modifier.background(AppUtils2.backgroundColor(composer.composeValue { MaterialTheme.colorScheme }, composer), rectangleShape).padding(innerPadding).padding(bottom = 24.0f.dp).l(Modifier.fillMaxSize()),
                        AppUtils2.rememberScrollPosition(composer)
                    )
                    composer.runComposable { Column(contentModifier, Arrangement.Top, start) {
                    // The pass list gets the object in firstArg and the list in secondArg, with
                    // null in both optional slots.
                    PassScreens.PassList(firstArg as K.d_2, secondArg as List<*>, null, null, composer, 6, 12)
                    } }
                } else composer.L()
                Unit
            }
            13 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    val details = firstArg as CallCentreDetails
                    val title = details.title
                    val function = secondArg as (Any?) -> Unit
                    SupportComposables.CallCentreSection(title, details.openingHours, details.phoneNumber, function, composer, 0)
                } else composer.L()
                Unit
            }
            14 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    ContactSection.ContactInfo(firstArg as ContactInfoHolder, secondArg as (Any?) -> Unit, composer, 0)
                } else composer.L()
                Unit
            }
            15 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    composer.R(1039544802)
                    var rememberedCounter = composer.H()
                    // The counter is created with 0 only on the first pass, when nothing is cached
                    // yet. After that the same object is reused, so taps keep adding to one count.
                    if (rememberedCounter === empty) {
                        rememberedCounter = c0.e_2.y(0)
                        composer.b0(rememberedCounter)
                    }
                    val tapCount = rememberedCounter as h0_2
                    composer.q(false)
                    composer.R(1039546233)
                    // Seven taps open the hidden dialog
                    if (tapCount.e() >= 7) {
                        composer.R(1039547928)
                        var rememberedDismiss = composer.H()
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = TapCounterLambda(tapCount, 0)
                            composer.b0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as () -> Unit
                        composer.q(false)
                        DeveloperDialog.Show(onDismiss, composer, 6)
                        (firstArg as () -> Unit).invoke()
                    }
                    composer.q(false)
                    val base = Modifier
                    composer.R(1039556104)
                    val rememberedSource = composer.H()
                    // The interaction source is taken from the cache when one exists. Otherwise it
                    // is made by A.o_2.i.
                    val interactionSource = (if (rememberedSource === empty) A.o_2.i(composer) else rememberedSource) as E.k
                    var rememberedTap = W0_2.e(1039553594, composer, false)
                    if (rememberedTap === empty) {
                        rememberedTap = TapCounterLambda(tapCount, 1)
                        composer.b0(rememberedTap)
                    }
                    val onTap = rememberedTap as () -> Unit
                    composer.q(false)
                    // The tap counter lambda goes to androidx.compose.foundation.d_2.b together
                    // with the interaction source. The result is then widened to full width and
                    // given 24dp top and 40dp bottom padding.
                    val textModifier = androidx.compose.foundation.d_2.b(base, interactionSource, null, false, null, onTap, 28).fillMaxWidth(1.0f).padding(top = 24.0f.dp, bottom = 40.0f.dp)
                    val textColor = composer.composeValue { MaterialTheme.colorScheme.onSurfaceVariant }
                    val textStyle = composer.composeValue { MaterialTheme.typography.bodySmall }
                    val textAlign = h1.i_2(3)
                    composer.runComposable { Text(
                        secondArg as String, modifier = textModifier, color = textColor, textAlign = textAlign, style = textStyle
                    ) }
                } else composer.L()
                Unit
            }
            16 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    composer.R(-1470878448)
                    val function = secondArg as (Any?) -> Unit
                    val changedFunction = composer.g(function)
                    var remembered = composer.H()
                    if (changedFunction || remembered === empty) {
                        remembered = ForwardingLambda(27, function)
                        composer.b0(remembered)
                    }
                    val onSelect = remembered as (Any?) -> Unit
                    composer.q(false)
                    PreferenceItems.DistanceUnitItem(firstArg as DistanceUnit, onSelect, composer, 0)
                    // Each distance unit item is followed by a divider inset 24dp on both sides.
                    // Branch 17 does the same for theme modes.
                    composer.runComposable { HorizontalDivider(modifier = modifier.padding(horizontal = 24.0f.dp)) }
                } else composer.L()
                Unit
            }
            17 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    composer.R(-1470873040)
                    val function = secondArg as (Any?) -> Unit
                    val changedFunction = composer.g(function)
                    var remembered = composer.H()
                    if (changedFunction || remembered === empty) {
                        remembered = ForwardingLambda(28, function)
                        composer.b0(remembered)
                    }
                    val onSelect = remembered as (Any?) -> Unit
                    composer.q(false)
                    PreferenceItems.ThemeModeItem(firstArg as ThemeMode, onSelect, composer, 0)
                    composer.runComposable { HorizontalDivider(modifier = modifier.padding(horizontal = 24.0f.dp)) }
                } else composer.L()
                Unit
            }
            18 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    composer.R(902800320)
                    val attraction = firstArg as DetailedAttraction
                    // Each of the three chips is decided separately, so any mix of badge, pass
                    // type and reservation chips can appear.
                    if (attraction.showsBadge) {
                        Chips.BadgeChip(ChipSize.MEDIUM, null, composer, 6, 2)
                    }
                    composer.q(false)
                    composer.R(902803556)
                    val passTypes = attraction.passTypes
                    // The pass-type chip appears only when the attraction has exactly one pass
                    // type and the list in secondArg has exactly two entries. For example, one
                    // type with a three-entry list shows no chip.
                    if (passTypes.size == 1 && (secondArg as List<*>).size == 2) {
                        Chips.PassTypeChip(Xd.f_2.R0(passTypes) as PassType, ChipSize.MEDIUM, composer, 48)
                    }
                    composer.q(false)
                    // A null requiresReservation hides the chip, because only an exact true
                    // matches.
                    if (attraction.requiresReservation == true) {
                        Chips.ReservationChip(ChipSize.MEDIUM, composer, 6)
                    }
                } else composer.L()
                Unit
            }
            19 -> renderCard(p1, p2, p3)
            20 -> {
                val composer = p2 as q_2
                val busyness = secondArg as c0_2
                // The state value must be a Map keyed by DayOfWeek. Each key becomes one entry in
                // the chart data.
                val days = (busyness.value as Map<*, *>).keys
                // Every day maps to its level, and a missing or null BusynessDay gives 0.0f. For
                // example, {MONDAY to level 0.4, TUESDAY to null} becomes {MONDAY to 0.4, TUESDAY
                // to 0.0}.
                val map = days.associateWith { day ->
                    val week = day as DayOfWeek
                    val entry = (busyness.value as Map<*, *>)[week] as BusynessDay?
                    entry?.level ?: 0.0f
                }
                // Only the weekday of the LocalDateTime is passed on. Its date and time are
                // dropped.
                val dayOfWeek = (firstArg as LocalDateTime).dayOfWeek
                BusynessComposables.BusynessChart(map, dayOfWeek, composer, 0)
                Unit
            }
            21 -> {
                val boxScope = p1 as BoxScope
                val composer = p2 as q_2
                val flags = (p3 as Number).toInt()
                // This branch applies the scope-change derivation to the BoxScope before the 19/18
                // skip test.
                val changed = if ((flags and 6) == 0) flags or (if (composer.g(boxScope)) 4 else 2) else flags
                if (changed and 19 != 18 || !composer.y()) {
                    val indicatorDefaults = a0.c_2.a
                    val indicatorModifier = with(boxScope) { modifier.align(Alignment.TopCenter) }
                    // The refreshing flag is read from the state in secondArg each time this runs,
                    // and the state must hold a Boolean.
                    val refreshing = (secondArg as c0_2).value as Boolean
                    val indicatorColor = composer.composeValue { MaterialTheme.colorScheme.primary }
                    // The indicator is placed at the top centre of the box, uses the primary
                    // colour, and gets the object in firstArg and the refreshing flag.
                    indicatorDefaults.a(firstArg as a0.s, refreshing, indicatorModifier, 0L, indicatorColor, 0.0f, composer, 0, 40)
                } else composer.L()
                Unit
            }
            22 -> renderItem(p1, p2, p3)
            23 -> renderPaddedContent(p1, p2, p3)
            24 -> renderSpacer(p1, p2, p3)
            25 -> renderAnimatedText(p1, p2, p3)
            26 -> renderTopAppBar(p1, p2, p3)
            27 -> renderOrderList(p1, p2, p3)
            else -> {
                // Every kind not matched above ends up here, so an unexpected kind draws this
                // button and fails at the casts unless its arguments happen to fit.
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if (changed and 17 != 16 || !composer.y()) {
                    // An empty list passes false and a list with one or more entries passes true.
                    // The list contents themselves are not read.
                    val hasItems = (secondArg as List<*>).isNotEmpty()
                    BookingComposables.ContinueButton(0, composer, firstArg as () -> Unit, hasItems)
                } else composer.L()
                Unit
            }
        }
    }

    /**
     * The card shows the attraction header image, capped at 205dp high, above a padded column with
     * the name in bold and the subtitle in the on-surface-variant colour. cardScope is not used.
     */
    private fun renderCard(cardScope: Any?, composer: Any?, flags: Any?): Any {
        val composerValue = composer as q_2
        val changed = (flags as Number).toInt()
        if (changed and 17 != 16 || !composerValue.y()) {
            val base = Modifier
            val vertical = Arrangement.Top
            val start = Alignment.Start
            composerValue.runComposable { Column(base, vertical, start) {
            // The height cap applies only to the image. The text column below it sizes itself to
            // its content.
            val imageModifier = base.fillMaxWidth(1.0f).heightIn(max = 205.0f.dp)
            val attraction = firstArg as DetailedAttraction
            // The header gets the attraction, the image modifier, the value 15.0f and the click
            // function from secondArg, with the two false flags and null passed as given.
            ComposeUtils.AttractionHeader(
                attraction, imageModifier, 15.0f, secondArg as () -> Unit, false, false, null, composerValue, 221616, 64
            )
            val textPadding = base.padding(16.0f.dp, 12.0f.dp)
            composerValue.runComposable { Column(textPadding, vertical, start) {
            val titleStyle = composerValue.composeValue { MaterialTheme.typography.bodySmall }
            val titleWeight = FontWeight.Bold
            composerValue.runComposable { Text(
                attraction.name, fontWeight = titleWeight,
                style = titleStyle
            ) }
            composerValue.runComposable { Spacer(base.height(2.0f.dp)) }
            val subtitleStyle = composerValue.composeValue { MaterialTheme.typography.bodySmall }
            val subtitleColor = composerValue.composeValue { MaterialTheme.colorScheme.onSurfaceVariant }
            composerValue.runComposable { Text(
                attraction.subtitle, color = subtitleColor, style = subtitleStyle
            ) }
            } }
            } }
        } else composerValue.L()
        return Unit
    }

    /**
     * lazyScope is not used. This helper draws one message banner from the ExploreMessageDetails
     * in firstArg.
     */
    private fun renderItem(lazyScope: Any?, composer: Any?, flags: Any?): Any {
        val composerValue = composer as q_2
        val changed = (flags as Number).toInt()
        if (changed and 17 != 16 || !composerValue.y()) {
            val data = firstArg as ExploreMessageDetails
            val level = data.level
            val linkText = data.linkText
            // The link text is dropped, which passes null to the banner, when it is null or when
            // Ze.n_2.K0 accepts it. Only the remaining link text is shown.
            val shownLink = if (linkText != null) {
                if (Ze.n_2.K0(linkText)) null else linkText
            } else null
            val base = Modifier
            val horizontalPadding = 24.0f
            val bannerModifier = base.padding(start = horizontalPadding.dp, top = 16.0f.dp, end = horizontalPadding.dp).fillMaxWidth(1.0f)
            composerValue.R(-325716095)
            val changedData = composerValue.i(data)
            val function = secondArg as (Any?) -> Unit
            val changedArgs = changedData or composerValue.g(function)
            var remembered = composerValue.H()
            // The banner click lambda captures both the data and the function and is rebuilt when
            // either one reports a change.
            if (changedArgs || remembered === c0.m_2.a) {
                remembered = MessageClickLambda(1, data, function)
                composerValue.b0(remembered)
            }
            val onClick = remembered as () -> Unit
            composerValue.q(false)
            // The banner gets the level, the title and the message from the data, the 24dp side
            // and 16dp top padding, and the filtered link text.
            AttractionComponents.MessageBanner(
                level,
                data.title,
                data.message,
                bannerModifier,
                shownLink,
                false,
                false,
                null,
                onClick,
                composerValue,
                0,
                224
            )
        } else composerValue.L()
        return Unit
    }

    /**
     * The helper hands the padding values, the current order summary state and a bound view-model
     * method to the order selection screen.
     */
    private fun renderPaddedContent(paddingValues: Any?, composer: Any?, flags: Any?): Any {
        val composerValue = composer as q_2
        val padding = paddingValues as r0_2
        var changed = (flags as Number).toInt()
        // The change bit for the padding is worked out the same way as in the scope branches of
        // invoke: 4 when composer.g reports a change, otherwise 2.
        if (changed and 6 == 0) changed = changed or if (composerValue.g(padding)) 4 else 2
        if (changed and 19 != 18 || !composerValue.y()) {
            val selected = (secondArg as c0_2).value as OrderSummaryState
            composerValue.R(424743432)
            val viewModel = firstArg as CreateReservationViewModel
            val changedViewModel = composerValue.i(viewModel)
            var remembered = composerValue.H()
            // The method reference is built from the viewModel instance, the
            // CreateReservationViewModel class, the name onSelectOrder and a descriptor string. It
            // is rebuilt only when composer.i reports the viewModel as changed or nothing is
            // cached.
            if (changedViewModel || remembered === c0.m_2.a) {
                val reference = ActionDispatcher(
                    1, viewModel, CreateReservationViewModel::class.java, "onSelectOrder",
                    "onSelectOrder(Lcom/prinozo/reservation/create/model/OrderSummary;)V", 0, 13
                )
                composerValue.b0(reference)
                remembered = reference
            }
            val function = remembered as KFunction<*>
            composerValue.q(false)
            // Only bits 1 to 3 of the flags, which carry the padding's change state, are passed
            // on. For example, changed 20 gives 20 and 14 = 4.
            ReservationScreensKt.OrderSelectionContent(padding, selected, function as (Any?) -> Unit, composerValue, changed and 14)
        } else composerValue.L()
        return Unit
    }

    /**
     * Despite its name, this helper invokes the three-argument function in firstArg with a freshly
     * wrapped value read from the state in secondArg.
     */
    private fun renderSpacer(lazyItemScope: Any?, composer: Any?, flags: Any?): Any {
        val composerValue = composer as q_2
        val changed = (flags as Number).toInt()
        if (changed and 17 != 16 || !composerValue.y()) {
            // The s field is read from the state's current i1.e_2 value and wrapped again with
            // i1.e_2 before the call.
            val spacing = ((secondArg as c0_2).value as i1.e_2).s
            val body = firstArg as (Any?, Any?, Any?) -> Any?
            body(i1.e_2(spacing), composerValue, 0)
        } else composerValue.L()
        return Unit
    }

    /**
     * The scope and the flags are ignored, and there is no skip test, so LinkText is called every
     * time this helper runs.
     */
    private fun renderAnimatedText(scope: Any?, composer: Any?, flags: Any?): Any {
        val composerValue = composer as q_2
        val textPadding = Modifier.padding(bottom = 24.0f.dp)
        // The link text is drawn with a 24dp bottom padding, using the string from firstArg and
        // the E.k value from secondArg.
        ContentHelper.LinkText(
            firstArg as String,
            textPadding,
            null,
            secondArg as E.k,
            null,
            composerValue,
            3120,
            20
        )
        return Unit
    }

    private fun renderTopAppBar(scope: Any?, composer: Any?, flags: Any?): Any {
        val composerValue = composer as q_2
        val changed = (flags as Number).toInt()
        if (changed and 17 != 16 || !composerValue.y()) {
            val orderDetail = firstArg as OrderDetails?
            if (orderDetail != null) {
                // A share action is drawn only when order details are present. The icon and title
                // come from AppBarActionIcon and a string resource.
                val icon = AppBarActionIcon.icon.value as B0.f_2
                val title = Vf.a_2.P(2131821267, composerValue)
                composerValue.R(772671657)
                val context = secondArg as Context
                val changedArgs = composerValue.i(context) or composerValue.i(orderDetail)
                var remembered = composerValue.H()
                // The share lambda captures the Context and the order details and is rebuilt when
                // either one changes.
                if (changedArgs || remembered === c0.m_2.a) {
                    remembered = ShareOrderLambda(context, orderDetail, 1)
                    composerValue.b0(remembered)
                }
                val actions = remembered as () -> Unit
                composerValue.q(false)
                CommonWidgets.IconAction(icon, title, actions, composerValue, 0)
            }
        } else composerValue.L()
        return Unit
    }

    /**
     * lazyScope is not used. The helper passes the order's items and the callback straight to
     * OrderItems once the skip test allows it.
     */
    private fun renderOrderList(lazyScope: Any?, composer: Any?, flags: Any?): Any {
        val composerValue = composer as q_2
        val changed = (flags as Number).toInt()
        if (changed and 17 != 16 || !composerValue.y()) {
            val holder = firstArg as OrderDetails
            ReservationDetailScreensKt.OrderItems(holder.items, secondArg as (Any?) -> Unit, composerValue, 0)
        } else composerValue.L()
        return Unit
    }
}
