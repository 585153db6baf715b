// Stand-ins (types only) for Compose UI graphics' Matrix helpers as ModuleHandler's matrix kind calls them:
// G_2.d = reset, G_2.i = translate (N_2.A, set from an android.graphics.Matrix, is in stubs/bridge/di3).
package v0

object G_2 {
    @JvmStatic
    fun d(fs: FloatArray): Unit = throw UnsupportedOperationException("not in this program")

    @JvmStatic
    fun i(fs: FloatArray, x: Float, y: Float): Unit = throw UnsupportedOperationException("not in this program")
}
