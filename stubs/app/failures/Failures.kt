// Stand-in for a library's completion observer and handled-exception type as the merged helper class names
// them: on completion, and rethrowing a handled failure.
package app.failures

open class HandledException(message: String? = null) : RuntimeException(message)

interface Observer {
    fun onComplete()
    fun throwCrash(throwable: HandledException): Nothing
}
