// Stands in for the core library's bundle compat read (BundleCompat.getParcelable) as app/util5/AppHelpers.kt calls
// it on API 34+: the parcelable under key, if it is a g.a_2.
package H1

import android.os.Bundle
import androidx.core.os.BundleCompat

object b_2 {
    @JvmStatic
    fun a(key: String, bundle: Bundle): Any? = BundleCompat.getParcelable(bundle, key, g.a_2::class.java)
}
