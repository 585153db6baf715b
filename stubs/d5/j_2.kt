// Stands in for the maps-compose lambda class d5.j_2; kind 8 is GoogleMap's default map-options factory
// (app/ui4/AppUtils2.MapContent). Written from that caller.
package d5

import com.google.android.gms.maps.GoogleMapOptions

class j_2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> GoogleMapOptions()
        else -> throw IllegalArgumentException("d5.j_2 kind $kind")
    }
}
