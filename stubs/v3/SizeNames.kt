// The image library's size classes under the names ModuleHandler's request-service kind uses: g_2 = coil Size,
// b_2.a = Dimension.Undefined, f_2 = Scale.
package v3

typealias g_2 = coil.size.Size

typealias f_2 = coil.size.Scale

object b_2 {
    @JvmField
    val a: coil.size.Dimension = coil.size.Dimension.Undefined
}
