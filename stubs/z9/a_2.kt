// Stand-in (types only) for Play services' internal parcel helper whose static field ServiceAdapter.accept touches.
package z9

object a_2 {
    @JvmField
    val a: Any? = null
}
