/*
 * A one-argument callback that ignores its argument and returns, so every instance behaves the
 * same whatever its index.
 */
package app.navigation2

// Shared no-op lambdas, used where a navigation call needs an empty builder.
internal class TimestampStore(private val index: Int) : (Any) -> Unit {
    /**
     * The argument is non-nullable, so Kotlin callers cannot pass null.
     */
    override fun invoke(p1: Any) {
    }

    /**
     * The companion creates sixteen shared instances with indices 0 to 15. Each one lives as long
     * as the class, so reusing them allocates nothing new.
     */
    companion object {
        val noOp0: TimestampStore = TimestampStore(0)
        val noOp1: TimestampStore = TimestampStore(1)
        val noOp2: TimestampStore = TimestampStore(2)
        val noOp3: TimestampStore = TimestampStore(3)
        val noOp4: TimestampStore = TimestampStore(4)
        val noOp5: TimestampStore = TimestampStore(5)
        val noOp6: TimestampStore = TimestampStore(6)
        val noOp7: TimestampStore = TimestampStore(7)
        val noOp8: TimestampStore = TimestampStore(8)
        val noOp9: TimestampStore = TimestampStore(9)
        val noOp10: TimestampStore = TimestampStore(10)
        val noOp11: TimestampStore = TimestampStore(11)
        val noOp12: TimestampStore = TimestampStore(12)
        val noOp13: TimestampStore = TimestampStore(13)
        val noOp14: TimestampStore = TimestampStore(14)
        val noOp15: TimestampStore = TimestampStore(15)
    }
}
