// Stand-in (types only) for Play services' internal binder proxy base: h = interface descriptor, g = remote binder.
package B9

abstract class a_2 {
    @JvmField
    var h: String = ""

    lateinit var g: android.os.IBinder
}
