// Stands in for the checkout loader app.checkout.ActionRunner's unreached kind 2 launches on the basket view model's
// scope (types only: nothing in the tree builds that kind; the loader is in no file).
package app.checkout4

import kotlinx.coroutines.CoroutineScope

class LoadCheckoutLambda(val viewModel: Any, val goToCart: (Any?, Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = TODO("the checkout loader is absent from the tree")
}
