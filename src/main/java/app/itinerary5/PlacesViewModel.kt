package app.itinerary5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.ReservationsLambda
import app.combine.ContentTriple
import app.combine.FlagTriple
import app.combine.SelectionTriple
import app.combine.TripleMerge
import app.datastore.DataStoreHolder
import app.destination.DestinationRepository as DetailsProvider
import app.support.ApiHolder as TitleProvider
import app.flow.TransformedFlow
import app.lambda.FlowStepLambda
import app.settings.SettingsStore as LocaleProvider
import app.location.toLocation
import app.mapper.AttractionMapper
import app.merge.CombinedFlow
import app.model.Itinerary
import app.model.SimpleItineraryAttraction
import app.util.getRequiredString as requireString
import app.destination.DestinationRepository as NearbySource
import app.photo.PhotoRepository
import app.preference.ListPreferences
import app.preference.MapPreferences
import app.repository.ItineraryRepository
import app.reservation.ReservationClient
import app.service.AttractionService
import app.settings.SettingsRepository
import app.sharing.ShareService
import app.stream.DerivedFlow
import app.trip.TripRepository
import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import app.flow3.WorkScheduler
import app.ui.CaseDispatcher
import ef.t
import app.itinerary5.ListItem as PlaceRow
import app.itinerary5.SummaryItem as DescriptionRow
import app.itinerary5.DateHeader as DayHeaderRow
import app.itinerary5.EmptyItem.Companion.empty as EmptyDayRow
import app.itinerary5.AttractionItem as AttractionRow
import app.itinerary5.DistanceItem as RouteRow
import app.itinerary5.ItineraryDetailsViewData as PlacesUiState
import app.model.ItineraryAttraction
import app.model.Attraction
import app.sync.ArrayWrapper

