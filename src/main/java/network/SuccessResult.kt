/*
 * A successful delivery result carrying an optional result and a flag for ignoring return order.
 */
package network

data class SuccessResult(val result: Qc.e1_2?, val ignoreReturnOrder: Boolean): DeliveryResult() {
    override fun toString(): String {
        return "Success(result=$result, ignoreReturnOrder=$ignoreReturnOrder)"
    }
}
