// Stands in for the R8-merged static helper gb.u0_2 as ModuleHandler's envelope kind calls it: H = Sentry's
// Objects.requireNonNull(value, message).
package gb

object u0_2 {
    @JvmStatic
    fun <T> H(value: T?, message: String): T = io.sentry.util.Objects.requireNonNull(value, message)
}
