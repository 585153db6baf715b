/*
 * Runs a two-argument call against the receiver bound by FunctionReferenceImpl, with kind choosing
 * the behaviour. Kinds 0, 3 and 5 only launch a coroutine in the receiver's viewModelScope (kind 3
 * on Dispatchers.IO) and return Unit at once, so their work and any failure happen after invoke
 * returns. Kind 4 logs an analytics event synchronously, kind 2 returns the layout host's
 * resolution, kind 1 computes an IntArray of per-lane item indices, and the default returns a
 * Boolean and stores it. Arguments are cast without checks, so a wrong argument type throws
 * ClassCastException.
 */
package app.pass.ui

import analytics2.AnalyticsTracker
import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.analytics4.StringParam
import app.attraction.DestinationDetailViewModel
import wallet.pass.OrderViewModel
import wallet.pass.SaveToWalletLambda
import app.checkout4.QuantityViewModel
import app.checkout4.UpdateQuantityLambda
import app.checks.ReservationPassCheck
import app.drawing.DrawPath
import app.feed.AttractionsRefreshLambda
import app.feed.AttractionsViewModel
import app.geometry.Bounds
import app.groups.PassGroupHolder
import app.handlers.CompletionHandler
import app.model.AgeCategory
import app.model.BookingType
import app.model.PurchaseMode
import app.model.TrackingEvent
import app.model.WalletPass
import app.nodes.ContentLayoutHost
import app.util2.CheckoutState
import app.reservation.ReservationPassResponse
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bound two-argument function reference; [kind] selects which member of the bound receiver runs:
 *   0: QuantityViewModel quantity update
 *   1: lane-by-lane item indices of ReservationPassResponse
 *   2: ContentLayoutHost resolution
 *   3: OrderViewModel save to wallet
 *   4: DestinationDetailViewModel book-link tracking
 *   5: AttractionsViewModel activity action
 *   else: ReservationPassCheck evaluation
 */
class PassActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val category = p1 as AgeCategory
                // Any Number is accepted and truncated to Int, so a Long or Double argument also
                // works.
                val quantity = (p2 as Number).toInt()
                val vm = receiver as QuantityViewModel
                vm.viewModelScope.launch(block = UpdateQuantityLambda(vm, category, quantity, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            1 -> {
                // One item index per lane, starting from the lane that holds pageIndex.
                val pageIndex = (p1 as Number).toInt()
                val pageSize = (p2 as Number).toInt()
                val vm = receiver as ReservationPassResponse
                val indices = IntArray(pageSize)
                val state = vm.state.value as CheckoutState
                // When the spans report full at pageIndex, every slot is pageIndex; for example
                // pageIndex 10 with pageSize 3 gives [10, 10, 10].
                if (!state.spans.isFull(pageIndex)) {
                    val pageSet = vm.laneInfo
                    // Called with pageIndex + pageSize before any lane lookup, which covers every
                    // index the forward scan below can reach.
                    pageSet.ensureCapacity(pageIndex + pageSize)
                    val pageBase = pageSet.laneOf(pageIndex)
                    // Lanes -1 and -2 leave no slots before pageIndex. Any other negative lane
                    // fails the require, and a lane above pageSize is clamped to pageSize.
                    val usefulCount = if (pageBase == -2 || pageBase == -1) 0 else {
                        require(pageBase >= 0) { "Expected positive lane number, got $pageBase instead." }
                        if (pageBase <= pageSize) pageBase else pageSize
                    }
                    var cursor = pageIndex
                    // Walks backwards from pageIndex and takes the previous index in each lower
                    // lane. If one lane has none (-1), that slot and all lower slots become -1.
                    // For example, pageIndex 10 in lane 1 with pageSize 3 puts previousInLane(10,
                    // 0) in slot 0.
                    for (lane in usefulCount - 1 downTo 0) {
                        cursor = pageSet.previousInLane(cursor, lane)
                        indices[lane] = cursor
                        if (cursor == -1) {
                            indices.fill(-1, 0, lane)
                            break
                        }
                    }
                    val laneStart = usefulCount
                    indices[laneStart] = pageIndex
                    var nextCandidate = pageIndex
                    // Each higher lane scans forward from one past the previous slot's index until
                    // it finds an item in that lane. If none turns up before offset plus the lanes
                    // size, the slot gets that end value instead.
                    for (nextLane in (laneStart + 1) until pageSize) {
                        nextCandidate += 1
                        val end = pageSet.offset + (pageSet.lanes as IntArray).size
                        while (nextCandidate < end && !pageSet.isInLane(nextCandidate, nextLane)) nextCandidate += 1
                        indices[nextLane] = if (nextCandidate < pageSet.offset + (pageSet.lanes as IntArray).size) nextCandidate else pageSet.offset + (pageSet.lanes as IntArray).size
                    }
                    return indices
                }
                indices.fill(pageIndex)
                return indices
            }
            2 -> {
                val bounds = p1 as Bounds
                val path = p2 as DrawPath
                return ContentLayoutHost.resolve(receiver as ContentLayoutHost, bounds, path)
            }
            3 -> {
                val destination = p1 as WalletPass
                val activity = p2 as Activity
                val vm = receiver as OrderViewModel
                vm.viewModelScope.launch(Dispatchers.IO, block = SaveToWalletLambda(vm, destination, activity, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            4 -> {
                val bookingType = p1 as BookingType
                val purchaseMode = p2 as PurchaseMode
                val vm = receiver as DestinationDetailViewModel
                val analytics = vm.analytics
                val event = TrackingEvent.BOOK_LINK
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a name
                // such as ABC always becomes abc.
                val bookingLabel = bookingType.name.lowercase(Locale.ROOT)
                val typeLabel = purchaseMode.name.lowercase(Locale.ROOT)
                val paramList = listOf(StringParam("section", bookingLabel), StringParam("type", typeLabel))
                (analytics.tracker as AnalyticsTracker).logEvent(event, paramList)
                return Unit
            }
            5 -> {
                val activity = p1 as Activity
                val handler = p2 as CompletionHandler
                val vm = receiver as AttractionsViewModel
                vm.viewModelScope.launch(block = AttractionsRefreshLambda(vm, activity, handler, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            else -> {
                val poiId = p1 as PassGroupHolder
                val passId = (p2 as Number).toInt()
                val self = receiver as ReservationPassCheck
                // The && short-circuits, so itemAt is not reached for a skipped passId. The result
                // is true only for an unskipped, selectable item, and it is also left in the
                // receiver's result field.
                val isEach = !poiId.isSkipped(passId) && poiId.itemAt(passId).isSelectable()
                self.result = isEach
                return isEach
            }
        }
    }
}
