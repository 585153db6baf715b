/*
 * Runs one of many two-argument bodies, chosen by the kind fixed at construction, and always
 * returns a value (Unit for side-effect bodies). Kinds 1–3 and 11–14 are fold steps over coroutine
 * context elements: they count, combine or find elements, or switch thread context elements and
 * record their previous state. Kinds 4–9 write one analytics user property each. Kinds 16–24 write
 * arguments into a parcel and send them to the map's remote handle, turning RemoteException into
 * ApiError. Kinds 25 and up store callbacks on the update scope, and 15 reads the camera position
 * for saving.
 */
package app.maps.lambda

import android.os.RemoteException
import app.analytics4.ForEachScope
import app.analytics4.ScreenViewTracker
import app.model.DetailedScan
import app.model.Destination
import app.remote.ParcelWriter
import app.remote.RemoteProxy
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.ThreadContextElement
import coroutine.ThreadState
import geometry.PackedOffset
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import com.google.maps.android.compose.CameraPositionState
import mapui.MapUpdateScope
import maps.DataReply
import maps.MarkerStyle
import com.google.android.gms.maps.model.RuntimeRemoteException as ApiError
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope

// One two-argument lambda body per kind: list keys, context folds,
// analytics properties and marker updates sent to the remote map delegate.
class DispatchingLambda(
    val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // The key joins the scan's attractionId and scanDateTime, and the Int argument is only
            // cast.
            p1 as Int
            val scan = p2 as DetailedScan
            scan.attractionId + scan.scanDateTime
        }
        1 -> {
            // Returns the accumulator unchanged, but p2 must still be a context element or the
            // cast throws.
            val result = p1 as Boolean
            p2 as CoroutineContext.Element
            result
        }
        // Kinds 2 and 3 both merge an element into the accumulated context with the context plus
        // operator.
        2 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
        3 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
        4 -> {
            val scope = p1 as ForEachScope
            val destination = p2 as Destination
            (scope as ScreenViewTracker).tracker.setUserProperties("current_destination" to destination.name)
            Unit
        }
        5 -> {
            val scope = p1 as ForEachScope
            val orders = p2 as Int
            (scope as ScreenViewTracker).tracker.setUserProperties("orders_current_dest" to orders.toString())
            Unit
        }
        6 -> {
            val scope = p1 as ForEachScope
            val orders = p2 as List<*>
            (scope as ScreenViewTracker).tracker.setUserProperties("total_orders" to orders.size.toString())
            Unit
        }
        7 -> {
            val scope = p1 as ForEachScope
            val locale = p2 as Locale
            // For example, Locale.US gives the tag "en-US", which is stored as "en-us".
            val language = locale.toLanguageTag().lowercase()
            (scope as ScreenViewTracker).tracker.setUserProperties("content_language" to language)
            Unit
        }
        8 -> {
            val scope = p1 as ForEachScope
            val itineraries = p2 as Int
            (scope as ScreenViewTracker).tracker.setUserProperties("total_itineraries" to itineraries.toString())
            Unit
        }
        9 -> {
            val scope = p1 as ForEachScope
            val itineraries = p2 as Int
            (scope as ScreenViewTracker).tracker.setUserProperties("total_gen_itineraries" to itineraries.toString())
            Unit
        }
        // Structural equality through equals, so two distinct but equal objects compare true.
        10 -> p1 == p2
        // Counts the context elements
        11 -> {
            val count = p1 as Int
            p2 as CoroutineContext.Element
            count + 1
        }
        // Counts thread context elements, keeping a single element itself
        12 -> {
            val element = p2 as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                val count = p1 as? Int ?: 1
                // The accumulator starts at 0, and the first thread element replaces it with that
                // element. The next one finds a non-Int accumulator, so count falls back to 1 and
                // the result is 2, then 3. Non-thread elements leave the accumulator unchanged.
                if (count == 0) element else count + 1
            } else {
                p1
            }
        }
        // Finds the first thread context element
        13 -> {
            val found = p1 as ThreadContextElement<*>?
            val element = p2 as CoroutineContext.Element
            // Once an element is found it is kept, so later elements never replace the first
            // match.
            found ?: element as? ThreadContextElement<*>
        }
        // Updates each thread context element and records its previous state
        14 -> {
            val state = p1 as ThreadState
            val element = p2 as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                // updateThreadContext returns the previous value, which is saved so the same slot
                // can restore it later.
                val oldState = element.updateThreadContext(state.context)
                val i = state.index
                // The index is read before it is incremented, so values[i] and elements[i] stay
                // paired. Both arrays must have room for every thread element in the context.
                state.values[i] = oldState
                state.index = 1 + i
                state.elements[i] = element
            }
            state
        }
        15 -> {
            p1 as SaverScope
            val state = p2 as CameraPositionState
            // Only the current position is saved, and the SaverScope is cast but not used.
            state.position
        }
        16 -> {
            val scope = p1 as MapUpdateScope
            val style = p2 as MarkerStyle?
            val remote = scope.handle.remote
            try {
                // Both branches send transaction 18. A null style writes a null interface and a
                // non-null one writes its icon.
                if (style == null) {
                    val proxy = remote as RemoteProxy
                    val parcel = proxy.obtainWriteParcel()
                    ParcelWriter.writeInterface(parcel, null)
                    proxy.transactAndDiscardChecked(parcel, 18)
                } else {
                    val icon = style.icon
                    val proxy = remote as RemoteProxy
                    val parcel = proxy.obtainWriteParcel()
                    ParcelWriter.writeInterface(parcel, icon)
                    proxy.transactAndDiscardChecked(parcel, 18)
                }
            } catch (e: RemoteException) {
                // RemoteException is checked, so it is rethrown wrapped in ApiError, which callers
                // need not declare.
                throw ApiError(e)
            }
            Unit
        }
        17 -> {
            val scope = p1 as MapUpdateScope
            val offset = p2 as PackedOffset
            // Both coordinates are unpacked from one packed value and written x first, then y,
            // which is the order the receiver reads.
            val x = PackedOffset.xOf(offset.packed)
            val y = PackedOffset.yOf(offset.packed)
            val handle = scope.handle
            try {
                val proxy = handle.remote as RemoteProxy
                val parcel = proxy.obtainWriteParcel()
                parcel.writeFloat(x)
                parcel.writeFloat(y)
                proxy.transactAndDiscardChecked(parcel, 24)
            } catch (e: RemoteException) {
                throw ApiError(e)
            }
            Unit
        }
        18 -> {
            val scope = p1 as MapUpdateScope
            val location = p2 as LatLng
            val handle = scope.handle
            try {
                val proxy = handle.remote as RemoteProxy
                val parcel = proxy.obtainWriteParcel()
                ParcelWriter.writeParcelable(parcel, location)
                proxy.transactAndDiscardChecked(parcel, 3)
            } catch (e: RemoteException) {
                throw ApiError(e)
            }
            Unit
        }
        19 -> {
            val scope = p1 as MapUpdateScope
            val rotation = p2 as Float
            val handle = scope.handle
            try {
                val proxy = handle.remote as RemoteProxy
                val parcel = proxy.obtainWriteParcel()
                parcel.writeFloat(rotation)
                proxy.transactAndDiscardChecked(parcel, 22)
            } catch (e: RemoteException) {
                throw ApiError(e)
            }
            Unit
        }
        20 -> {
            val scope = p1 as MapUpdateScope
            val text = p2 as String?
            val handle = scope.handle
            try {
                val proxy = handle.remote as RemoteProxy
                val parcel = proxy.obtainWriteParcel()
                parcel.writeString(text)
                proxy.transactAndDiscardChecked(parcel, 7)
            } catch (e: RemoteException) {
                throw ApiError(e)
            }
            // After sending transaction 7, the handle is rebound only if it is already bound, so
            // an unbound handle stays unbound.
            if (handle.isBound()) {
                handle.rebind()
            }
            Unit
        }
        21 -> {
            (p1 as MapUpdateScope).handle.bind(p2)
            Unit
        }
        22 -> {
            val scope = p1 as MapUpdateScope
            val text = p2 as String?
            val handle = scope.handle
            try {
                val proxy = handle.remote as RemoteProxy
                val parcel = proxy.obtainWriteParcel()
                parcel.writeString(text)
                proxy.transactAndDiscardChecked(parcel, 5)
            } catch (e: RemoteException) {
                throw ApiError(e)
            }
            // Same as the text kind above but with transaction 5, again rebinding only a handle
            // that is already bound.
            if (handle.isBound()) {
                handle.rebind()
            }
            Unit
        }
        23 -> {
            val scope = p1 as MapUpdateScope
            // The Boolean travels as an Int, true as 1 and false as 0.
            val flag: Int = if (p2 as Boolean) 1 else 0
            val handle = scope.handle
            try {
                val proxy = handle.remote as RemoteProxy
                val parcel = proxy.obtainWriteParcel()
                ParcelWriter.FLAG
                parcel.writeInt(flag)
                proxy.transactAndDiscardChecked(parcel, 14)
            } catch (e: RemoteException) {
                throw ApiError(e)
            }
            Unit
        }
        24 -> {
            val scope = p1 as MapUpdateScope
            val value = p2 as Float
            val handle = scope.handle
            try {
                val proxy = handle.remote as RemoteProxy
                val parcel = proxy.obtainWriteParcel()
                parcel.writeFloat(value)
                // The single float value goes out as transaction 27.
                proxy.transactAndDiscardChecked(parcel, 27)
            } catch (e: RemoteException) {
                throw ApiError(e)
            }
            Unit
        }
        25 -> {
            (p1 as MapUpdateScope).onMapClick = p2 as (DataReply) -> Unit
            Unit
        }
        26 -> {
            (p1 as MapUpdateScope).onMapLongClick = p2 as (DataReply) -> Unit
            Unit
        }
        27 -> {
            (p1 as MapUpdateScope).onCameraMoveStarted = p2 as (DataReply) -> Unit
            Unit
        }
        28 -> {
            (p1 as MapUpdateScope).onCameraIdle = p2 as (DataReply) -> Unit
            Unit
        }
        else -> {
            (p1 as MapUpdateScope).onMarkerDrag = p2 as ((DataReply, Composer, Int) -> Unit)?
            Unit
        }
    }
}
