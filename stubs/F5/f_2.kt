// Stands in for the maps-compose lambda class F5.f_2 as AppUtils2.MapContent uses it (kind 12): the map view
// factory, a MapView made with the options [factory] gives. Written from that caller. Kind 8 (ComposeHelpers
// .SelectableOption): the row's toggle callback; the new value is not read, [factory] (its onClick) runs.
package F5

import android.content.Context
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView

class f_2(val kind: Int, val factory: Any?) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = when (kind) {
        12 -> MapView(context as Context, (factory as () -> Any?).invoke() as GoogleMapOptions?)
        8 -> (factory as () -> Any?).invoke().let { Unit }
        else -> throw IllegalArgumentException("F5.f_2 kind $kind")
    }
}
