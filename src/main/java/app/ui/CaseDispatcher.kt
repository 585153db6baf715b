/*
 * Dispatches a one-argument call to one of 29 numbered handlers, or a default one, picked by the
 * case index fixed at construction. Each handler casts the bound receiver and the argument to the
 * types it expects. It then updates view-model state, starts a coroutine job, records an analytics
 * row, handles a key or focus event, or opens a map route. Most handlers return Unit, but the
 * suspend-call, date-check, key, focus and JSON cases return a value the caller acts on. The
 * private helpers below the class map the names the handlers use onto the receivers' members, and
 * they wrap job constructors so that a continuation argument can be passed and ignored.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.analytics.storage.EventDatabase as AnalyticsClient
import app.basket.viewmodel.BasketMapper as BasketState
import app.basket.viewmodel.BasketViewModel
import app.basket.viewmodel.GooglePayLambda
import app.basket.viewmodel.PayPalLambda
import app.basket.viewmodel.TrackManualBasketLambda
import app.cards.CardTypes
import app.cards.types.FourDigitCvcCardType
import app.checkout.update.AddressUpdate
import app.checkout.update.CardUpdate
import app.checkout.update.CheckoutCancel
import app.checkout.update.CheckoutEvent
import app.checkout.update.CheckoutReset
import app.checkout.update.CheckoutSubmission
import app.checkout.update.CheckoutUpdate
import app.checkout.update.CheckoutViewModel
import app.checkout3.CheckoutModel
import app.basket.viewmodel.PaymentService
import app.checkout.update.PersonalDetailUpdate
import app.checkout.update.UpdateAddressLine1
import app.checkout.update.UpdateAddressLine2
import app.checkout.update.UpdateCancel
import app.checkout.update.UpdateCardNumber
import app.checkout.update.UpdateCity
import app.checkout.update.UpdateCountry
import app.checkout.update.UpdateCvc
import app.checkout.update.UpdateEmailAddress
import app.checkout.update.UpdateExpiry
import app.checkout.update.UpdateFirstName
import app.checkout.update.UpdateLastName
import app.checkout.update.UpdateName
import app.checkout.update.UpdatePostcode
import app.checkout.update.UpdateReset
import app.checkout.update.UpdateState
import app.checkout.update.UpdateSubmit
import app.checkout4.ResetCheckoutLambda
import app.checkout4.SearchModel
import app.checkout4.SelectPassLambda
import app.coroutines.CoroutineLauncher
import app.flow3.WorkScheduler
import app.flow4.ApplySortCoroutine
import app.flow4.AttractionListViewModel
import app.itinerary.actions.ItineraryActionItem
import app.itinerary.holder.ItineraryViewModelHolder
import app.itinerary5.AddAttraction
import app.itinerary5.AddItemLambda
import app.itinerary5.CacheClearAction
import app.itinerary5.CacheClearLambda
import app.itinerary5.ClearAction
import app.itinerary5.CompletionCheckLambda
import app.itinerary5.DeleteAction
import app.itinerary5.DeleteAttraction
import app.itinerary5.DistanceItem
import app.itinerary5.ItemMove
import app.itinerary5.ItemSelectionLambda
import app.itinerary5.ItineraryAction
import app.itinerary5.ItineraryAction as ItineraryDetailsEvent
import app.itinerary5.ItineraryDetailsViewData
import app.itinerary5.ItineraryViewModel
import app.itinerary5.ListAction
import app.itinerary5.PlacesViewModel
import app.itinerary5.PrefetchAction
import app.itinerary5.PrefetchLambda
import app.itinerary5.ReorderAttractionsCoroutine
import app.itinerary5.SyncAction
import app.itinerary5.SyncLambda
import app.itinerary5.UndeleteAction
import app.itinerary5.UndeleteAttraction
import app.itinerary5.UpdateItineraryDuration
import app.itinerary5.UpdateItineraryName
import app.itinerary5.UpdateItineraryStartDate
import com.urbanairship.json.JsonValue
import app.json.mapper.JsonHolder
import app.model.Basket
import app.model.Destination
import app.model.NamedId
import app.model.PassVariant
import app.pass.PassNameViewModel
import app.startingpoint.DurationViewModel
import app.startingpoint.PlaceAddress
import app.startingpoint.PlaceFetcher
import app.startingpoint.StartingPointViewModel
import app.support.InputFieldHelper
import app.text.TextLimits
import java.time.Instant as DateTime
import app.ui.common.Diacritics
import androidx.compose.ui.input.key.KeyEvent as KeyEventHolder
import app.ui.compose2.UiComponents
import app.ui.focus.FocusDirectionHolder
import app.ui.focus.FocusTransactions
import app.ui.graphics.AppHelpers2
import app.util.AppHelpers
import app.ui.platform.FocusOwner
import app.ui.selection.KeyContext
import app.ui.textfield.KeyAction
import app.ui.textfield.KeyInputHandler
import app.ui.textinput.TextInput
import app.ui4.AppUtils2
import com.prinozo.interactor.worker.DeleteItineraryAttractionsWorker
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.coroutines.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Bound function reference whose behaviour is selected by [caseIndex].
 */
class CaseDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    private val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, SuspendFunction {
    /**
     * Returns Unit for the side-effect handlers. Cases 14, 17, 19, 23, 25 and 27 return a computed
     * value instead: a suspend result, a Boolean or converted JSON. Receivers and arguments are
     * cast without checks, so a wrong type for the index ends in a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        // Any index outside 0..28, negative ones included, reaches the final else branch and is
        // treated as the full-screen toggle.
        return when (caseIndex) {
            // Cases 0 to 2 share one shape: the basket is captured in a job, and the job is
            // started through CoroutineLauncher in the view model's scope. Every launch in this
            // class passes the same null, null and 3 arguments around the job.
            0 -> (receiver as BasketViewModel).let { viewModel ->
                (p1 as Basket).let { basket ->
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, TrackManualBasketLambda(viewModel, basket, null), 3)
                }
                Unit
            }
            1 -> (receiver as BasketViewModel).let { viewModel ->
                (p1 as Basket).let { basket ->
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, GooglePayLambda(viewModel, basket, null), 3)
                }
                Unit
            }
            2 -> (receiver as BasketViewModel).let { viewModel ->
                (p1 as Basket).let { basket ->
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, PayPalLambda(viewModel, basket, null), 3)
                }
                Unit
            }
            // Shows the loading state first, then normalises the input. For example, " ab 12c "
            // loses its whitespace and becomes "AB12C". Locale.ROOT keeps uppercasing independent
            // of the device language.
            3 -> (receiver as BasketViewModel).let { viewModel ->
                (p1 as String).let { rawTrackingNumber ->
                    viewModel.uiState.value = BasketState.Loading
                    val unused = AppUtils2.removeWhitespace(rawTrackingNumber).uppercase(
                        Locale.ROOT
                    )
                    // The normalised text is written to errorState as it stands; nothing else
                    // reads it in this handler.
                    viewModel.errorState.value = unused
                }
                Unit
            }

            // Stores the flag on the payment service reached through the view model; a non-Boolean
            // argument throws a ClassCastException here.
            4 -> (receiver as BasketViewModel).let { viewModel ->
                viewModel.paymentService.eventFlag.value = p1 as Boolean
                Unit
            }

            // Splits checkout updates into three families: personal details, billing address and
            // card or actions. Each field update reads the current model, copies one nested field
            // and writes the whole model back through update. An update outside these families
            // throws NoWhenBranchMatchedException.
            5 -> (receiver as CheckoutViewModel).let { viewModel ->
                (p1 as CheckoutUpdate).let { checkoutUpdate ->
                    if (checkoutUpdate is PersonalDetailUpdate) {
                        val personalDetailUpdate = checkoutUpdate
                        // The outer model is captured before the nested part is rebuilt, and the
                        // copy below replaces only yourDetails in it.
                        val currentCheckoutModel = viewModel.model()
                        val updatedYourDetailsModel = when (personalDetailUpdate) {
                            is UpdateFirstName -> viewModel.model().yourDetails.copy(
                                firstName = personalDetailUpdate.firstName)

                            is UpdateLastName -> viewModel.model().yourDetails.copy(
                                lastName = personalDetailUpdate.lastName)

                            is UpdateEmailAddress -> {
                                val normalizedEmail = AppUtils2.removeWhitespace(personalDetailUpdate.email)
                                val currentYourDetails = viewModel.model().yourDetails
                                // The error flag stays false for an empty address, so clearing the
                                // field hides the error. Only non-empty text that fails the regex
                                // sets it.
                                currentYourDetails.copy(
                                    emailAddress = normalizedEmail,
                                    showEmailError = normalizedEmail.isNotEmpty()
                                            && !Diacritics.emailRegex.matches(normalizedEmail)
                                )
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        viewModel.update(
                            currentCheckoutModel.copy(yourDetails = updatedYourDetailsModel)
                        )
                    } else if (checkoutUpdate is AddressUpdate) {
                        val address = checkoutUpdate
                        val currentCheckoutModel = viewModel.model()
                        // Every billing field is copied verbatim except the postcode, which is
                        // uppercased with Locale.ROOT, so "sw1a" is stored as "SW1A".
                        val billing = when (address) {
                            is UpdateAddressLine1 -> viewModel.model().billing.copy(
                                addressLine1 = address.addressLine1)
                            is UpdateAddressLine2 -> viewModel.model().billing.copy(
                                addressLine2 = address.addressLine2)
                            is UpdateCity -> viewModel.model().billing.copy(
                                city = address.city)
                            is UpdatePostcode -> viewModel.model().billing.copy(
                                postcode = address.postcode.uppercase(Locale.ROOT))
                            is UpdateState -> viewModel.model().billing.copy(
                                state = address.state)
                            is UpdateCountry -> viewModel.model().billing.copy(
                                country = address.country)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        viewModel.update(
                            currentCheckoutModel.copy(billing = billing)
                        )
                    } else if (checkoutUpdate is CardUpdate) {
                        val paymentUpdate = checkoutUpdate
                        when (paymentUpdate) {
                            is UpdateCardNumber -> {
                                // The card number keeps only its digits and is cut to the length
                                // allowed for the detected card type.
                                val currentCheckoutModel = viewModel.model()
                                val digitsUnused = AppUtils2.extractDigits(paymentUpdate.cardNumber)
                                // The detected card type limits how many digits are kept
                                val maxLength = CardTypes.maxLength(CardTypes.detect(paymentUpdate.cardNumber))
                                // If the type's limit were 16, a pasted 19-digit number would keep
                                // its first 16 digits; shorter input is kept whole.
                                val updatedCardNumberUnused = TextLimits.takeFirst(maxLength, digitsUnused)
                                viewModel.update(
                                    currentCheckoutModel.copy(
                                        payment = viewModel.model().payment.copy(cardNumber = updatedCardNumberUnused)
                                    )
                                )
                            }
                            is UpdateExpiry -> {
                                val currentCheckoutModel = viewModel.model()
                                // At most four digits survive, so "12/26" becomes "1226" and
                                // "12/2026" becomes "1220".
                                val expiryDigitsUnused = TextLimits.takeFirst(4, AppUtils2.extractDigits(paymentUpdate.expiry))
                                val cardPaymentModel = viewModel.model().payment
                                // MMYY is turned into the last millisecond of that month; anything else counts as 0
                                val expiry = if (expiryDigitsUnused.length == 4) {
                                    runCatching {
                                        // For "1226" this takes today's date, moves it to month 12
                                        // and year 2026, then to the last day of that month at
                                        // LocalTime.MAX in the system zone. Whole epoch seconds
                                        // times 1000 give the last second of December 2026 in
                                        // milliseconds. A month such as "13" makes withMonth
                                        // throw, and runCatching turns that into 0.
                                        LocalDate.now().withMonth(expiryDigitsUnused.substring(0, 2).toInt()).withYear(expiryDigitsUnused.substring(2, 4).toInt() + 2000).with(
                                            TemporalAdjusters.lastDayOfMonth()
                                        ).atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toEpochSecond() * 1000L
                                    }.getOrNull() ?: 0L
                                } else 0L
                                // The raw digits are stored even when they are invalid. Because an
                                // unparsed or incomplete expiry yields 0, invalidExpiry is true
                                // whenever the input is not a full, valid, unexpired MMYY.
                                viewModel.update(
                                    currentCheckoutModel.copy(
                                        payment = cardPaymentModel.copy(
                                            expiry = expiryDigitsUnused,
                                            invalidExpiry = System.currentTimeMillis() > expiry
                                        )
                                    )
                                )
                            }
                            is UpdateCvc -> {
                                val currentCheckoutModel = viewModel.model()
                                val paymentModel = viewModel.model().payment
                                val digitsUnused = AppUtils2.extractDigits(paymentUpdate.cvc)
                                // The CVC length follows the card type detected from the card
                                // number already in the model, not anything in this update.
                                val cardType = CardTypes.detect(viewModel.model().payment.cardNumber)
                                val cvcMaxLength = if (cardType is FourDigitCvcCardType) 4 else 3
                                // With a three-digit type, "12345" is kept as "123"; with
                                // FourDigitCvcCardType it is kept as "1234".
                                val updatedCvcUnused = TextLimits.takeFirst(cvcMaxLength, digitsUnused)
                                viewModel.update(
                                    currentCheckoutModel.copy(
                                        payment = paymentModel.copy(cvc = updatedCvcUnused)
                                    )
                                )
                            }
                            is UpdateName -> {
                                val currentCheckoutModel = viewModel.model()
                                viewModel.update(
                                    currentCheckoutModel.copy(
                                        payment = viewModel.model().payment.copy(name = paymentUpdate.name)
                                    )
                                )
                            }
                            // Submit, reset and cancel are singleton updates matched by equality.
                            // They change no model here and only start their jobs in the view
                            // model's scope.
                            UpdateSubmit -> CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CheckoutSubmission(viewModel, null), 3)
                            UpdateReset -> CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CheckoutReset(viewModel, null), 3)
                            UpdateCancel -> CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CheckoutCancel(viewModel, null), 3)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            // Replaces whatever event was stored before; this handler keeps no queue of events.
            6 -> (receiver as CheckoutViewModel).let { viewModel ->
                (p1 as CheckoutEvent).let { checkoutEvent ->
                    viewModel.stateSink = checkoutEvent
                }
                Unit
            }

            // Cases 7 to 9 widen any Number to Long, so Int and Long arguments both work. They
            // lock on the client object so that each record call is serialised with other code
            // that synchronizes on the same client.
            7 -> (receiver as AnalyticsClient).let { client ->
                (p1 as Number).toLong().let { eventId ->
                    synchronized(client) {
                        client.record("events", eventId)
                    }
                }
                Unit
            }

            8 -> (receiver as AnalyticsClient).let { client ->
                (p1 as Number).toLong().let { identifyId ->
                    synchronized(client) {
                        client.record("identifys", identifyId)
                    }
                }
                Unit
            }

            9 -> (receiver as AnalyticsClient).let { client ->
                (p1 as Number).toLong().let { interceptorId ->
                    synchronized(client) {
                        // Interceptor ids are recorded only when the client reports version 4 or
                        // higher; on lower versions the id is ignored and nothing is written.
                        if (client.version >= 4) {
                            client.record("identify_interceptor", interceptorId)
                        }
                    }
                }
                Unit
            }

            // Starts the checkout-reset job for the chosen destination; nothing on the search
            // model changes synchronously here.
            10 -> (receiver as SearchModel).let { searchModel ->
                (p1 as Destination).let { destination ->
                    CoroutineLauncher.launch(searchModel.viewModelScope, null, null, ResetCheckoutLambda(searchModel, destination, null), 3)
                }
                Unit
            }

            11 -> (receiver as SearchModel).let { searchModel ->
                (p1 as PassVariant).let { variant ->
                    CoroutineLauncher.launch(searchModel.viewModelScope, null, null, SelectPassLambda(searchModel, variant, null), 3)
                    // The selection is assigned in this call right after the launch call returns,
                    // so it does not wait for the job.
                    searchModel.selection.value = variant
                }
                Unit
            }

            // Any Number is narrowed with toInt, so a Long outside the Int range keeps only its
            // low 32 bits.
            12 -> (receiver as DurationViewModel).let { viewModel ->
                (p1 as Number).toInt().let { durationMinutes ->
                    viewModel.durationProperty = durationMinutes
                }
                Unit
            }

            // A null argument is accepted and clears the duration state.
            13 -> (receiver as DurationViewModel).let { viewModel ->
                (p1 as Long?).let { travelDurationMillis ->
                    viewModel.durationState.value = travelDurationMillis
                }
                Unit
            }

            // Calls the suspend save with the caller's continuation and returns its result or the
            // suspension marker, which the caller must pass on unchanged.
            14 -> (receiver as DurationViewModel).let { viewModel ->
                @Suppress("UNCHECKED_CAST")
                (p1 as Continuation<Unit>).let { continuation ->
                    viewModel.saveAddress(continuation)
                }
            }

            // Each text change stores the text, drops the previously selected place and either
            // searches or clears the list.
            15 -> (receiver as StartingPointViewModel).let { viewModel ->
                (p1 as String).let { rawPlaceId ->
                    viewModel.placeId = rawPlaceId
                    viewModel.selectedPlaceState.value = null
                    // Empty text never triggers a search; it only empties the predictions.
                    if (rawPlaceId.isNotEmpty()) {
                        viewModel.searchPlaces(rawPlaceId)
                    } else {
                        viewModel.predictionsState.value = emptyList()
                    }
                }
                Unit
            }

            16 -> (receiver as StartingPointViewModel).let { viewModel ->
                (p1 as PlaceAddress).let { placeAddress ->
                    val fields = listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION)
                    // Limits the fetched place data to ID, display name and location. It attaches
                    // the view model's session token so the fetch belongs to the same Places
                    // autocomplete session.
                    val fetchPlaceRequestUnused = FetchPlaceRequest.builder(placeAddress.placeId, fields)
                        .setSessionToken(viewModel.sessionToken)
                        .build()
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, PlaceFetcher(viewModel, fetchPlaceRequestUnused, null), 3)
                }
                Unit
            }

            17 -> (receiver as StartingPointViewModel).let { viewModel ->
                @Suppress("UNCHECKED_CAST")
                (p1 as Continuation<Unit>).let { continuation ->
                    viewModel.saveStartingPoint(continuation)
                }
            }

            // Object actions are compared by equality and data actions by type. CacheClearAction
            // is the last accepted case, so any other action throws NoWhenBranchMatchedException
            // only after every check fails.
            18 -> (receiver as PlacesViewModel).let { viewModel ->
                (p1 as ItineraryAction).let { itineraryAction ->
                    val isClearAction = itineraryAction == ClearAction
                    val selectedIdsFlow = viewModel.selectedIdsFlow
                    val selectedIds = viewModel.selectedIds
                    val loadingState = viewModel.loadingState
                    if (isClearAction) {
                        loadingState.value = false
                        // Clearing turns loading off, removes the view model's selectedId from the
                        // selected set and re-emits the set. The !! throws if selectedId is null.
                        selectedIds.remove(viewModel.selectedId!!)
                        selectedIdsFlow.tryEmit(selectedIds)
                    } else if (itineraryAction == DeleteAction) {
                        val placeId = viewModel.placeId
                        val workScheduler: WorkScheduler = viewModel.workScheduler
                        // A delete with nothing selected does nothing, including no emission.
                        if (!selectedIds.isEmpty()) {
                            val attractionIds = selectedIds.toSet()
                            // One unique work request carries the itinerary id and the
                            // deduplicated attraction ids as an array. The worker reads those two
                            // keys.
                            val request = OneTimeWorkRequest.Builder(DeleteItineraryAttractionsWorker::class.java)
                                .setInputData(
                                    workDataOf(
                                        "itinerary_id" to placeId,
                                        "attraction_ids" to attractionIds.toTypedArray()
                                    )
                                )
                                .build()
                            workScheduler.workManager.enqueue(request)
                            // The selection is cleared only after the request is enqueued, and the
                            // empty set is emitted so observers drop their marks.
                            selectedIds.clear()
                            selectedIdsFlow.tryEmit(selectedIds)
                        }
                    } else if (itineraryAction == UndeleteAction) {
                        loadingState.value = false
                        // Turns loading off and passes a one-element set holding placeId to the
                        // scheduler.
                        viewModel.workScheduler.scheduleItineraryDeletion(setOf(viewModel.placeId))
                    } else if (itineraryAction is DeleteAttraction) {
                        val attractionId = itineraryAction.attractionId
                        // Marks the attraction as selected and emits the set before starting the
                        // completion check for that same id.
                        selectedIds.add(attractionId)
                        selectedIdsFlow.tryEmit(selectedIds)
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CompletionCheckLambda(viewModel, attractionId, null), 3)
                    } else if (itineraryAction is UndeleteAttraction) {
                        // Removing an id that is not in the set leaves it unchanged, but the set
                        // is still emitted.
                        selectedIds.remove(itineraryAction.attractionId)
                        selectedIdsFlow.tryEmit(selectedIds)
                    } else if (itineraryAction is AddAttraction) {
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, AddItemLambda(viewModel, itineraryAction.attractionId, null), 3)
                    } else if (itineraryAction is ItemMove) {
                        val from = itineraryAction.from
                        val to = itineraryAction.to
                        if (from != to) {
                            // A move to the same position starts no job.
                            CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ItemSelectionLambda(viewModel, to, from, null), 3)
                        }
                    } else if (itineraryAction == PrefetchAction) {
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, PrefetchLambda(viewModel, null), 3)
                    } else if (itineraryAction == SyncAction) {
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SyncLambda(viewModel, null), 3)
                    } else {
                        if (itineraryAction != CacheClearAction) {
                            throw NoWhenBranchMatchedException()
                        }
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CacheClearLambda(viewModel, null), 3)
                    }
                }
                Unit
            }

            // Returns true when at least one attraction's scheduled day matches the given instant.
            19 -> (receiver as ItineraryDetailsViewData).let { viewData ->
                (p1 as DateTime).let { dateTime ->
                    val itinerary = viewData.itinerary
                    val containsDate = itinerary.itineraryAttractions.any {
                        // The offset is computed from the itinerary start date. A null offset
                        // never matches, so attractions without a schedule are ignored.
                        val offsetByScheduledDays = it.offsetByScheduledDays(itinerary.startDateMillis)
                        // The double negation reduces to "offset is non-null and equals the
                        // instant's epoch milliseconds".
                        !(offsetByScheduledDays == null || offsetByScheduledDays != dateTime.toEpochMilli())
                    }
                    containsDate
                }
            }

            20 -> (receiver as DistanceItem).let { distanceItem ->
                (p1 as Context).let { context ->
                    val point1Latitude = distanceItem.point1.latitude
                    val point1Longitude = distanceItem.point1.longitude
                    val point2Latitude = distanceItem.point2.latitude
                    val point2Longitude = distanceItem.point2.longitude
                    // Builds an ACTION_VIEW intent for a maps directions web URL, with point1 as
                    // origin and point2 as destination, each written as latitude,longitude.
                    val intent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://www.google.com/maps/dir/?api=1&origin=$point1Latitude,$point1Longitude&destination=$point2Latitude,$point2Longitude")
                    )
                    // The activity is started only when some app can resolve the intent; otherwise
                    // the tap is ignored without an error.
                    if (AppHelpers.hasResolvingActivity(context, intent)) {
                        context.startActivity(intent)
                    }
                }
                Unit
            }

            // Detail edits copy one field of the current item state. When that state is null, it
            // stays null and the edit is lost.
            21 -> (receiver as ItineraryViewModel).let { viewModel ->
                (p1 as ItineraryDetailsEvent).let { action ->
                    val itineraryState = viewModel.itemState
                    if (action is UpdateItineraryName) {
                        itineraryState.value = itineraryState.value?.copy(name = action.name)
                    } else if (action is UpdateItineraryStartDate) {
                        itineraryState.value = itineraryState.value?.copy(startDateMillis = action.startDateMillis)
                    } else if (action is UpdateItineraryDuration) {
                        itineraryState.value = itineraryState.value?.copy(duration = action.duration)
                    } else {
                        // ListAction starts the reorder job; any other action type throws.
                        if (action != ListAction) {
                            throw NoWhenBranchMatchedException()
                        }
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ReorderAttractionsCoroutine(viewModel, null), 3)
                    }
                }
                Unit
            }

            // Delegates the event unchanged to the holder.
            22 -> (receiver as ItineraryViewModelHolder).let { viewModelHolder ->
                (p1 as ItineraryActionItem).let { itineraryEvent ->
                    viewModelHolder.handleEvent(itineraryEvent)
                }
                Unit
            }

            // Returns whether the key event was consumed: typed characters and mapped commands can
            // consume it, while key-up events and unmapped keys return false.
            23 -> (receiver as KeyInputHandler).let { keyInputHandler ->
                (p1 as KeyEventHolder).event.let { keyEvent ->
                    val textInput = if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                        val currentCharHolder = keyInputHandler.charHolder
                        val unicodeChar = keyEvent.unicodeChar
                        // A set high bit marks a dead key, which is held until the next character arrives
                        val mappedChar: Int? = if ((unicodeChar and Int.MIN_VALUE) != 0) {
                            // The flag bit is stripped and the accent is stored as pending. The
                            // null result means nothing is typed, so the key then goes to command
                            // lookup.
                            currentCharHolder.pending = unicodeChar and Int.MAX_VALUE
                            null
                        } else {
                            val pendingChar = currentCharHolder.pending
                            if (pendingChar != null) {
                                currentCharHolder.pending = null
                                // getDeadChar returns 0 when the accent and the character don't
                                // combine. The plain character is then typed and the accent is
                                // discarded.
                                KeyCharacterMap.getDeadChar(pendingChar, unicodeChar).takeIf { it != 0 } ?: unicodeChar
                            } else {
                                unicodeChar
                            }
                        }
                        mappedChar?.let {
                            // appendCodePoint writes a supplementary character as a surrogate
                            // pair, so the input string can be two chars long.
                            TextInput(StringBuilder().appendCodePoint(it).toString(), 1)
                        }
                    } else null
                    val focusState = keyInputHandler.focusState
                    val isFocused = keyInputHandler.enabled
                    // Typed text is consumed only when the handler is enabled. When it is
                    // disabled, the method returns false and the event is left for others.
                    if (textInput != null) {
                        if (isFocused) {
                            keyInputHandler.emitInput(InputFieldHelper.wrap(textInput))
                            // After text is sent, focusState is reset to null.
                            focusState.value = null
                        }
                        isFocused
                    } else if (keyEvent.action == 0) {
                        // commandFor returns 0 for keys with no command, and such events are not
                        // consumed.
                        val keyCode = keyInputHandler.keyMap.commandFor(keyEvent)
                        if (keyCode != 0) {
                            // 0: command that leaves the text unchanged, 1: command that edits it
                            val keyCategory = if ((keyCode !in 1..17) && (keyCode !in 26..43)) {
                                if ((keyCode !in 18..25) && (keyCode !in 44..48)) {
                                    throw NullPointerException()
                                } else 1
                            } else 0
                            // Commands in category 0 run even when the field is disabled; commands
                            // in category 1 need it enabled and otherwise return false.
                            if ((keyCategory == 0) || isFocused) {
                                // hasEvent starts as true and is given to the action, so the
                                // result is whatever the action leaves in it.
                                val hasEvent = Ref.BooleanRef()
                                hasEvent.element = true
                                val keyAction = KeyAction(keyCode, keyInputHandler, hasEvent)
                                val layoutResult = keyInputHandler.textState.layoutResult()
                                val fieldValue = keyInputHandler.value
                                // The action works on this context, a mutable view of the current
                                // value with its offset mapping, layout and focus state, not on
                                // the field itself.
                                val keyContext = KeyContext(
                                    fieldValue,
                                    keyInputHandler.offsetMapping,
                                    layoutResult,
                                    focusState
                                )
                                keyAction.invoke(keyContext)
                                // onValueChange fires only when the action changed the text or the
                                // selection, so a command that moves nothing causes no update.
                                if (keyContext.selection != fieldValue.selection || keyContext.text != fieldValue.text) {
                                    keyInputHandler.onValueChange.invoke(
                                        fieldValue.copy(keyContext.text, keyContext.selection)
                                    )
                                }
                                // After every command that runs, the undo manager, when present,
                                // is told to force its next snapshot.
                                keyInputHandler.undoManager?.let {
                                    it.forceNextSnapshot = true
                                }
                                hasEvent.element
                            } else false
                        } else false
                    } else false
                }
            }

            // The stack is kept free of duplicates: registering a callback that is already
            // present, by equals, adds nothing.
            24 -> (receiver as FocusOwner).let { focusOwner ->
                (p1 as Function0<*>).let { callback ->
                    val pendingCallbacks = focusOwner.stack
                    if (!pendingCallbacks.contains(callback)) {
                        pendingCallbacks.add(callback)
                    }
                }
                Unit
            }

            // Returns whether focus moved to a platform view in the requested direction.
            25 -> (receiver as FocusOwner).let { focusOwner ->
                (p1 as FocusDirectionHolder).value.let { direction ->
                    if (FocusDirectionHolder.isDirection(direction, 7) || FocusDirectionHolder.isDirection(direction, 8)) {
                        // Directions 7 and 8 are never searched; they return false at once.
                        false
                    } else {
                        // A direction with no platform code throws IllegalStateException instead
                        // of returning false.
                        val focusDirection = FocusTransactions.directionCode(direction) ?: throw IllegalStateException("Invalid focus direction")
                        val rootView = focusDirection.toInt()
                        // When the focused item's rectangle is known, the search starts from that
                        // rectangle; otherwise it starts from the view that currently has focus.
                        val focusedRect = focusOwner.findRect()
                        val rect2 = if (focusedRect != null) AppHelpers2.toRect(focusedRect) else null
                        val focusFinder = FocusFinder.getInstance()
                        val nextFocus: View? = if (rect2 == null) {
                            focusFinder.findNextFocus(
                                focusOwner,
                                focusOwner.findFocus(),
                                rootView
                            )
                        } else {
                            focusFinder.findNextFocusFromRect(focusOwner, rect2, rootView)
                        }
                        // With no candidate view, focus stays where it is and false is returned.
                        if (nextFocus != null) {
                            FocusTransactions.tryFocus(nextFocus, rootView, rect2)
                        } else {
                            false
                        }
                    }
                }
            }

            26 -> (receiver as PassNameViewModel).let { viewModel ->
                (p1 as String).let { passName ->
                    viewModel.passNameState.value = passName
                }
                Unit
            }

            // Returns the converted value, so this case is the JSON mapping function itself rather
            // than a side effect.
            27 -> (receiver as JsonHolder).let { jsonHolder ->
                (p1 as JsonValue).let { jsonValue ->
                    jsonHolder.convert(jsonValue)
                }
            }

            // Starts the sort job for the chosen option; the list changes only when that job runs.
            28 -> (receiver as AttractionListViewModel).let { viewModel ->
                (p1 as NamedId).let { sortOption ->
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ApplySortCoroutine(viewModel, sortOption, null), 3)
                }
                Unit
            }

            else -> (receiver as AttractionListViewModel).let { viewModel ->
                (p1 as Boolean).let { hasSelection ->
                    viewModel.fullScreenToggle.value = hasSelection
                }
                // The default branch serves every index not matched above, so its casts fail for
                // any receiver that is not an AttractionListViewModel.
                Unit
            }
        }
    }
}

// Adapters of this file's decompiled call forms to the classes as they stand (added with the file's mends).

/** `viewModel.model()`: the checkout view model's model property read through its getter's name. */
private operator fun CheckoutModel.invoke(): CheckoutModel = this

/** `viewModel.update(model)`: the checkout model's setter. */
private fun CheckoutViewModel.update(updated: CheckoutModel) {
    // Replaces the whole model, so callers first copy the current model with the one field
    // changed.
    model = updated
}

/** The launch jobs whose classes take no continuation: the continuation the decompiled constructor call passes is
 *  dropped. */
private fun GooglePayLambda(viewModel: BasketViewModel, basket: Basket, completion: Continuation<*>?) =
    GooglePayLambda(viewModel, basket)

/**
 * Builds the PayPal job from the view model and basket; the continuation argument is ignored.
 */
private fun PayPalLambda(viewModel: BasketViewModel, basket: Basket, completion: Continuation<*>?) =
    PayPalLambda(viewModel, basket)

/** The payment service's busy flag (UNSURE: the one Boolean flag the service has). */
private val PaymentService.eventFlag
    get() = loadingState

/** The digits of [text] (the checkout's card fields keep only digits). */
private fun AppUtils2.Companion.extractDigits(text: String): String = text.filter { it.isDigit() }

/** A suspend member called with the caller's continuation, as the decompiled code does; returns its result or the
 *  suspension marker. */
@Suppress("UNCHECKED_CAST")
private fun DurationViewModel.saveAddress(continuation: Continuation<Unit>): Any? =
    (DurationViewModel::saveAddress as (DurationViewModel, Continuation<Unit>) -> Any?)(this, continuation)

/**
 * Casts the suspend member reference to a two-argument function so that it can be called with an
 * explicit continuation. This relies on the JVM convention that passes the continuation as a
 * suspend function's trailing parameter.
 */
@Suppress("UNCHECKED_CAST")
private fun StartingPointViewModel.saveStartingPoint(continuation: Continuation<Unit>): Any? =
    (StartingPointViewModel::saveStartingPoint as (StartingPointViewModel, Continuation<Unit>) -> Any?)(this, continuation)

/** The starting-point search text (the view model's address field). */
private var StartingPointViewModel.placeId: String
    get() = address
    set(value) {
        // Writing placeId writes the view model's address field; reading it reads the same field.
        address = value
    }

/**
 * The place id used for fetching is the address entry's id.
 */
private val PlaceAddress.placeId: String
    get() = id

/** The two ends of a route row. */
private val DistanceItem.point1
    get() = p1

/**
 * point2 is the destination end used by the directions intent.
 */
private val DistanceItem.point2
    get() = p2

/** The platform key event a compose key event wraps. */
private val KeyEventHolder.event: android.view.KeyEvent
    get() = nativeKeyEvent


/** The launch jobs as the decompiled code builds them, with the caller's continuation (dropped here). */
private fun TrackManualBasketLambda(viewModel: BasketViewModel, basket: Basket, completion: Continuation<*>?) =
    TrackManualBasketLambda(viewModel, basket)

/**
 * Each run of the returned block builds a new completion-check job for the id and runs it in the
 * caller's scope.
 */
private fun CompletionCheckLambda(viewModel: PlacesViewModel, newItemId: String, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { CompletionCheckLambda(viewModel, newItemId).invoke(this) }

/**
 * Like the completion check, each run builds a new add-item job and invokes it with the launching
 * scope.
 */
private fun AddItemLambda(viewModel: PlacesViewModel, newItemId: String, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { AddItemLambda(viewModel, newItemId).invoke(this) }

/**
 * Passes its two indices through in the order received; the continuation is ignored.
 */
private fun ItemSelectionLambda(viewModel: PlacesViewModel, fromIndex: Int, toIndex: Int, completion: Continuation<*>?) =
    ItemSelectionLambda(viewModel, fromIndex, toIndex)

/**
 * Builds the prefetch job from the view model alone.
 */
private fun PrefetchLambda(viewModel: PlacesViewModel, completion: Continuation<*>?) = PrefetchLambda(viewModel)

/**
 * Builds the sync job from the view model alone.
 */
private fun SyncLambda(viewModel: PlacesViewModel, completion: Continuation<*>?) = SyncLambda(viewModel)

/**
 * Builds the cache-clear job from the view model alone.
 */
private fun CacheClearLambda(viewModel: PlacesViewModel, completion: Continuation<*>?) = CacheClearLambda(viewModel)

/**
 * The returned block builds the sort job and invokes it without passing the coroutine scope.
 */
private fun ApplySortCoroutine(viewModel: AttractionListViewModel, sort: NamedId, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { ApplySortCoroutine(viewModel, sort).invoke() }
