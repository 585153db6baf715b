// Stands in for maps-compose's internal applier decorations (a marker node per marker), searched by CallbackLambda kind 23 (types only).
package mapstate

import com.google.android.gms.maps.model.Marker

class MapState(val items: List<Any?>)

interface MapItem

class MarkerItem(val marker: Marker) : MapItem
