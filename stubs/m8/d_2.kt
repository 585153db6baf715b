// Stands in for the maps-compose lambda class m8.d_2 as AppUtils2.MapContent uses it: kind 2 resets the map
// view (nothing to reset), kind 3 releases it (MapView.onDestroy). Written from that caller.
package m8

import com.google.android.gms.maps.MapView

class d_2(val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (kind) {
            2 -> {}
            3 -> (view as MapView).onDestroy()
            else -> throw IllegalArgumentException("m8.d_2 kind $kind")
        }
    }
}
