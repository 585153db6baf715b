/*
 * Builds the Compose UI for an itinerary's details. itineraryDetailsScreen reads UI state and a
 * flag from the injected view model and hands them to itineraryDetailsContent, whose Scaffold
 * shows the body only once state exists. The body stacks a header, an optional pass card and date
 * strip, dismissible hints, and a reorderable attraction list in which deleted entries turn into
 * undo rows. User actions go back up as ItineraryDetailsEvent values through one callback.
 * ReorderState drives scrolling and drag gestures, while ReorderableItems holds the shown order
 * during a drag and reports the final move as MoveAttraction.
 */
@file:JvmName("ItineraryDetailsScreens")

package app.city

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.carousel.ItemListContent
import app.components.DismissibleMessage
import app.components.LabelChip
import app.components.LinkButton
import app.components.UndoRow
import app.components.plusPadding
import app.icons.DistanceIcon
import app.icons.SummaryIcon
import app.itineraries.details.ui.ActivePassCard
import app.itineraries.details.ui.DateStrip
import app.itineraries.details.ui.ItineraryAttractionCard
import app.itineraries.details.ui.ItineraryDetailsTopBar
import app.itineraries.details.ui.ItineraryHeader
import app.itineraries.details.viewmodel.ItineraryDetailsEvent
import app.itinerary5.DeleteAction
import app.itinerary5.ItineraryDetailsViewData
import app.itinerary5.PlacesViewModel
import app.itinerary5.hasAttractionsOnDate
import app.itinerary5.attractionItems
import app.itinerary5.rowIndex
import app.model.Attraction
import app.model.ItineraryAttraction
import app.model.DistanceWithUnits
import app.model.DistanceUnit
import app.model.Itinerary
import app.model.PassType as Pass
import app.model.endDateMillis
import app.reorder.DragState
import app.reorder.ReorderState
import app.reorder.ReorderableItem
import app.reorder.ReorderableItems
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Shows a destination title above ItemListContent on a background split by colour: secondary on
 * the top half of the column and surface on the bottom half. Because drawBehind comes after
 * background in the chain, its rectangle paints over the background. For a column 400px tall, the
 * top 200px stay secondary and the rest is surface.
 */
@Composable
fun showDestinationScreen(
  state: LazyListState,
  destinationName: String,
  passTypes: List<Pass>,
  carouselAttractions: List<Attraction>,
  onAddAttraction: (Attraction) -> Unit,
  goToAttractionDetail: (Attraction) -> Unit
) {
  // The colour is read here, during composition, because the drawBehind lambda is not composable
  // and cannot read MaterialTheme.
  val surfaceColor = MaterialTheme.colorScheme.surface
  Column(
    modifier = Modifier
      .padding(top = 16.dp)
      .background(MaterialTheme.colorScheme.secondary)
      .drawBehind {
        // lower half in the surface colour
        drawRect(
          color = surfaceColor,
          topLeft = Offset(0f, size.height / 2),
          size = Size(size.width, size.height / 2)
        )
      }
      .fillMaxWidth()
  ) {
    destinationHeader(destinationName)
    ItemListContent(state, carouselAttractions, passTypes, goToAttractionDetail, onAddAttraction)
  }
}

@Composable
fun attractionItem(
  attraction: ItineraryAttraction,
  reservationMap: Map<String, Any>,
  passTypes: List<Pass>,
  listState: ReorderState,
  dragEnabled: Boolean,
  isSelected: Boolean,
  onItineraryDetailsEvent: (ItineraryDetailsEvent) -> Unit,
  goToAttractionDetail: (Attraction) -> Unit
) {
  // While dragEnabled is true, the card animates to 8dp of elevation and a scale of 0.8, then
  // animates back when the drag ends. attractionSwipeItem passes the drag flag in here.
  val checkedAttractionCard by animateDpAsState(if (dragEnabled) 8.dp else 0.dp, label = "dragElevation")
  val selectedAlpha by animateFloatAsState(if (dragEnabled) 0.8f else 1f, label = "drag scale")
  Column(
    modifier = Modifier
      .scale(selectedAlpha)
      .shadow(checkedAttractionCard)
  ) {
    // The two AnimatedVisibility blocks use opposite conditions, so flipping attraction.deleted
    // fades the full card out and the undo row in, or back again.
    AnimatedVisibility(visible = !attraction.deleted) {
      ItineraryAttractionCard(
        listState,
        attraction,
        passTypes,
        reservationMap,
        onItineraryDetailsEvent,
        goToAttractionDetail,
        isSelected
      )
    }
    AnimatedVisibility(visible = attraction.deleted) {
      // Undo sends UndeleteAttraction carrying the same Attraction that was shown.
      deletedAttractionCard(attraction.attraction) {
        onItineraryDetailsEvent(ItineraryDetailsEvent.UndeleteAttraction(it))
      }
    }
  }
}

