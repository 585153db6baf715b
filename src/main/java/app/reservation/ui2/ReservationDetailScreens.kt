/*
 * Shows one reservation's details as a Compose screen and, depending on screen type, offers back,
 * add-to-calendar, amend or cancel actions. ReservationDetailRoute collects the order detail and
 * cancel state from ReservationDetailViewModel and hands them, with the navigation callbacks, to
 * ReservationDetailScreen, which renders nothing below the top bar until the order detail is
 * non-null. The screen stacks date, hero image, title, passes, external id, redemption text and
 * the action buttons in one scrolling column. Cancelling flows back through the view model: its
 * state reaching CANCELLATION_SUCCESS or NO_RESERVATION makes the route call goBack.
 */
package app.reservation.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.text.format.DateFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prinozo.model.navigation.Screen
import com.prinozo.model.navigation.Screen.ReservationDetail.ScreenType.AMENDED_BOOKING as ALREADY_BOOKED
import com.prinozo.model.navigation.Screen.ReservationDetail.ScreenType.MANAGE_BOOKING as EDITING
import com.prinozo.model.navigation.Screen.ReservationDetail.ScreenType.NEW_BOOKING
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.datetime.toJavaLocalDateTime
import app.model.Attraction
import app.model.Reservation
import app.reservation.ui2.OrderDetailData
import app.ui.common.ErrorType
import reservation2.ReservationDetailViewModel
import app.R
import app.ui4.CancelBookingDialog
import reservation2.cancelBooking
import reservation2.orderDetail
import reservation2.reservationState
import java.util.UUID
import kotlinx.coroutines.flow.first

@Composable
fun ReservationDetailRoute(
    viewModel: ReservationDetailViewModel = hiltViewModel(),
    goToAmend: (Reservation) -> Unit,
    goToBookings: () -> Unit,
    goToSimplifiedViewPasses: (List<SinglePassResponse>) -> Unit,
    goBack: () -> Unit,
) {
    // Starts as null, so the screen first shows only the top bar until the view model emits an
    // order detail.
    val orderDetail by viewModel.orderDetail.collectAsStateWithLifecycle(null)
    // ErrorType.NONE is the starting value; ReservationActions treats any other value as the end
    // of a cancel attempt.
    val reservationState by viewModel.reservationState.collectAsStateWithLifecycle(ErrorType.NONE)
    // A cancelled booking (or a group with no stored reservation) leaves the screen, once, back to where it was opened
    // from.
    LaunchedEffect(viewModel) {
        // first suspends until a matching value arrives and then returns, so goBack runs at most
        // once per effect launch; a new view model instance restarts the wait, and leaving
        // composition cancels it.
        viewModel.reservationState.first { it == ErrorType.CANCELLATION_SUCCESS || it == ErrorType.NO_RESERVATION }
        goBack()
    }

    ReservationDetailScreen(
        orderDetail,
        reservationState,
        viewModel.screenType,
        viewModel::cancelBooking,
        goToAmend,
        goToBookings,
        goToSimplifiedViewPasses,
        goBack,
    )
}

/**
 * The route as app/navigation2/QuadActionRoute.java calls it (`ReservationDetailRoute(null, goToAmend, goToBookings,
 * goToSimplifiedViewPasses, goBack, composer, 0)`): the Hilt view model when none is given. The root graph's amend
 * action takes the reservation's group id (Screen.AmendReservation(groupId)), and its passes action the pass numbers
 * (Screen.SimplifiedViewPasses).
 */
