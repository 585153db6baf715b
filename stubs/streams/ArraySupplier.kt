// Stand-in for kotlinx.coroutines' internal array factory of combine (the `arrayOfNulls` lambda), as CombinedFlow names it.
package streams

object ArraySupplier : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(2)
}
