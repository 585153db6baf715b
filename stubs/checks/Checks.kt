// Glide's Preconditions.checkNotNull under the name the merged app worker uses.
package checks

object Checks {
    @JvmStatic
    fun <T> notNull(arg: T?, message: String): T = arg ?: throw NullPointerException(message)
}