@JvmName("ReservationDetailRoute")
@Composable
fun ReservationDetailRouteOrDefault(
    viewModel: ReservationDetailViewModel?,
    goToAmend: (UUID) -> Unit,
    goToBookings: () -> Unit,
    goToSimplifiedViewPasses: (List<String>) -> Unit,
    goBack: () -> Unit,
) {
    // Adapts the callbacks: an amend request forwards only the reservation's groupId, and a passes
    // request forwards each pass's barcode rather than the pass objects, e.g. two passes become a
    // list of their two barcodes.
    ReservationDetailRoute(
        viewModel ?: hiltViewModel(),
        { reservation -> goToAmend(reservation.groupId) },
        goToBookings,
        { passes -> goToSimplifiedViewPasses(passes.map { it.barcode }) },
        goBack,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReservationDetailScreen(
    orderDetail: OrderDetailData?,
    state: ErrorType,
    screenType: Screen.ReservationDetail.ScreenType,
    cancelBooking: () -> Unit,
    goToAmend: (Reservation) -> Unit,
    goToBookings: () -> Unit,
    goToSimplifiedViewPasses: (List<SinglePassResponse>) -> Unit,
    goBack: () -> Unit,
) {
    // The enter-always behaviour hides the top bar while content scrolls up and brings it back on
    // any scroll down; the nestedScroll modifier on the Scaffold feeds it the column's scroll
    // events.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val context = LocalContext.current

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = goBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (orderDetail != null) {
                        // The calendar action appears only once data is loaded, because
                        // addToCalendar reads the reservation's date and attraction.
                        IconButton(onClick = { addToCalendar(context, orderDetail) }) {
                            Icon(Icons.Default.DateRange, contentDescription = null)
                        }
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
    ) { padding ->
        if (orderDetail != null) {
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding)
                    .verticalScroll(scrollState)
            ) {
                // Sections run top to bottom in this order; the title and external id rows are
                // skipped when their values are null.
                ReservationDate(orderDetail.showReservationDate, orderDetail.reservation)
                AttractionHeader(orderDetail.reservation.attraction)
                orderDetail.reservation.attraction?.let { AttractionTitle(it) }
                PassesSection(orderDetail.items, goToSimplifiedViewPasses)
                orderDetail.reservation.externalId?.let { ExternalIdSection(it) }
                RedemptionInfoSection(orderDetail.redemptionInfo)

                // Actions sit inside the same scrolling column, so on short screens they are
                // reached by scrolling.
                ReservationActions(orderDetail, state, screenType, cancelBooking, goToAmend, goToBookings)
            }
        }
    }
}

/**
 * Collapsible block: tapping anywhere in it toggles the redemption text, which expands from the
 * top with a fade in and shrinks back towards the top with a fade out.
 */
@Composable
fun RedemptionInfoSection(redemptionInfo: String) {
    // Kept with remember only, so the expanded state resets to collapsed when the section leaves
    // composition.
    val isExpanded = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    Column(modifier = Modifier
        .fillWidthOfParent(24.dp)
        .indication(interactionSource, LocalIndication.current)
        .clickable {
            isExpanded.value = isExpanded.value.not()
        }) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            Text(
                stringResource(R.string.reservation_redemption),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            // 180 degrees turns the arrow to point up while expanded; 360 degrees draws the same
            // as the unrotated arrow.
            Icon(
                Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(if (isExpanded.value) 180f else 360f),
                tint = MaterialTheme.colorScheme.primary
            )
        }

        AnimatedVisibility(
            visible = isExpanded.value,
            modifier = Modifier.padding(horizontal = 24.dp),
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
        ) {
            Text(redemptionInfo)
        }
    }
}

/**
 * The whole row is one tap target that passes the full list on, not a single pass.
 */
