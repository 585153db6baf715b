/*
 * Builds the attraction detail page in Compose. The route collects the view model's flows and
 * hands plain values and callbacks to AttractionDetailScreen. The screen stacks three layers in
 * one Box: a scrolling column of sections, a page counter laid over the images, and a top bar. The
 * scroll state and pager state are created once in the screen and shared by those layers: the
 * pager, the counter and the bar's collapse test all read them. Booking taps are logged before
 * navigating. A saveable flag links the exclusion banner to its dialog.
 */
@file:JvmName("AttractionDetailKt")

package app.attraction.detail

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.attraction.DestinationDetailViewModel
import app.R
import app.model.BookingSection
import app.model.BookingType
import app.model.DetailedAttraction
import app.model.ExclusionState
import app.model.GACategory
import app.model.MessageLevel
import app.model.ReservationInfo
import app.model.ReservationRequirement
import app.compose4.ActionButton
import app.ui.common.CategoryChips
import app.ui.common.ImageLoaderFn
import app.ui.common.InfoBanner
import app.ui.common.InfoCard
import app.ui.common.InfoDialog
import app.ui.common.PagerIndicator
import app.ui.common.SectionLabel
import app.ui.common.hasResolvingActivity
import app.ui.icons.BookingRequiredIcon
import app.ui.icons.ChevronIcon
import app.ui.icons.SafetyInfoIcon
import app.ui.icons.VisitorInfoIcon
import app.ui.theme.badgeBackground
import app.ui.theme.highlightColor
import app.ui.theme.isDarkTheme
import java.time.ZoneId
import kotlinx.coroutines.launch

