// Stand-in for the view-model resolver decompiled blocks call (`u_2.h0(cls, owner, factory, extras, composer)`):
// hands on to androidx viewModel() through the composer.
package Y2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.composeValue

object u_2 {
    /** The [cls] view model of [owner], made by [factory] (the owner's default factory when null) with [extras]. */
    @JvmStatic
    fun <VM : ViewModel> h0(
        cls: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = composer.composeValue { viewModel(cls, owner, factory = factory, extras = extras) }
}
