package checkout

/**
 * The payment types' function by kind (R8 merged them: 18 credit card, 19 Google Pay, 20 PayPal). What the
 * function computes is not in the tree: calling it fails.
 */
class PaymentTypeLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("payment type function $kind is not in the tree")
}