class PlacesViewModel(
  savedStateHandle: SavedStateHandle,
  itineraryRepository: ItineraryRepository,
  titleProvider: TitleProvider,
  settingsRepository: SettingsRepository,
  listPreferenceSource: ListPreferences,
  mapPreferenceSource: MapPreferences,
  analytics: H1_2,
  attractionMapper: AttractionMapper,
  val routeRepository: ItineraryRepository,
  detailsProvider: DetailsProvider,
  startupTracker: H1_2,
  attractionService: AttractionService,
  nearbySource: NearbySource,
  reservationClient: ReservationClient,
  localeProvider: LocaleProvider,
  val tripRepository: TripRepository,
  val shareService: ShareService,
  val mapPreferences: MapPreferences,
  val listPreferences: ListPreferences,
  val photoRepository: PhotoRepository,
  val workScheduler: WorkScheduler,
  val placeStore: ArrayWrapper,
) : ViewModel() {
  var currentName: String? = null

  // Read by the screen's action handler (app/ui/CaseDispatcher kind 18): the selection flow under the name the
  // handler uses, the loading flag the screen shows, and the attraction id a completion check marked.
  val selectedIdsFlow: MutableSharedFlow<Set<String>>
    get() = selectionFlow

  val loadingState = mutableStateOf(false)

  var selectedId: String? = null

  // Read by the screen's launch jobs (CompletionCheckLambda, AddItemLambda, ItemSelectionLambda, PrefetchLambda,
  // SyncLambda, CacheClearLambda) under the names they use: the itinerary flow, the tutorial and dismissed-message
  // preference stores, and the row reordering.
  val placesFlow: Flow<Itinerary>
    get() = itineraryFlow

  val routeCache = settingsRepository

  val settingsStore = listPreferenceSource

  val prefs = mapPreferenceSource

  /** [insertAttraction] under the name ItemSelectionLambda uses. */
  fun buildSegments(
    rows: List<AttractionRow>,
    inserted: AttractionRow,
    day: Int?,
    isTarget: (AttractionRow) -> Boolean,
  ): List<SimpleItineraryAttraction> = insertAttraction(rows, inserted, day, isTarget)

  /** The screen's action handler (ItineraryDetailsScreens passes it as a reference); its body is CaseDispatcher kind 18. */
  fun onItineraryDetailsEvent(event: ItineraryAction) {
    CaseDispatcher(1, this, PlacesViewModel::class.java, "onItineraryDetailsEvent",
      "onItineraryDetailsEvent(Lapp/itinerary5/ItineraryAction;)V", 0, 18).invoke(event)
  }

  val selectedIds = LinkedHashSet<String>()

  /**
   * With replay 1 and DROP_OLDEST, tryEmit never fails and late collectors get the latest
   * selection. Seeding emptySet lets the downstream combine start before any selection is made.
   */
  val selectionFlow = MutableSharedFlow<Set<String>>(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  ).also { it.tryEmit(emptySet()) }

  val placeId: String = savedStateHandle.requireString("id")

  // Reloads the itinerary whenever the locale changes.
  val itineraryFlow = TransformedFlow(
    localeProvider.localeFlow().transformLatest(PlaceLoadLambda(0, itineraryRepository, this)),
    18,
  ) as Flow<Itinerary>

  /**
   * Collectors see null until the first itinerary loads.
   */
  val itineraryState = ef.s.t(itineraryFlow, ItineraryLoadedLambda(analytics, null))
    .stateIn(viewModelScope, ef.s0_2.b, null)

  val titleFlow = TransformedFlow(ef.s.t(itineraryFlow, ItineraryTitleLambda(titleProvider, null)), 18)

  val isEditing = mutableStateOf(false)

  val uiState: Flow<PlacesUiState>

  init {
    val withSelection = CombinedFlow(itineraryFlow, selectionFlow, SelectionLambda(3, null, 0), 3)
    val nearbyFlow = itineraryFlow.transformLatest(FlowStepLambda(null, nearbySource, 3))
    val recommendationsFlow = itineraryFlow.transformLatest(RouteListLambda(attractionService, this, attractionMapper))
    val titleText = DerivedFlow(titleFlow, 5)
    val detailsFlow = itineraryFlow.transformLatest(FlowStepLambda(null, detailsProvider, 4))
    val reservationsFlow = callbackFlow(ReservationsLambda(reservationClient, null))
    val settingsFlag = TransformedFlow((settingsRepository.source as DataStoreHolder).dataStore.data, 12)
    val listFlag = TransformedFlow(listPreferenceSource.store.dataStore.data, 6)
    val mapFlag = TransformedFlow(mapPreferenceSource.store.dataStore.data, 7)
    // Typed combine takes at most five flows, so the nine sources are grouped into three triples.
    // Nothing is emitted until all nine have emitted once.
    uiState = combine(
      combine(withSelection, detailsFlow, titleText, SelectionTriple),
      combine(nearbyFlow, recommendationsFlow, reservationsFlow, ContentTriple),
      combine(settingsFlag, listFlag, mapFlag, FlagTriple),
      TripleMerge(GroupingLambda(this), null),
    )
    // Started from init, so it runs from creation until viewModelScope is cleared.
    viewModelScope.launch(block = PlacesStartLambda(this, startupTracker, null))
  }

  /**
   * Renumbers the rows and puts [inserted] right before the first row matching [isTarget],
   * or at the end when none matches.
   */
  fun insertAttraction(
    rows: List<AttractionRow>,
    inserted: AttractionRow,
    day: Int?,
    isTarget: (AttractionRow) -> Boolean,
  ): List<SimpleItineraryAttraction> {
    // Only the first row matching isTarget gets the insert. Example: rows A, B, C with target B
    // give A=0, inserted=1, B=2, C=3.
    var isInserted = false
    var position = 0
    val reordered = rows.map { row ->
      if (isTarget(row) && !isInserted) {
        isInserted = true
        // The inserted row takes the given day; every other row keeps its own day.
        listOf(
          inserted.itineraryAttraction.toSimple().copy(day = day, position = position),
          row.itineraryAttraction.toSimple().copy(position = position + 1),
        ).also { position += 2 }
      } else {
        // Post-increment: this row gets the current position, then the counter advances.
        listOf(row.itineraryAttraction.toSimple().copy(position = position++))
      }
    }.flatten()
    // With no match the inserted row is appended at position rows.size.
    return if (!isInserted) {
      reordered + inserted.itineraryAttraction.toSimple().copy(day = day, position = position)
    } else {
      reordered
    }
  }

  /**
   * Builds the list rows: description, one header per day, the attractions of each day
   * with the route between consecutive ones, and the unscheduled attractions last.
   */
  suspend fun buildRows(itinerary: Itinerary): List<PlaceRow> {
    // Keys run 0 until dayCount, then null for unscheduled attractions. associateWith keeps key
    // order, so the null group comes last. A dayCount of 0 leaves only the null key.
    val attractionsByDay = ((0 until itinerary.dayCount) + null).associateWith { day ->
      itinerary.itineraryAttractions.filter { it.day == day }
    }
    val rows = ArrayList<PlaceRow>()
    val description = itinerary.description
    if (description != null) {
      rows.add(DescriptionRow(description))
    }
    for ((day, attractions) in attractionsByDay) {
      if (attractionsByDay.keys != setOf(null)) {
        rows.add(DayHeaderRow(day, itinerary.startDate))
      }
      // An empty null group adds only its header, which the final dropLastWhile removes. Empty
      // numbered days end in EmptyDayRow and stay.
      if (attractions.isEmpty()) {
        if (day != null) {
          rows.add(EmptyDayRow)
        }
        continue
      }
      // windowed(2, 1, partialWindows = true) turns A, B, C into [A, B], [B, C], [C], so each
      // attraction is added once and each consecutive pair gets a route.
      for (pair in attractions.windowed(2, 1, partialWindows = true)) {
        rows.add(AttractionRow(day, pair.first()))
        if (day != null && pair.size == 2) {
          val from = pair.first().attraction.coordinates
          val to = pair.last().attraction.coordinates
          // Routes are fetched one after another, n - 1 calls for a day with n attractions. The
          // null group never fetches routes.
          val route = routeRepository.fetchRoute(from.toLocation(), to.toLocation())
          rows.add(RouteRow(day, route, from, to))
        }
      }
    }
    // Headers of trailing empty days are not shown.
    return rows.dropLastWhile { it is DayHeaderRow }
  }
}