/**
 * The full details page for an attraction.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AttractionDetailScreen(
    attraction: DetailedAttraction?,
    reservationGroupIds: Set<String>,
    passTypes: List<GACategory>,
    zone: ZoneId?,
    isSaved: Boolean,
    goToMap: () -> Unit,
    goToBookings: () -> Unit,
    goToBooking: (String) -> Unit,
    goToCreateBooking: (Any?) -> Unit,
    goBack: () -> Unit,
    toggleSaved: (DetailedAttraction) -> Unit,
    logBookingButton: (BookingSection, BookingType) -> Unit,
) {
    // Children are drawn in order, so the page counter and the top bar added after the column sit
    // on top of the scrolling content.
    Box(modifier = Modifier) {
        val configuration = LocalConfiguration.current
        // Landscape keeps the image short; portrait makes it square.
        val imageHeight = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the image height is a fixed 180 dp, so the image does not fill the
            // short screen.
            180f
        } else {
            // In portrait the height equals the screen width in dp, so a 360 dp wide screen gets a
            // 360 dp tall, square image area.
            configuration.screenWidthDp.toFloat()
        }
        val scrollState = rememberScrollState()
        // The page count is a lambda, so the pager reads the current number of images. It is 0
        // while no attraction has loaded yet.
        val pagerState = rememberPagerState(pageCount = { attraction?.images?.size ?: 0 })
        // Saved with rememberSaveable so an open exclusion dialog survives rotation and activity
        // recreation. Plain remember would drop it.
        val showExclusionDialog = rememberSaveable { mutableStateOf(false) }
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .testTag("attraction_detail_screen")
                .background(MaterialTheme.colorScheme.surface)
                .verticalScroll(scrollState)
                .navigationBarsPadding()
                .fillMaxSize(),
        ) {
            // Every content section depends on the attraction, so while it is null the column
            // stays empty and only the overlays are drawn.
            if (attraction != null) {
                ImagePager(pagerState, imageHeight, attraction)
                val reservationInfo = attraction.reservationInfo
                // The reservation button appears only for bookable attractions, and it is placed
                // directly under the images, outside the padded column.
                if (reservationInfo.isBookable) {
                    ReservationButton(reservationGroupIds) {
                        logBookingButton(BookingSection.ATTRACTION_DETAIL, BookingType.RESERVATION)
                        // The action depends on how many booking groups exist. With 0 groups the
                        // user creates a booking for this attraction id. With exactly 1, that
                        // group is opened, for example {"g7"} opens "g7". With 2 or more, the
                        // bookings list is opened.
                        when (reservationGroupIds.size) {
                            0 -> goToCreateBooking(attraction.id)
                            1 -> goToBooking(reservationGroupIds.first())
                            else -> goToBookings()
                        }
                    }
                }
                Column(
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
                ) {
                    AttractionTitle(attraction.title)
                    // Badges appear if any one of these is true: the attraction is pass-type
                    // restricted, it has exactly one pass type id, or showPassTypes is true.
                    // Because showPassTypes is compared with == true, a null value counts as
                    // false.
                    if (attraction.isPassTypeRestricted ||
                        attraction.passTypeIds.size == 1 ||
                        attraction.showPassTypes == true
                    ) {
                        FlowRow(
                            modifier = Modifier.padding(bottom = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            PassTypeBadges(attraction, passTypes)
                        }
                    }
                    CategoryChips(attraction.categories.map { it.name })
                    // Only the EXCLUDED state shows the banner. Tapping it sets the saved flag,
                    // which opens the dialog further down in the Box.
                    if (attraction.exclusionState == ExclusionState.EXCLUDED) {
                        InfoBanner(
                            level = MessageLevel.CRITICAL,
                            title = stringResource(R.string.attraction_excluded_title),
                            modifier = Modifier.padding(bottom = 16.dp),
                            message = stringResource(R.string.attraction_excluded_message),
                            onClick = { showExclusionDialog.value = true },
                        )
                    }
                    // The busyness chart is drawn only when busyness data is present. It also gets
                    // the zone, which may be null.
                    attraction.busyness?.let { BusynessChart(it, zone) }
                    ReservationRequirementCard(reservationInfo, logBookingButton)
                    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                    val description = attraction.description
                    Subtitle(description)
                    // Whether a description exists decides how the summary is styled. With a
                    // description, the summary goes in an InfoCard; without one, it is a plain
                    // label with top padding.
                    showNotice(attraction.summary, description != null)
                    ContactInfo(attraction.phone, attraction.email)
                    showLabels(attraction.otherAttractionsDirty, attraction.hasVisited)
                    Notes(attraction.notes)
                    Section(attraction.additionalInfo)
                    // Tapping the location card opens the map, the same action as the map icon in
                    // the top bar.
                    VisitButton(attraction) { goToMap() }
                    ExtraInfo(attraction)
                }
            }
        }
        // Recomputed here because the pager state does not expose the size outside the column; an
        // attraction that is null or has no images gives 0.
        val imageCount = attraction?.images?.size ?: 0
        // The counter sits at half the image height and shifts up by half the scroll. With a 360
        // dp image and 200 px scrolled, it is offset 180 dp down and translated -100 px, so it
        // moves at half the content's speed.
        PageCounter(pagerState, imageCount, imageHeight / 2, -scrollState.value.toFloat() / 2)
        val density = LocalDensity.current
        // The toolbar height in pixels, so it can be compared with scrollState.value, which is in
        // pixels.
        val toolbarHeight = with(density) { 56.dp.toPx() }
        // The bar becomes opaque once the image has scrolled under it.
        val collapsed = with(density) { imageHeight.dp.toPx() } - toolbarHeight - scrollState.value < toolbarHeight
        // isSaved comes from the view model's hideBookmark flag. When it is true, or while no
        // attraction has loaded, the whole action group is hidden.
        val hideActions = isSaved || attraction == null
        // Despite its name, this value is passed to the bar as showShare, and the bar uses it only
        // to choose a filled or outlined heart.
        val saved = attraction?.isSaved ?: false
        BottomBar(
            showBack = collapsed,
            hideActions = hideActions,
            showShare = saved,
            onSave = { if (attraction != null) toggleSaved(attraction) },
            showMap = { goToMap() },
            goBack = goBack,
            onShare = {
                if (attraction != null) {
                    // A plain-text send intent that carries only the attraction title.
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, attraction.title)
                    // A chooser with a null title lets the system pick its default heading and
                    // always shows the app picker.
                    context.startActivity(Intent.createChooser(intent, null))
                }
            },
        )
        // Dismissing the dialog clears the saved flag, and that hides it on the next
        // recomposition.
        if (showExclusionDialog.value) {
            InfoDialog(R.string.attraction_excluded_reason) { showExclusionDialog.value = false }
        }
    }
}

/** Renders the attraction detail route, wiring up the view model. */
@Composable
fun AttractionDetailRoute(
    viewModel: DestinationDetailViewModel = hiltViewModel(),
    goToMap: () -> Unit,
    goToBookings: () -> Unit,
    goToBooking: (String) -> Unit,
    goToCreateBooking: (Any?) -> Unit,
    goBack: () -> Unit,
) {
    // Each flow is collected with lifecycle awareness and starts from the given initial value.
    // Until the first emission the screen gets a null attraction, no pass types, no zone and no
    // booking groups.
    val attractionState by viewModel.destinationState.collectAsStateWithLifecycle(initialValue = null)
    val categories by viewModel.priceState.collectAsStateWithLifecycle(initialValue = emptyList())
    val zone by viewModel.zoneId.collectAsStateWithLifecycle(initialValue = null)
    val reservationGroupIds by viewModel.reservationGroupIds.collectAsStateWithLifecycle(initialValue = emptySet())
    AttractionDetailScreen(
        attraction = attractionState,
        reservationGroupIds = reservationGroupIds,
        passTypes = categories,
        zone = zone,
        isSaved = viewModel.hideBookmark,
        goToMap = goToMap,
        goToBookings = goToBookings,
        goToBooking = goToBooking,
        goToCreateBooking = goToCreateBooking,
        goBack = goBack,
        toggleSaved = viewModel::toggleSaved,
        logBookingButton = viewModel::logButtonPress,
    )
}

