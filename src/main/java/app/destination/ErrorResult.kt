/*
 * Error result keeping errorMessage; getMessage and getDescription both return null.
 */
package app.destination

public class ErrorResult(status: String?, public val errorMessage: String)
    : BaseResult(status, 0) {
    public override fun getMessage(): String? = null

    public override fun getDescription(): String? = null
}
