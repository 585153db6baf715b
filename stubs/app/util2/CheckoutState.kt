// Stands in for the name R8 gave Compose's LazyStaggeredGridState in app code (`app.util2.CheckoutState`);
// app/itinerary2/ScreenContentLambda kind 0 (built nowhere) casts to it.
package app.util2

typealias CheckoutState = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
