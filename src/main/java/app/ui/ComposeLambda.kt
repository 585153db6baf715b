/*
 * Renders one of seventeen Compose UI fragments from a single class, chosen by caseId and fed by
 * the three untyped slots p1, p2 and p3. The caller builds an instance with the slot values, then
 * calls invoke as a composable, passing p0. Each branch casts the slots to the types it expects,
 * so a slot holding the wrong type fails with ClassCastException during composition. p0 is read as
 * PaddingValues only in cases 8, 10 and 13 and is ignored elsewhere.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.model.BasketProduct
import app.model.Destination
import app.model.DetailedAttraction
import app.model.PositionLatLngBounds
import app.model.TimeSlot
import app.checkout3.BillingModel
import app.checkout3.YourDetailsModel
import app.billing.BillingSection
import app.itinerary2.ClearableDateField
import app.itinerary2.SearchField
import app.itinerary5.ItineraryDetailsUpdateViewData
import app.itinerary5.UpdateItineraryStartDate
import app.menu.MenuItem
import app.text.BodyText
import app.text.rememberStyledText
import app.controls.AddPlaceButton
import app.controls.ItemSection
import app.controls.MapButton
import app.controls.SearchButton
import app.panel.PanelContent
import app.panel.model.PanelState
import app.info.ScreenSubtitle
import app.info.ScreenTitle
import app.callbacks.LanguagePicker
import app.attraction.detail.AttractionMap
import app.attraction.detail.DestinationRow
import app.attraction.detail.openDirections
import app.compose4.ActionButton
import app.common.ButtonLabels
import app.common.DayPage
import app.cache.async.weekdayNames
import app.daytabs.DayTabs
import app.pager.PagerIndicator
import app.util.timePattern
import app.chips.TimeChip
import app.reservation.ui.CreateReservationContent
import app.reservation.state.CreateReservationState
import app.offer.OfferViewModel
import app.topPlaces6.TopPlaceRow
import com.bumptech.glide.d_2
import io.sentry.config.a_2
import androidx.compose.runtime.currentComposer

/**
 * Lambda bodies gathered into one class; [caseId] selects the body.
 */
