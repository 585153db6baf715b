// Stands in for the half-readable name `runtime.Composer` (runtime.Composer = Compose's Composer):
// the real type.
package runtime

typealias Composer = androidx.compose.runtime.Composer

/** `runtime.FloatState` (app/ui/render/ItemSnapshotBuilder.kt): Compose's FloatState. */
typealias FloatState = androidx.compose.runtime.FloatState
