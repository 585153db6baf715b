// Stands in for the half-readable name `i1.DpValue` (app/callbacks/LazyItemContent.kt): Compose's Dp (its `value`).
package i1

typealias DpValue = androidx.compose.ui.unit.Dp