class ComposeLambda(
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val caseId: Int,
) {
    /**
     * Reorders its arguments into the slots that case 0 reads: title goes to p1, currency to p2
     * and product to p3, and caseId is fixed at 0.
     */
    constructor(title: String, product: BasketProduct, currency: String) : this(title, currency, product, 0)

    /**
     * Maps text to p1, value to p2 and onSelect to p3. The caller supplies caseId, so the branch
     * it picks must expect this slot layout, for example case 15 with an id string, a Destination
     * and a callback.
     */
    constructor(text: String, onSelect: Function1<*, *>, caseId: Int, value: Any?) : this(text, value, onSelect, caseId)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(p0: Any?) {
        // Any caseId outside 0 to 15, including negative values, falls through to the else branch
        // rather than failing.
        when (caseId) {
            0 -> {
                val product = p3 as BasketProduct
                val currency = p2 as String
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    d_2.v(p1 as String, product.passTypeName)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics(mergeDescendants = true) {},
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // The price row merges the semantics of its descendants, so accessibility
                        // services treat the pass details and the prices as one node.
                        PassTypeDetails(product)
                        Row {
                            val salePrice = product.salePrice
                            if (salePrice != null) {
                                // This call is made only when a sale price exists, and it receives
                                // the full list total. For example, with quantity 2, listPrice 10
                                // and salePrice 8, this call gets 20 and the next one gets 16.
                                // Without a sale price, only the next call runs, and it gets 20.
                                d_2.x(
                                    product.quantity * product.listPrice,
                                    currency,
                                    MaterialTheme.typography.bodyLarge,
                                )
                            }
                            // The amount passed here is the sale price when one is set, otherwise
                            // the list price, multiplied by the quantity.
                            d_2.g(
                                (salePrice ?: product.listPrice) * product.quantity,
                                currency,
                                MaterialTheme.typography.bodyLarge,
                                false,
                            )
                        }
                    }
                }
            }

            1 -> BillingSection(
                p1 as BillingModel,
                p2 as (String) -> Unit,
                p3 as (String) -> Unit,
            )

            2 -> d_2.j(
                p1 as YourDetailsModel,
                p2 as (String) -> Unit,
                p3 as (String) -> Unit,
            )

            3 -> {
                // Clearing the field reports null through the callback. Tapping the field only
                // sets showDatePicker to true, so the owner of that state must show the picker and
                // later call onDateSelected.
                val onDateSelected = p2 as (Long?) -> Unit
                val showDatePicker = p3 as MutableState<Boolean>
                ClearableDateField(
                    p1 as Long?,
                    { onDateSelected(null) },
                    { showDatePicker.value = true },
                )
            }

            4 -> {
                val onItemClick = p2 as (MenuItem) -> Unit
                val focusManager = p3 as FocusManager
                Column {
                    (p1 as List<MenuItem>).forEach { item ->
                        val styledText = rememberStyledText(item.text)
                        // A click reports the item first and then clears focus, which dismisses
                        // whatever focus the search input held.
                        a_2.b(styledText, item.secondaryText, {
                            onItemClick(item)
                            focusManager.clearFocus()
                        }, currentComposer, 0)
                        // A divider follows every item, including the last one.
                        HorizontalDivider()
                    }
                }
            }

            5 -> {
                // The scope is remembered, so it stays the same across recompositions and is
                // cancelled when this branch leaves composition. SearchField can therefore launch
                // work that outlives a single recomposition.
                val scope = rememberCoroutineScope()
                ItemSection(modifier = Modifier.padding(vertical = 16.dp)) {
                    SearchField(
                        p1 as String,
                        scope,
                        p2 as (String) -> Unit,
                        p3 as (String) -> Unit,
                    )
                }
            }

            6 -> {
                val selectedDate = (p1 as ItineraryDetailsUpdateViewData).startDateMillis
                // Each date, including null from the clear action, is wrapped in
                // UpdateItineraryStartDate before it reaches p2, so p2 receives an update object
                // rather than a raw Long.
                val onDateSelected = { date: Long? -> (p2 as (Any?) -> Unit)(UpdateItineraryStartDate(date)) }
                val showDatePicker = p3 as MutableState<Boolean>
                ClearableDateField(
                    selectedDate,
                    { onDateSelected(null) },
                    { showDatePicker.value = true },
                )
            }

            7 -> PanelContent(
                p1 as PanelState,
                p2 as (Any?) -> Unit,
                p3 as (Any?) -> Unit,
            )

            8 -> {
                // The background comes before both paddings, so the surface colour also fills the
                // padded area. verticalScroll comes last, so the content scrolls inside that
                // padding.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surface, RectangleShape)
                        .padding(vertical = 16.dp)
                        .padding(p0 as PaddingValues)
                        .verticalScroll(rememberScrollState()),
                ) {
                    val title = p1 as String
                    // A title equal to the literal "Dummy" is not shown. The subtitle and body
                    // text are always shown.
                    if (title != "Dummy") {
                        ScreenTitle(title)
                    }
                    ScreenSubtitle(p2 as String)
                    BodyText(
                        p3 as String,
                        Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    )
                }
            }

            9 -> {
                // If p2 is null, languages stays null and is passed to the picker as null. An
                // empty list gives an empty list.
                val currentLocales = LocaleList.current
                // Prefer a regional variant of each language from the current locale list
                val languages = (p2 as List<Locale>?)?.map { locale ->
                    currentLocales.localeList
                        .firstOrNull { it.language == locale.language && it.region != "" }
                        ?.let { Locale.forLanguageTag(it.toLanguageTag()) }
                        ?: locale
                }
                val onLanguageSelected = p3 as (Locale) -> Unit
                // The selected locale is forwarded unchanged. It may be one of the regional
                // variants chosen above instead of an entry of the original p2 list.
                LanguagePicker(p1 as String, languages, { onLanguageSelected(it) })
                HorizontalDivider(Modifier.padding(horizontal = 24.dp))
            }

            10 -> {
                val attraction = p1 as DetailedAttraction
                val onClick = p3 as () -> Unit
                Box {
                    // The zoom level is fixed at 14.8, while bounds comes from p2. Scrolling and
                    // zooming are both enabled, so the user can move away from the initial view.
                    AttractionMap(
                        attraction = attraction,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(p0 as PaddingValues),
                        zoom = 14.8f,
                        scrollEnabled = true,
                        zoomEnabled = true,
                        bounds = p2 as PositionLatLngBounds,
                    )
                    // The context is read here, during composition, because the click lambda below
                    // is not composable and cannot read LocalContext itself.
                    val context: Context = LocalContext.current
                    // A click first runs the p3 callback and then opens directions for the
                    // attraction. The button is anchored to the bottom centre, above the
                    // navigation bar.
                    ActionButton(
                        onClick = {
                            onClick()
                            openDirections(context, attraction)
                        },
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .padding(32.dp),
                        content = ButtonLabels.directions,
                    )
                }
            }

            11 -> {
                Column {
                    // The day names come from the default locale, so the tab labels follow the
                    // device language rather than the LocaleList used in case 9.
                    val dayNames = weekdayNames(Locale.getDefault()).map { it }
                    val pagerState = p1 as PagerState
                    DayTabs(pagerState, dayNames, Modifier.padding(bottom = 8.dp), {})
                    // The pager and the tabs share one PagerState, so swiping the pager moves the
                    // selected tab. beyondViewportPageCount of 1 keeps one page on each side of
                    // the visible page composed.
                    HorizontalPager(
                        state = pagerState,
                        beyondViewportPageCount = 1,
                        pageSpacing = 16.dp,
                    ) { page ->
                        DayPage(page, p2 as LocalDateTime, p3 as MutableState<*>)
                    }
                    // The indicator reads the same pagerState, so it follows both tab taps and
                    // swipes.
                    PagerIndicator(
                        pagerState,
                        Modifier
                            .padding(top = 8.dp)
                            .align(Alignment.CenterHorizontally),
                    )
                }
            }

            12 -> {
                val onMapClick = p1 as (Boolean) -> Unit
                val onSearchClick = p2 as () -> Unit
                val onAddPlaceClick = p3 as () -> Unit
                Row(horizontalArrangement = Arrangement.End) {
                    // The map button always passes true, so this row can only ask for the map to
                    // be shown.
                    MapButton({ onMapClick(true) })
                    SearchButton({ onSearchClick() })
                    AddPlaceButton({ onAddPlaceClick() })
                    // The trailing spacer leaves a 12 dp gap between the last button and the end
                    // of the row.
                    Spacer(Modifier.width(12.dp))
                }
            }

            13 -> {
                // Reading value during composition subscribes this branch to the state, so each
                // new CreateReservationState recomposes the content.
                val uiState = (p3 as MutableState<CreateReservationState>).value
                val viewModel = p1 as OfferViewModel
                // The view model's togglePass and onSelectOrder are passed as method references,
                // so events go straight to the view model. The two-argument handler in p2 is
                // passed on unchanged.
                CreateReservationContent(
                    p0 as PaddingValues,
                    uiState,
                    viewModel::togglePass,
                    viewModel::onSelectOrder,
                    p2 as (Any?, Any?) -> Unit,
                )
            }

            14 -> {
                val onSlotSelected = p3 as (TimeSlot) -> Unit
                (p1 as Iterable<TimeSlot>).forEach { slot ->
                    val selected = (p2 as TimeSlot?) == slot
                    val context: Context = LocalContext.current
                    // The formatter is rebuilt for every slot on every recomposition, using the
                    // pattern that timePattern derives from the context and the default locale.
                    val formatter = DateTimeFormatter.ofPattern(timePattern(context), Locale.getDefault())
                    TimeChip(formatter.format(slot.time), { onSlotSelected(slot) }, selected)
                }
            }

            15 -> {
                // If destination is null, the selected flag is false, because a null id never
                // equals the string in p1.
                val destination = p2 as Destination?
                DestinationRow(
                    destination,
                    p3 as (Destination) -> Unit,
                    destination?.id == p1 as String,
                )
            }

            else -> {
                val onSelect = p2 as (Any?) -> Unit
                val onDismiss = p3 as () -> Unit
                // Unlike case 15, this branch casts p1 to a non-null Destination, so a null p1
                // throws.
                TopPlaceRow(
                    p1 as Destination,
                    { selection ->
                        onSelect(selection)
                        // Dismissal runs only after the selection has been reported, so onSelect
                        // always sees the selection before the row is dismissed.
                        onDismiss()
                    },
                )
            }
        }
    }
}
