// Stands in for the permission screen state ItineraryActionLambda's unreached kind 8 reads (types only: the two
// values it names).
package demo.screens

enum class ScreenState { Ready, Blocked }
