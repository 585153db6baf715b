// Stands in for maps-compose internals that the decompiled GoogleMap body (app/ui4/AppUtils2.MapContent) names:
// the map's property/settings holders, its listener and state holders. Types only (no map can be drawn here and
// nothing calls MapContent); written from that caller, no maps-compose code.
package mc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The camera state (see stubs/com/google/maps/android/compose). */
typealias g_2 = com.google.maps.android.compose.CameraPositionState

/** Map properties (types only). */
class N_2

/** Map UI settings (types only). */
class T

/** The location source holder; [a] is the default (no source). */
class k {
    companion object {
        @JvmField
        val a = k()
    }
}

/** A map colour scheme; [s] is its id. */
class j_2(val s: Int?)

/** The map's click/location listeners, each kept in a state so a later pass sees the latest one. */
class t_2 {
    val a: MutableState<Any?> = mutableStateOf(null)
    val b: MutableState<Any?> = mutableStateOf(null)
    val c: MutableState<Any?> = mutableStateOf(null)
    val d: MutableState<Any?> = mutableStateOf(null)
    val e: MutableState<Any?> = mutableStateOf(null)
    val f: MutableState<Any?> = mutableStateOf(null)
    val g: MutableState<Any?> = mutableStateOf(null)
}

/** The map's state: merge descendants, description, camera, padding, properties, settings, colour scheme id. */
class X_2(
    merge: Boolean,
    description: String?,
    camera: Any?,
    padding: Any?,
    properties: Any?,
    settings: Any?,
    colorSchemeId: Int?,
) {
    val a: MutableState<Any?> = mutableStateOf(merge)
    val b: MutableState<Any?> = mutableStateOf(description)
    val c: MutableState<Any?> = mutableStateOf(camera)
    val d: MutableState<Any?> = mutableStateOf(padding)
    val e: MutableState<Any?> = mutableStateOf(null)
    val f: MutableState<Any?> = mutableStateOf(properties)
    val g: MutableState<Any?> = mutableStateOf(settings)
    val h: MutableState<Any?> = mutableStateOf(colorSchemeId)
}
