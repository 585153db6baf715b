/*
 * Runs a stored zero-argument callback in a way chosen by kind, or builds a map view. Kinds 0, 1
 * and 7 to 11 call the callback and throw NullPointerException if it is null. Kinds 3 to 5 skip a
 * null callback, and kind 2 calls it only when a() on the argument returns true. Kind 6 passes a
 * value derived from the callback to the graphics layer argument, and any other kind returns a new
 * map view.
 */
package app.carousel

import android.content.Context
import com.google.android.gms.maps.GoogleMapOptions
import mc.K_2
import mc.Q_2
import v0.GraphicsLayerScope

class ViewCallback(@JvmField val kind: Int, @JvmField val callback: Function0<Any?>?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                callback!!.invoke()
                return Unit
            }
            1 -> {
                callback!!.invoke()
                return Unit
            }
            2 -> {
                val condition = p1 as t0.r_2
                if (condition.a()) {
                    callback!!.invoke()
                }
                return Unit
            }
            3 -> {
                if (callback != null) {
                    callback.invoke()
                }
                return Unit
            }
            4 -> {
                if (callback != null) {
                    callback.invoke()
                }
                return Unit
            }
            5 -> {
                if (callback != null) {
                    callback.invoke()
                }
                return Unit
            }
            // Passes one minus the callback's number to a() on the scope, so a callback result of
            // 0.25 gives 0.75.
            6 -> {
                (p1 as GraphicsLayerScope).a(1.0f - (callback!!.invoke() as Number).toFloat())
                return Unit
            }
            7 -> {
                callback!!.invoke()
                return Unit
            }
            8 -> {
                callback!!.invoke()
                return Unit
            }
            9 -> {
                callback!!.invoke()
                return Unit
            }
            10 -> {
                callback!!.invoke()
                return Unit
            }
            11 -> {
                callback!!.invoke()
                return Unit
            }
            else -> {
                val context = p1 as Context
                // The argument must be a Context, and the callback must return the
                // GoogleMapOptions for the new view.
                val mapView = K9.b_2(context, callback!!.invoke() as GoogleMapOptions)
                val componentCallbacks = mc.n_2(mapView)
                context.registerComponentCallbacks(componentCallbacks)
                val lifecycle = K_2(mapView)
                // The tag holds the registered component callbacks together with the lifecycle
                // object, keeping both reachable from the returned view.
                mapView.tag = Q_2(componentCallbacks, lifecycle)
                mapView.addOnAttachStateChangeListener(Cc.s(lifecycle))
                return mapView
            }
        }
    }
}
