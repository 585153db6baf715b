/*
 * A suspend function object; each call returns the result of owner.session.checkPlayServices(),
 * and OrderViewModel.uiFlow wraps it.
 */
package wallet.pass

class LoadDataLambda(private val owner: OrderViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.session.checkPlayServices()
    }
}
