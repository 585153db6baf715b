/*
 * Moves a map camera or changes screen brightness, chosen by kind. Kinds 0, 1 and 2 read a point
 * from the source (a PositionLatLng, an Attraction's latLng, or the LatLng held in a c0_2). They
 * set it on the CameraPositionState argument at the stored zoom, with bearing and tilt of 0, and
 * return Unit. Any other kind reads the source as an activity and the zoom as a brightness.
 */
package app.carousel

import androidx.fragment.app.FragmentActivity as J_2
import app.compose.util.ComposeUtils
import app.display.BrightnessRestorer
import app.model.Attraction
import app.model.PositionLatLng
import c0.c0_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class CameraPositionAction(@JvmField val zoom: Float, @JvmField val kind: Int, @JvmField val source: Any?) : Function1<Any?, Any?> {
    /**
     * Fixes kind to 2, so invoking it casts the source's value to LatLng.
     */
    constructor(zoom: Float, source: c0_2) : this(zoom, 2, source)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (p1 as CameraPositionState).setPosition(CameraPosition(ComposeUtils.toLatLng(source as PositionLatLng), zoom, 0f, 0f))
            1 -> (p1 as CameraPositionState).setPosition(CameraPosition(ComposeUtils.toLatLng((source as Attraction).latLng), zoom, 0f, 0f))
            2 -> (p1 as CameraPositionState).setPosition(CameraPosition(((source as c0_2).value as LatLng), zoom, 0f, 0f))
            else -> {
                // Applies the brightness and hands back a result that restores the previous value
                val activity = source as J_2
                val params = activity.getWindow().getAttributes()
                // Read before the overwrite, so the restorer receives the brightness that was in
                // effect before this call.
                val original = params.screenBrightness
                val window = activity.getWindow()
                // The zoom field becomes the brightness, which Android reads as 0 to 1, or a
                // negative value for the system default; it takes effect once the edited
                // attributes are set back on the window.
                params.screenBrightness = zoom
                window.setAttributes(params)
                return BrightnessRestorer(activity, params, original)
            }
        }
        return Unit
    }
}
