// Stands in for the Play services argument checks (Preconditions) under the name the merged classes use.
package o9

import com.google.android.gms.common.internal.Preconditions

object D_2 {
    /** f(s) = Preconditions.checkNotEmpty(s): throws on a null or empty string, else returns it. */
    @JvmStatic
    fun f(s: String?): String = Preconditions.checkNotEmpty(s)

    /** j(x) = Preconditions.checkNotNull(x): throws on null, else returns it. */
    @JvmStatic
    fun <T> j(value: T?): T = Preconditions.checkNotNull(value)!!
}
