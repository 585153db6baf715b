// Stand-ins (types only) for the image library's request-service internals as ModuleHandler kind 27 uses them:
// k = network observer (a = refresh, w = online), h_2 = hardware-bitmap service (c = allowed for size, a = allowed),
// j_2 / a_2.a = the API 26/27 service and its switch, e_2.a = allowInexactSize.
package x3

abstract class k {
    @JvmField
    var w: Boolean = true

    abstract fun a()
}

interface h_2 {
    fun c(size: Any?): Boolean

    fun a(): Boolean
}

class j_2 : h_2 {
    override fun c(size: Any?): Boolean = throw UnsupportedOperationException("not in this program")

    override fun a(): Boolean = throw UnsupportedOperationException("not in this program")
}

object a_2 {
    @JvmField
    var a: Boolean = false
}

object e_2 {
    @JvmStatic
    fun a(request: Any?): Boolean = throw UnsupportedOperationException("not in this program")
}
