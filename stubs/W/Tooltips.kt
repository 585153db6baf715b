// Stands in for material3's tooltip internals as app/pass/ui/ContentLambda kind 0 calls them: W5 = TooltipScope,
// c6_2.a = the outlined plain-tooltip call, T5_2.a_3 = one of its default values. The call's arity matches no public
// overload; types only (nothing builds ContentLambda kind 0).
package W

typealias W5 = androidx.compose.material3.TooltipScope

object c6_2 {
    @JvmStatic
    fun a(vararg args: Any?): Unit = throw UnsupportedOperationException("material3 internal plain tooltip")
}

object T5_2 {
    @JvmField val a_3: Any? = null
}
