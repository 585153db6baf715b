// Stand-in for the UI toolkit runtime's internal main-thread id holder.
package c0

object c_2 {
    @JvmField
    val a: Long = android.os.Looper.getMainLooper()?.thread?.id ?: -1L
}
