package app.model

/** Where the attractions map looks: its centre and zoom (AttractionsViewModel.mapState). */
data class MapState(val center: PositionLatLng, val zoom: Float)
