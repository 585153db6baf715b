// Stand-in for maps-compose's internal marker node (the marker it updates and the map's click callbacks).
package mapui

import maps.DataReply
import androidx.compose.runtime.Composer

class MapUpdateScope(@JvmField val handle: MarkerHandle) {
    var onMapClick: (DataReply) -> Unit = {}
    var onMapLongClick: (DataReply) -> Unit = {}
    var onCameraMoveStarted: (DataReply) -> Unit = {}
    var onCameraIdle: (DataReply) -> Unit = {}
    var onMarkerDrag: ((DataReply, Composer, Int) -> Unit)? = null
}

/** The marker's remote delegate as maps-compose reaches it: [remote] takes the parcels, the tag is [bind]'s. */
class MarkerHandle(@JvmField val remote: Any?) {
    private var bound: Any? = null
    fun bind(tag: Any?) { bound = tag }
    fun isBound(): Boolean = bound != null
    fun rebind() {}
}
