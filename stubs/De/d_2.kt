// Stand-in (types only) for an image library's internal weak memory cache (m = set with size), as ServiceAdapter names it.
package De

class d_2 {
    fun m(key: Any?, bitmap: android.graphics.Bitmap?, extras: Map<*, *>?, size: Int) {
        throw UnsupportedOperationException("types-only stand-in")
    }
}
