// Stand-ins (types only) for Compose UI's view-to-window matrix internals as ModuleHandler's matrix kind names them:
// g0_2 = the matrix calculator (a), K_2.n = multiply-into.
package O0

import android.view.View

interface g0_2 {
    fun a(view: View, fs: FloatArray)
}

object K_2 {
    @JvmStatic
    fun n(target: FloatArray, other: FloatArray): Unit = throw UnsupportedOperationException("not in this program")
}
