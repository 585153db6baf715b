// Stands in for the standard library's firstOrNull as the R8-outlined extension `Xd.T0` (Xd.f_2.T0
// = firstOrNull; app/offer/SelectedItemLambda.kt imports it by this name).
package Xd

fun <T> List<T>.T0(): T? = firstOrNull()