@Composable
fun destinationHeader(destinationName: String) {
  // The Text sets no colour, so it takes LocalContentColor and renders in onSecondary.
  CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSecondary) {
    Text(text = destinationName)
  }
}

@Composable
fun showTextRow(primaryText: String, secondaryText: String?) {
  Surface(modifier = Modifier.fillMaxWidth()) {
    Column {
      Text(text = primaryText)
      // With a null secondaryText the row shows only the primary line.
      if (secondaryText != null) {
        Text(text = secondaryText)
      }
    }
  }
}

@Composable
fun distanceRow(
  distanceWithUnits: DistanceWithUnits,
  modifier: Modifier = Modifier,
  showDirections: (Context) -> Unit
) {
  // Only KILOMETRES selects the first resource id; any other unit falls through to the second.
  val units = if (distanceWithUnits.unit == DistanceUnit.KILOMETRES)
    2131820670
  else
    2131820671
  val unitText = stringResource(units)
  // Formats one decimal place, with the decimal separator of the default locale. For example, 2.46
  // becomes "2.5 ", followed by the unit text and a bullet.
  val text = String.format(Locale.getDefault(), "%.1f ", distanceWithUnits.distance) + unitText + " • "
  Row(
    modifier = modifier
      .padding(start = 44.dp)
      .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Icon(
      imageVector = DistanceIcon,
      contentDescription = null,
      modifier = Modifier.padding(end = 4.dp),
      tint = MaterialTheme.colorScheme.primary
    )
    Text(text = text, style = MaterialTheme.typography.bodySmall)
    // The Context is captured during composition because LocalContext cannot be read inside the
    // onClick lambda.
    val context = LocalContext.current
    LinkButton(
      onClick = {
        showDirections(context)
      },
      contentPadding = PaddingValues(start = 2.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
    ) {
      Text(text = "")
    }
    val lineColor = MaterialTheme.colorScheme.onSurface
    // weight(1f) lets the 1dp-high Canvas take whatever row width is left, and the line is drawn
    // at its vertical centre. lineColor is read outside for the same reason as surfaceColor.
    Canvas(
      modifier = Modifier
        .padding(start = 8.dp)
        .weight(1f)
        .height(1.dp)
    ) {
      drawLine(
        color = lineColor,
        start = Offset(0f, center.y),
        end = Offset(size.width, center.y)
      )
    }
  }
}

@Composable
fun emptyState() {
  Row(
    modifier = Modifier
      .padding(horizontal = 24.dp, vertical = 16.dp)
  ) {
    // itineraryItemList shows this italic placeholder when the attraction list is empty.
    Text(
      text = stringResource(2131820938),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      fontStyle = FontStyle.Italic
    )
  }
}

@Composable
fun topBar(onItineraryDetailsEvent: (ItineraryDetailsEvent) -> Unit, goBack: () -> Unit) {
  // Every dismissal path sends DismissDialog, and only the confirm button also calls goBack. The
  // dialog stays on screen for as long as the caller keeps hasSwipeHint true.
  AlertDialog(
    onDismissRequest = {
      onItineraryDetailsEvent(ItineraryDetailsEvent.DismissDialog)
    },
    confirmButton = {
      TextButton(onClick = {
        onItineraryDetailsEvent(ItineraryDetailsEvent.DismissDialog)
        goBack()
      }) {
        Text(text = "")
      }
    },
    dismissButton = {
      TextButton(onClick = {
        onItineraryDetailsEvent(ItineraryDetailsEvent.DismissDialog)
      }) {
        Text(text = "")
      }
    },
    title = { Text(text = "") },
    text = { Text(text = "") }
  )
}

@Composable
fun itineraryDetailsContent(
  viewData: ItineraryDetailsViewData?,
  hasSwipeHint: Boolean,
  onItineraryDetailsEvent: (ItineraryDetailsEvent) -> Unit,
  goToAttractionDetail: (Attraction) -> Unit,
  goToEditDetails: (Any) -> Unit,
  goToItineraryGeneration: (Itinerary) -> Unit,
  goBack: () -> Unit
) {
  // Until viewData is non-null, the Scaffold shows only the top bar and composes no body.
  Scaffold(
    topBar = {
      ItineraryDetailsTopBar(goBack, viewData, goToEditDetails)
    }
  ) { padding ->
    viewData?.let {
      itineraryDetailsBody(it, padding, onItineraryDetailsEvent, goToAttractionDetail, goToItineraryGeneration)
    }
  }
  // Started once, and onDispose checks the latest hasSwipeHint through currentHasSwipeHint.
  // Leaving the screen with the dialog up sends DismissDialog.
  val currentHasSwipeHint by rememberUpdatedState(hasSwipeHint)
  DisposableEffect(Unit) {
    onDispose {
      if (currentHasSwipeHint) {
        onItineraryDetailsEvent(ItineraryDetailsEvent.DismissDialog)
      }
      // The attractions removed here (undoable while it showed) are deleted for good, as the trip-planning list
      // commits its deletions when it is left.
      onItineraryDetailsEvent(DeleteAction)
    }
  }
  // The dialog is drawn after the Scaffold, on top of it, and only while the flag is set.
  if (hasSwipeHint) {
    topBar(onItineraryDetailsEvent, goBack)
  }
}

@Composable
fun itineraryDetailsScreen(
  repository: PlacesViewModel = hiltViewModel(),
  goToAttractionDetail: (Attraction) -> Unit,
  goToEditDetails: (Any) -> Unit,
  goToItineraryGeneration: (Itinerary) -> Unit,
  goBack: () -> Unit
) {
  // Collection starts from null, so the first frames reach the content with no body. The view
  // model's loadingState value is passed on as hasSwipeHint.
  val value = repository.uiState.collectAsStateWithLifecycle(null).value
  val booleanValue = repository.loadingState.value
  itineraryDetailsContent(
    value,
    booleanValue,
    repository::onItineraryDetailsEvent,
    goToAttractionDetail,
    goToEditDetails,
    goToItineraryGeneration,
    goBack
  )
}

@Composable
fun itineraryDetailsBody(
  viewData: ItineraryDetailsViewData,
  contentPadding: PaddingValues,
  onItineraryDetailsEvent: (ItineraryDetailsEvent) -> Unit,
  goToAttractionDetail: (Attraction) -> Unit,
  goToItineraryGeneration: (Itinerary) -> Unit
) {
  val items = viewData.attractionItems
  val itemsScope = rememberCoroutineScope()
  // Remembered without keys, so the holder is built once from the first items. The assignment
  // further down keeps its items current on later compositions.
  val reorderItems = remember { ReorderableItems(items, itemsScope) }

  // onMove and canDragOver work on positions in the displayed list. onDragEnd turns both positions
  // into row indices with rowIndex before sending a single MoveAttraction at the end of the drag.
  val onMove = { from: Int, to: Int -> reorderItems.move(from, to) }
  val canDragOver = { from: Int, to: Int -> reorderItems.canMove(from, to) }
  val onDragEnd = { from: Int, to: Int ->
    onItineraryDetailsEvent(ItineraryDetailsEvent.MoveAttraction(reorderItems.rowIndex(from), reorderItems.rowIndex(to)))
  }

  // reorder state of the attraction list
  val lazyListState = rememberLazyListState()
  val dragState = DragState()
  // The auto-scroll threshold is given in pixels. At a density of 2.0, 20dp becomes 40px.
  val scrollThreshold = with(LocalDensity.current) { 20.dp.toPx() }
  val reorderScope = rememberCoroutineScope()
  // Keyed on lazyListState, so a new ReorderState is built only when the list state changes. The
  // callbacks it holds are the ones from the composition that built it.
  val listState = remember(lazyListState) {
    ReorderState(lazyListState, reorderScope, scrollThreshold, onMove, canDragOver, onDragEnd, dragState)
  }
  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
  // Drag-event collection and auto-scroll run as separate coroutines with the same key, so both
  // restart together when listState changes. The isRtl value is captured when they launch.
  LaunchedEffect(listState) {
    listState.collectDragEvents()
  }
  LaunchedEffect(listState) {
    listState.autoScroll(lazyListState, isRtl)
  }

  // hand the latest items and reorder state to the holder
  reorderItems.items = items
  // During a drag, incoming items do not overwrite the displayed order, so the in-progress order
  // is kept. Reads inside withoutReadObservation are not tracked, so this composition does not
  // subscribe to them.
  if (!reorderItems.isDragging) {
    Snapshot.withoutReadObservation {
      reorderItems.displayedItems.value = reorderItems.items
    }
  }
  val previousState = reorderItems.reorderState
  reorderItems.reorderState = listState
  // When the ReorderState instance changes, the old observer job is cancelled before a new one
  // starts on the holder's scope. This keeps one observe call running per state.
  if (previousState != listState) {
    reorderItems.job?.cancel()
    reorderItems.job = reorderItems.scope.launch {
      reorderItems.observe(listState)
    }
  }

  val screenModifier = Modifier
    .testTag("itinerary_detail_screen")
    .background(MaterialTheme.colorScheme.surface)
  // Worked example: a Scaffold top padding of 64dp with a 24dp status-bar inset leaves 40dp. A
  // bottom padding equal to the 48dp navigation inset leaves 0dp, and the list's own content
  // padding adds that inset back.
  val insetsPadding = ScaffoldDefaults.contentWindowInsets.asPaddingValues()
  val layoutDirection = LocalLayoutDirection.current
  // content padding minus the window insets, never below zero
  val innerPadding = PaddingValues(
    start = (contentPadding.calculateStartPadding(layoutDirection)
      - insetsPadding.calculateStartPadding(layoutDirection)).coerceAtLeast(0.dp),
    top = (contentPadding.calculateTopPadding() - insetsPadding.calculateTopPadding()).coerceAtLeast(0.dp),
    end = (contentPadding.calculateEndPadding(layoutDirection)
      - insetsPadding.calculateEndPadding(layoutDirection)).coerceAtLeast(0.dp),
    bottom = (contentPadding.calculateBottomPadding() - insetsPadding.calculateBottomPadding()).coerceAtLeast(0.dp)
  )
  Column(
    modifier = screenModifier
      .padding(innerPadding)
      .fillMaxSize()
  ) {
    ItineraryHeader(viewData.titleLabel, viewData.subtitleLabel)
    viewData.activePass?.let { ActivePassCard(it) }
    // The date strip and its dividers appear only when a start date exists.
    viewData.startDateMillis?.let { startDate ->
      Column {
        HorizontalDivider()
        // The !! throws if endDateMillis returns null, so an itinerary with a start date is
        // expected to have an end date too.
        val endDate = viewData.itinerary.endDateMillis()!!
        // DateStrip gets the same LazyListState that the reorder logic scrolls, so both act on one
        // list.
        DateStrip(startDate, endDate, viewData::hasAttractionsOnDate, items, listState.lazyListState)
        HorizontalDivider()
      }
    }
    // Both hints can show at once, stacked. Each one sends its own dismiss event.
    if (viewData.showSwipeHint) {
      DismissibleMessage(2131820942, Modifier.fillMaxWidth()) {
        onItineraryDetailsEvent(ItineraryDetailsEvent.DismissSwipeHint)
      }
    }
    if (viewData.showReorderHint) {
      DismissibleMessage(2131820939, Modifier.fillMaxWidth()) {
        onItineraryDetailsEvent(ItineraryDetailsEvent.DismissReorderHint)
      }
    }
    // The list gets displayedItems rather than items, so during a drag it shows the local order.
    itineraryItemList(
      listState,
      reorderItems.displayedItems.value,
      viewData.reservationMap,
      viewData.showTooltip,
      viewData.passTypes,
      viewData.destinationName,
      onItineraryDetailsEvent,
      goToAttractionDetail,
      viewData.swipeHintDismissed,
      { goToItineraryGeneration(viewData.itinerary) }
    )
  }
}

@Composable
fun itineraryItemList(
  listState: ReorderState,
  items: List<ItineraryAttraction>,
  reservationMap: Map<String, Any>,
  showTooltip: Boolean,
  passTypes: List<Pass>,
  destinationName: String,
  onItineraryDetailsEvent: (ItineraryDetailsEvent) -> Unit,
  goToAttractionDetail: (Attraction) -> Unit,
  swipeHintDismissed: Boolean,
  goToItineraryGeneration: () -> Unit
) {
  val carouselState = rememberLazyListState()
  val scrollToTop = remember { mutableStateOf(false) }
  // Layout coordinates and raw pointer input both go to listState, which uses them to find and
  // move the dragged row.
  val listModifier = Modifier
    .onGloballyPositioned { listState.onLayout(it) }
    .pointerInput(Unit) { listState.detectReorder(this) }
  // Bottom padding is the navigation-bar inset plus 24dp, so the trailing item can scroll clear of
  // the system bar.
  val contentPadding = plusPadding(
    WindowInsets.navigationBars.asPaddingValues(),
    PaddingValues(bottom = 24.dp)
  )
  LazyColumn(
    modifier = listModifier,
    state = listState.lazyListState,
    contentPadding = contentPadding
  ) {
    // The placeholder is added as an extra item. The trailing destination item is still added
    // after it.
    if (items.isEmpty()) {
      item { emptyState() }
    }
    // Items are keyed by attraction id, which LazyColumn requires to be unique. The key also keeps
    // each row's state attached to its attraction when the order changes.
    items(items, key = { it.attraction.id }) { item ->
      attractionSwipeItem(
        item,
        reservationMap,
        passTypes,
        listState,
        showTooltip && !swipeHintDismissed,
        onItineraryDetailsEvent,
        goToAttractionDetail
      )
    }
    item {
      destinationHeader(destinationName)
      // Sets the flag before navigating, so the next change to items scrolls the list back to the
      // top.
      TextButton(onClick = {
        scrollToTop.value = true
        goToItineraryGeneration()
      }) {
        Text(text = "")
      }
    }
  }
  // Restarts whenever items changes but scrolls only when the flag is set, then clears the flag.
  // Other list updates leave the scroll position alone.
  LaunchedEffect(items) {
    if (scrollToTop.value) {
      listState.lazyListState.animateScrollToItem(0)
      scrollToTop.value = false
    }
  }
}

@Composable
fun attractionSwipeItem(
  attraction: ItineraryAttraction,
  reservationMap: Map<String, Any>,
  passTypes: List<Pass>,
  listState: ReorderState,
  showTooltip: Boolean,
  onItineraryDetailsEvent: (ItineraryDetailsEvent) -> Unit,
  goToAttractionDetail: (Attraction) -> Unit
) {
  // ReorderableItem supplies whether this row is being dragged. That flag becomes attractionItem's
  // dragEnabled, and showTooltip becomes its isSelected.
  ReorderableItem(listState, attraction.attraction.id) { isDragging ->
    attractionItem(
      attraction,
      reservationMap,
      passTypes,
      listState,
      isDragging,
      showTooltip,
      onItineraryDetailsEvent,
      goToAttractionDetail
    )
  }
}

@Composable
fun summaryHeader(summary: String) {
  Column(
    modifier = Modifier
      .padding(horizontal = 24.dp, vertical = 16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    // The negative offset pulls the chip 8dp into the column's 24dp start padding.
    // RoundedCornerShape(100) gives it fully rounded ends.
    LabelChip(
      text = stringResource(2131821328),
      modifier = Modifier.offset(x = (-8).dp),
      backgroundColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
      shape = RoundedCornerShape(100),
      contentColor = MaterialTheme.colorScheme.primary,
      contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp),
      icon = SummaryIcon
    )
    Text(text = summary, color = MaterialTheme.colorScheme.onSurfaceVariant)
  }
}

@Composable
fun deletedAttractionCard(attraction: Attraction, undeleteAttraction: (Attraction) -> Unit) {
  // Shows the attraction's name with an undo action, and the callback receives the same Attraction
  // it was built with.
  UndoRow(
    PaddingValues(24.dp, 12.dp, 24.dp, 12.dp),
    2131820943,
    attraction.name
  ) {
    undeleteAttraction(attraction)
  }
}