/** The itinerary details view model under the name its launch jobs (CompletionCheckLambda, AddItemLambda) use. */
typealias LazyTripRepository = PlacesViewModel

// The list rows' and models' members under the names this file's body uses.
private val AttractionRow.itineraryAttraction: ItineraryAttraction
  get() = attraction

private fun ItineraryAttraction.toSimple(): SimpleItineraryAttraction = toSimpleAttraction()

private val ItineraryAttraction.day: Int?
  get() = scheduledDay

private val Itinerary.dayCount: Int
  get() = durationDays

private val Itinerary.startDate: Long?
  get() = startDateMillis

private val Attraction.coordinates
  get() = latLng


private fun SimpleItineraryAttraction.copy(day: Int? = scheduledDay, position: Int = sequence) =
  copy(scheduledDay = day, sequence = position)

/** The itinerary's destination name and its arrival-check flow, under the names this file's body uses. */
private fun ItineraryTitleLambda(titleProvider: TitleProvider, completion: kotlin.coroutines.Continuation<*>?) =
  TitleLookupLambda(titleProvider)

// ItineraryFlowLambda is a class with an invoke operator, not a function type: wrapped, as ef.s.t calls its
// transform as a suspend function.
private fun ItineraryLoadedLambda(analytics: H1_2, completion: kotlin.coroutines.Continuation<*>?): suspend (Itinerary) -> Any {
  val lambda = ItineraryFlowLambda(analytics)
  return { itinerary -> lambda(itinerary) }
}
