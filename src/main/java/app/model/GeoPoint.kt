/*
 * Makes GeoPoint another name for PositionLatLng; values pass between freely.
 */
package app.model

typealias GeoPoint = PositionLatLng
