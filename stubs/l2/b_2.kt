// Stand-in for the view-model store owner local's accessor as decompiled blocks call it (`b_2.a(composer)`).
package l2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.composeValue

object b_2 {
    /** LocalViewModelStoreOwner.current, read through [composer]; null outside any owner. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composer.composeValue { LocalViewModelStoreOwner.current }
}
