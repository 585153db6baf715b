/*
 * Returns the activity's default view model factory for type 0, its view model store for type 1,
 * and its default creation extras for any other type.
 */
package app.ui5

import com.prinozo.MainActivity

class ViewModelProviderLambda(
    val activity: MainActivity,
    val type: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
