// Stand-in (types only) for kotlinx-datetime's format DSL as io.sentry.config.a_2's F/L/S and
// ComposeHelpers.setZeroDelay/setZeroOffset name it (nf.w_2 = DateTimeFormatBuilder.WithTime, nf.x_2: the date
// builder, nf.f0_2 = Padding); kotlinx-datetime's format API is not served, and nothing calls those helpers.
package nf

enum class f0_2 { NONE, ZERO, SPACE }

interface w_2 {
    fun l(padding: f0_2)
    fun m(padding: f0_2)
    fun n(padding: f0_2)
}

interface x_2 {
    fun q(padding: f0_2)
    fun i(padding: f0_2)
}

/** kotlinx-datetime's DateTimeFormatBuilder (`nf.y_2`): `g(s)` = chars(s). */
interface y_2 {
    fun g(value: String)
}

/** Its abstract base (`nf.b_2`): `b(ifZero, block)` = optional, `h(funcs, block)` = alternativeParsing. */
interface b_2 : y_2 {
    fun b(ifZero: String, block: b_2.() -> Unit)
    /** The alternatives, then the primary block (all as one vararg, as the merged caller spreads them). */
    fun h(vararg funcs: (Nothing) -> Unit)
}
