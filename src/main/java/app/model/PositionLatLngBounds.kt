/*
 * Pairs south-west and north-east corners to describe a rectangular area.
 */
package app.model

data class PositionLatLngBounds(
      val southWest: PositionLatLng
    , val northEast: PositionLatLng
)
