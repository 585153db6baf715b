// Stands in for Airship's internal job scheduler exception.
package Ad

class n_2(message: String, cause: Throwable?) : Exception(message, cause)
