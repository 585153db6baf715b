/*
 * A function object that always returns one fixed error message.
 */
package dalvorix

object DismissedAlreadyMessage : () -> String {
    override fun invoke(): String = "Dismissed already called!"
}
