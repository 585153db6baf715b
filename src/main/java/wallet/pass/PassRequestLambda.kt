/*
 * A suspend action that calls owner.repository.deletePass with the order number given at
 * construction, and ignores its scope argument.
 */
package wallet.pass

import kotlinx.coroutines.CoroutineScope

class PassRequestLambda(
        private val owner: OrderViewModel,
        private val orderNumber: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.deletePass(orderNumber)
    }
}
