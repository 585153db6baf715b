// Stand-ins (types only) for AndroidX core's window-insets internals as app/app/support/ModuleHandler's insets kind
// names them: S_2 = ViewCompat (j = onApplyWindowInsets, c = dispatchApplyWindowInsets), x0_2 = WindowInsetsCompat
// (a = its impl, b = CONSUMED), t_2 = OnApplyWindowInsetsListener (k); no job of the program builds that kind.
package M1

import android.view.View

abstract class InsetsImpl {
    /** getInsets(typeMask) */
    abstract fun g(typeMask: Int): B1.c_2

    /** isConsumed */
    abstract fun o(): Boolean

    /** inset(left, top, right, bottom) */
    abstract fun n(left: Int, top: Int, right: Int, bottom: Int): x0_2
}

abstract class x0_2 {
    abstract val a: InsetsImpl

    companion object {
        @JvmStatic
        val b: x0_2
            get() = throw UnsupportedOperationException("not in this program")
    }
}

object S_2 {
    @JvmStatic
    fun j(view: View, insets: x0_2): x0_2 = throw UnsupportedOperationException("not in this program")

    @JvmStatic
    fun c(view: View, insets: x0_2): x0_2 = throw UnsupportedOperationException("not in this program")
}

interface t_2 {
    fun k(v: View, insets: x0_2): x0_2
}
