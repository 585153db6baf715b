// Stand-in for the maps-compose internal mc.a_2 that app/icons/VectorIconProvider case 7 calls: `a()` makes a camera
// state (the CameraPositionState stand-in), `h` is the class-init field R8 read there. Nothing in the tree reaches that case.
package mc

object a_2 {
    @JvmField
    val h: Any? = null

    @JvmStatic
    fun a(): Any = com.google.maps.android.compose.CameraPositionState()
}
