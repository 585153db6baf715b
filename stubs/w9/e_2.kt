// Stands in for the R8-merged static helper class w9.e_2; only P(Context) (ContextAction mode 4, which no caller uses) is named here, and it does nothing.
package w9

import android.content.Context

object e_2 {
    @JvmStatic
    fun P(context: Context) {}
}
