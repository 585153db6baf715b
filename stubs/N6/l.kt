// Stands in for the maps-compose lambda class N6.l (kind 4: GoogleMap's view update, which applies the map
// state to the MapView through a subcomposition). Types only: no map is drawn here and nothing calls
// AppUtils2.MapContent. Written from that caller.
package N6

class l(
    val scope: Any?,
    val mapState: Any?,
    val composition: Any?,
    val listeners: Any?,
    val holder: Any?,
    val content: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {}
}
