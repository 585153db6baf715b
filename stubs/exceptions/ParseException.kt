// Stands in for a parser library's parse error as PlayCoreLogger's failure result throws it.
package exceptions

class ParseException(message: String?) : RuntimeException(message)