/**
 * A title-style line marked as a heading for accessibility services. The caller's modifier is
 * extended rather than replaced.
 */
@Composable
fun LocalizedText(@StringRes stringResourceId: Int, modifier: Modifier = Modifier) {
    val desired = stringResource(stringResourceId)
    Text(
        text = desired,
        modifier = modifier.semantics { heading() },
        style = MaterialTheme.typography.titleLarge,
    )
}

@Composable
fun AttractionImage(
    imageUrl: String,
    imageDescription: String,
    heightDp: Float,
) {
    // The height is fixed by the caller and the width fills the pager page. The translucent black
    // background covers any area the loaded image leaves uncovered.
    ImageLoaderFn(
        src = imageUrl,
        contentDescription = imageDescription,
        modifier = Modifier
            .height(heightDp.dp)
            .background(Color.Black.copy(alpha = 0.38f))
            .fillMaxWidth(),
    )
}

/**
 * Unlike LocalizedText, this label has no heading semantics. It uses the muted onSurfaceVariant
 * colour and a bold weight.
 */
@Composable
fun Heading(@StringRes stringResourceId: Int) {
    Text(
        text = stringResource(stringResourceId),
        modifier = Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
fun Subtitle(subtitle: String?) {
    // A null subtitle adds nothing to the layout, not even the 16 dp top padding.
    if (subtitle != null) {
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
        ) {
            SectionLabel(text = subtitle)
        }
    }
}

/** Name of the attraction. */
@Composable
fun AttractionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .padding(bottom = 16.dp)
            .semantics { heading() },
        style = MaterialTheme.typography.headlineMedium,
    )
}

