// Stand-in (types only) for an image library's internal strong memory cache (p = get, q = set), its key and value, as ServiceAdapter names them.
package s3

class a_2

class b_2

interface f_2 {
    fun p(key: a_2?): b_2?

    fun q(key: a_2?, bitmap: android.graphics.Bitmap?, extras: Map<*, *>?)
}
