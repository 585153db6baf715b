// Adapts the obfuscated Compose graphics names the Java icon code uses: v0.V_2 = SolidColor, v0.w_2 = Color (boxed, and
// its Black/White/Transparent constants), v0.N_2.d = Color(Long), v0.F_2 = a gradient Brush.
package v0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** SolidColor(Color(a)); B0.e_2.a makes the real SolidColor. */
class V_2(@JvmField val a: Long)

/** A boxed Color (`new w_2(packed)`); the constants are Color.Black (b), Color.White (c), Color.Transparent (f). */
class w_2(@JvmField val a: Long) {
    fun color(): Color = Color(a.toULong())

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()
    }
}

object N_2 {
    /** Color(argb: Long), packed */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}

/** A Brush made by qd.f_2 (Brush.linearGradient). */
class F_2(@JvmField val brush: Brush)
