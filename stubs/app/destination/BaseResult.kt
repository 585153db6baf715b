// Stand-in for a payment library's result base class (status and code; subclasses give a message and a
// description) as the app's ErrorResult and the merged helper class use it.
package app.destination

abstract class BaseResult(private val status: String?, val code: Int) {
    abstract fun getMessage(): String?
    abstract fun getDescription(): String?
    fun value(): String? = status
}