@Composable
fun Section(description: String?) {
    // With a null description the heading, label and spacer are all skipped together.
    if (description != null) {
        Heading(R.string.additional_information)
        SectionLabel(text = description)
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun WebsiteLink(
    uri: String,
    @StringRes text: Int,
    logButtonPressed: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    val operation = LocalContext.current
    // Keeps the button's default vertical padding but narrows the horizontal padding to 4 dp, so
    // the label sits close to the left edge.
    val contentPadding = PaddingValues(
        start = 4.dp,
        top = ButtonDefaults.ContentPadding.calculateTopPadding(),
        end = 4.dp,
        bottom = ButtonDefaults.ContentPadding.calculateBottomPadding(),
    )
    // The button is enabled only when some installed activity can handle a VIEW intent for this
    // URI. This stops a tap from opening a link nothing can handle.
    val enabled = hasResolvingActivity(operation, Intent("android.intent.action.VIEW", Uri.parse(uri)))
    // A tap logs first and then opens the URI through the Compose URI handler.
    ActionButton(
        onClick = {
            logButtonPressed()
            uriHandler.openUri(uri)
        },
        modifier = Modifier.padding(bottom = 8.dp),
        contentPadding = contentPadding,
        enabled = enabled,
    ) {
        Text(
            text = stringResource(text),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * The top app bar of the attraction detail screen. It turns opaque once the images have scrolled
 * away and matches the status bar icons to its background.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomBar(
    showBack: Boolean,
    hideActions: Boolean,
    showShare: Boolean,
    onSave: () -> Unit,
    showMap: () -> Unit,
    goBack: () -> Unit,
    onShare: () -> Unit,
) {
    val colorScheme = MaterialTheme.colorScheme
    // Records whether the current colour scheme is dark. This decides the colour of the status bar
    // icons.
    val op = isDarkTheme(colorScheme)
    // as? yields null when the context is not a ComponentActivity, and the status bar step below
    // is then skipped.
    val activity = LocalContext.current as? ComponentActivity
    // The effect re-runs whenever showBack changes. Dark status bar icons are requested only when
    // the bar is collapsed onto a light surface. Over the image, or in a dark theme, they stay
    // light. Disposal restores nothing, so the last setting stays after this bar leaves.
    DisposableEffect(showBack) {
        if (activity != null) {
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = showBack && !op
        }
        onDispose { }
    }
    // Transparent while the image is behind the bar, and the surface colour once the bar has
    // collapsed.
    val container = if (showBack) colorScheme.surface else Color.Transparent
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(onClick = goBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (!hideActions) {
                IconButton(onClick = onShare) {
                    Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                }
                IconButton(onClick = showMap) {
                    Icon(imageVector = Icons.Filled.LocationOn, contentDescription = null)
                }
                IconButton(onClick = onSave) {
                    Icon(
                        imageVector = if (showShare) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = null,
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = container),
    )
}

/**
 * The op parameter is the image height in dp. The page count comes from the shared pagerState, so
 * it has to match the size of images, or the page index lookup would be out of range.
 */
@Composable
fun ImagePager(
    pagerState: PagerState,
    op: Float,
    detailedAttraction: DetailedAttraction,
) {
    Box(modifier = Modifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.testTag("image_pager"),
        ) { page ->
            AttractionImage(detailedAttraction.images[page], detailedAttraction.title, op)
        }
        // The badge is drawn only when one exists, pinned 16 dp from the right and 24 dp from the
        // bottom of the image.
        detailedAttraction.badge?.let {
            showBadge(
                it,
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 24.dp),
            )
        }
        // A single image gets no page dots, just as the counter overlay hides itself for one page.
        if (detailedAttraction.images.size > 1) {
            PagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .align(Alignment.BottomCenter),
                selectedColour = Color.White,
            )
        }
    }
}

@Composable
fun ContactInfo(phone: String?, email: String?) {
    // With no phone and no email, the whole contact section, heading included, is skipped.
    if (phone == null && email == null) return
    LocalizedText(R.string.contact_details, Modifier.padding(top = 24.dp, bottom = 16.dp))
    // Shows the phone if present, otherwise the email. The !! cannot fail, because the early
    // return guarantees that email is non-null whenever phone is null.
    SectionLabel(text = phone ?: email!!)
    // When both are present, the phone is shown first and the email follows inside an InfoCard.
    if (phone != null && email != null) {
        InfoCard {
            SectionLabel(text = email)
        }
    }
}

@Composable
fun VisitButton(
    attraction: DetailedAttraction,
    onClick: () -> Unit,
) {
    // The location heading always renders, and the card shows only the attraction's title; no
    // address or coordinates are shown.
    LocalizedText(R.string.location, Modifier.padding(top = 16.dp, bottom = 24.dp))
    Card(onClick = onClick) {
        SectionLabel(text = attraction.title, modifier = Modifier.padding(16.dp))
    }
}

@Composable
fun Notes(notes: String?) {
    // Null notes add nothing; otherwise a heading, the text and an 8 dp spacer are added.
    if (notes != null) {
        LocalizedText(R.string.notes, Modifier.padding(vertical = 24.dp))
        SectionLabel(text = notes)
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun ToolbarIconButton(
    enabled: Boolean,
    imageVector: ImageVector,
    topPadding: Float,
    alpha: Float,
    @StringRes contentDescription: Int,
    modifier: Modifier = Modifier,
    onClick: suspend () -> Unit,
) {
    // The coroutine scope belongs to this composition, so a suspending click handler is cancelled
    // if the button leaves the screen.
    val scope = rememberCoroutineScope()
    IconButton(
        onClick = { scope.launch { onClick() } },
        modifier = modifier
            .padding(top = topPadding.dp)
            .graphicsLayer { this.alpha = alpha },
        enabled = enabled,
    ) {
        Icon(imageVector = imageVector, contentDescription = stringResource(contentDescription))
    }
}

@Composable
fun BoxScope.PageCounter(pagerState: PagerState, pageCount: Int, imageCenter: Float, scrollOffset: Float) {
    // Only shown for two or more images. A page count of 0 or 1 draws nothing.
    if (pageCount > 1) {
        // Text picks up LocalContentColor, so the counter is drawn in the surface colour over the
        // image.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.surface) {
            Text(
                text = "${pagerState.currentPage + 1}/$pageCount",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(y = imageCenter.dp)
                    .graphicsLayer { translationY = scrollOffset }
                    .padding(16.dp),
            )
        }
    }
}

@Composable
fun ReservationButton(
    reservationGroupIds: Set<String>,
    onButtonPressed: () -> Unit,
) {
    Surface(
        color = MaterialTheme.colorScheme.highlightColor(),
        contentColor = Color.White,
    ) {
        TextButton(
            onClick = onButtonPressed,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = if (reservationGroupIds.isEmpty()) {
                    stringResource(R.string.book_an_entry_slot)
                } else {
                    stringResource(R.string.view_booking)
                },
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

@Composable
fun ReservationRequirementCard(
    reservationInfo: ReservationInfo,
    logBookingButton: (BookingSection, BookingType) -> Unit,
) {
    // The card is drawn only when a reservation is REQUIRED; other requirements show nothing here.
    if (reservationInfo.requirement == ReservationRequirement.REQUIRED) {
        // The state uses plain remember, so the card collapses again after rotation or recreation.
        val expanded = remember { mutableStateOf(false) }
        // The same interaction source drives this column's indication and is passed to
        // ReservationDetails, which can use it for the same feedback.
        val interactionSource = remember { MutableInteractionSource() }
        Column(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colorScheme.background)
                .indication(interactionSource, LocalIndication.current)
                .clickable { expanded.value = !expanded.value },
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = BookingRequiredIcon,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                )
                Text(
                    text = stringResource(R.string.booking_required_pre_order),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
                Icon(
                    imageVector = ChevronIcon,
                    contentDescription = null,
                    modifier = Modifier.rotate(if (expanded.value) 180f else 360f),
                )
            }
            // The expanded state controls the animation, and the same state object is passed in,
            // so the details can collapse the card themselves.
            AnimatedVisibility(visible = expanded.value) {
                ReservationDetails(reservationInfo, interactionSource, expanded, logBookingButton)
            }
        }
    }
}

@Composable
fun SwitchRow(enabled: Boolean, onValueChange: (Boolean) -> Unit) {
    val text = stringResource(R.string.switch_message)
    // The row's text takes the primary colour through LocalContentColor.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.primary) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(end = 8.dp),
            )
            // This row keeps no state of its own: the caller owns the checked value and must
            // update it in onValueChange, or the switch will not move.
            Switch(checked = enabled, onCheckedChange = onValueChange)
        }
    }
}

@Composable
fun showLabels(otherAttractionsDirty: Boolean, hasVisited: Boolean) {
    // The heading appears if either flag is set, followed by one bulleted line for each flag that
    // is true, with the visited line first.
    if (otherAttractionsDirty || hasVisited) {
        LocalizedText(R.string.attraction_hidden_notice, Modifier.padding(top = 24.dp, bottom = 16.dp))
        if (hasVisited) {
            Text(
                text = "\u25cf\t\t\t\t" + stringResource(R.string.previously_visited_hidden_notice),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        if (otherAttractionsDirty) {
            Text(
                text = "\u25cf\t\t\t\t" + stringResource(R.string.premium_pass_hidden_notice),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

@Composable
fun ExtraInfo(
    detailedAttraction: DetailedAttraction,
) {
    // Visitor info and safety info are independent: each row appears only when its text is
    // non-null, so zero, one or both rows may be shown.
    detailedAttraction.visitorInfo?.let {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        ) {
            Icon(
                imageVector = VisitorInfoIcon,
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Column(modifier = Modifier) {
                Heading(R.string.visitor_info)
                Text(
                    text = it,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
    // Same layout as the visitor row, but with the safety icon and heading.
    detailedAttraction.safetyInfo?.let {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        ) {
            Icon(
                imageVector = SafetyInfoIcon,
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Column(modifier = Modifier) {
                Heading(R.string.safety_info)
                Text(
                    text = it,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

@Composable
fun showNotice(
    message: String?,
    isWarning: Boolean,
) {
    message?.let {
        // When isWarning is true the message is shown in an InfoCard; when false it is a plain
        // label with top padding.
        if (isWarning) {
            InfoCard {
                SectionLabel(text = it)
            }
        } else {
            SectionLabel(text = it, modifier = Modifier.padding(top = 16.dp))
        }
    }
}

@Composable
fun showBadge(badge: String, modifier: Modifier) {
    // Uses the small shape and the theme's badge background. The caller's modifier sets its
    // position over the image.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.badgeBackground,
    ) {
        Text(
            text = badge,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** The route's call (app/navigation2/ProfileRoute): no view model given, so the screen's own is fetched. */
@Composable
fun AttractionDetailRoute(
    viewModel: DestinationDetailViewModel?,
    goToMap: () -> Unit,
    goToBookings: () -> Unit,
    goToBooking: (String) -> Unit,
    goToCreateBooking: (Any?) -> Unit,
    goBack: () -> Unit,
) {
    // When no view model is passed, one is fetched from Hilt. The argument is then non-null, so
    // Kotlin resolves the call to the overload with the non-nullable parameter rather than calling
    // this one again.
    AttractionDetailRoute(viewModel ?: hiltViewModel<DestinationDetailViewModel>(), goToMap, goToBookings, goToBooking, goToCreateBooking, goBack)
}