@Composable
fun PassesSection(passes: List<SinglePassResponse>, goToSimplifiedViewPasses: (List<SinglePassResponse>) -> Unit) {
    if(passes.isNotEmpty()) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .clickable { goToSimplifiedViewPasses(passes) }
                .fillWidthOfParent(24.dp)
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            PassesList(passes)
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                stringResource(R.string.reservation_passes),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    } else {
        // An empty list shows only a 16dp gap, keeping spacing before the next section.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun ExternalIdSection(externalId: String) {
    val externalString = stringResource(R.string.reservation_external_id)
    // clearAndSetSemantics replaces the children's semantics with one description, so
    // accessibility services read the label and the id together, e.g. the label text followed by
    // the id value.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth()
            .clearAndSetSemantics { contentDescription = "$externalString $externalId" }
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(externalString, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            SelectionContainer(modifier = Modifier.fillMaxWidth()) {
                Text(text = externalId, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // Gets the same label and value shown in the row, plus a string resource id.
        CopyToClipboardButton(
            Modifier.padding(horizontal = 8.dp),
            externalString,
            externalId,
            R.string.copied
        )
    }
}

@Composable
fun AttractionTitle(attraction: Attraction) {
    Text(
        stringResource(R.string.reservation_attraction, attraction.name),
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun ReservationDate(showReservationDate: Boolean, reservation: Reservation) {
    val context = LocalContext.current

    // getBestDateTimePattern reorders the skeleton's fields for the default locale, and the
    // trailing z adds the zone name; the pattern is built on every composition even when the date
    // is hidden.
    val format = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE MMMM dd yyyy ${timeFormatPattern(context)} z"))

    if (showReservationDate) {
        Text(
            stringResource(R.string.reservation_date, reservation.date.withZoneSameInstant(ZoneId.systemDefault()).format(format))
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Passes the start as epoch milliseconds together with the reservation's own zone id, not the
 * device zone; title and location both use the attraction name, and the title falls back to an
 * empty name when the attraction is null.
 */
private fun addToCalendar(context: Context, state: OrderDetailData) {
    // This needs an activity that handles ACTION_INSERT on the events URI. Without one,
    // startActivity throws ActivityNotFoundException, and no event is added.
    try { context.startActivity(Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(
            CalendarContract.Events.TITLE,
            context.getString(R.string.reservation_calendar_title, state.reservation.attraction?.name ?: ""))
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, state.reservation.date.toInstant().toEpochMilli())
        .putExtra(CalendarContract.Events.EVENT_TIMEZONE, state.reservation.date.zone.id)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, state.reservation.attraction?.name)
    ) } catch (e: ActivityNotFoundException) {
        // No calendar app is available, so there is nothing to open.
    }
}

@Composable
private fun ReservationActions(
    state: OrderDetailData,
    reservationState: ErrorType,
    screenType: Screen.ReservationDetail.ScreenType,
    cancelBooking: () -> Unit,
    goToAmend: (Reservation) -> Unit,
    goToBookings: () -> Unit
) {
    // True while the cancel dialog is shown; remembered per composition, so it does not survive
    // leaving the screen.
    val cancelling = remember { mutableStateOf(false) }
    // Any result other than NONE closes the dialog, whether the cancel succeeded or failed; on
    // success the route's LaunchedEffect also navigates back.
    LaunchedEffect(reservationState) {
        if (reservationState != ErrorType.NONE) {
            cancelling.value = false
        }
    }
    // ALREADY_BOOKED and EDITING are import aliases for AMENDED_BOOKING and MANAGE_BOOKING.
    when (screenType) {
        NEW_BOOKING, ALREADY_BOOKED -> {
            ActionButton(goToBookings, true, R.string.reservation_back)
            // Only a fresh booking gets the second button, which opens the calendar insert rather
            // than navigating.
            if (screenType == NEW_BOOKING) {
                val context = LocalContext.current
                Spacer(modifier = Modifier.height(16.dp))
                ActionButton({ addToCalendar(context, state) }, true, R.string.reservation_done)
            }
        }
        EDITING -> {
            val reservation = state.reservation

            // Both edit actions stay disabled without an attraction, in addition to the amendable
            // and cancellable flags.
            ActionButton({ goToAmend(state.reservation) }, state.amendable && reservation.attraction != null, R.string.reservation_amend)
            Spacer(modifier = Modifier.height(16.dp))
            ActionButton({ cancelling.value = true }, state.cancellable && reservation.attraction != null, R.string.reservation_cancel)
        }
    }
    if(cancelling.value) {
        val reservation = state.reservation
        // The cancel button is enabled only when the attraction is non-null, which is what lets
        // this requireNotNull hold when the dialog was opened from it.
        val attraction = requireNotNull(reservation.attraction)
        // The trailing lambda closes the dialog without cancelling; cancelBooking is handed to the
        // dialog to call.
        CancelBookingDialog(attraction.name, reservation.date, reservationState ,cancelBooking) {
            cancelling.value = false
        }
    }
}

/**
 * Width is capped at 400dp and fills anything narrower, so buttons stay readable on tablets.
 */
@Composable
fun ActionButton(onClick: () -> Unit, enabled : Boolean, labelRes: Int) {
    OutlinedActionButton(
        onClick = onClick, modifier = Modifier
            .widthIn(max = 400.dp)
            .fillMaxWidth(),
        enabled = enabled
    ) {
        Text(stringResource(labelRes))
    }
}

@Composable
fun AttractionHeader(attraction: Attraction?) {
    val context = LocalContext.current
    // Requests an image width of 80% of the screen in pixels: a 400dp screen at density 2.5 gives
    // 400 × 0.8 × 2.5 = 800, passed with the 1.5 ratio that also sets the box's aspect ratio.
    // Tapping is enabled only when there is an attraction, and a 0.dp border is drawn as a
    // hairline.
    HeroImage(
        imageUrl = attraction?.thumbnailImage?.cropUrl((LocalConfiguration.current.screenWidthDp * 0.8 * LocalDensity.current.density).roundToInt(), 1.5f),
        altText = attraction?.thumbnailImage?.alt,
        modifier = Modifier
            .clickable(enabled = attraction != null) { openAttraction(context, attraction) }
            .clip(MaterialTheme.shapes.medium)
            .background(Color.Black.copy(alpha = 0.05f))
            .aspectRatio(1.5f)
            .border(0.dp, Color.DarkGray, MaterialTheme.shapes.medium)
    )
}
