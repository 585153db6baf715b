// Stands in for the 3-D Secure SDK's (Cardinal) invalid-input error as PlayCoreLogger throws it (a type name with the caught cause).
package errors

class SdkException(message: String, cause: Throwable?) : RuntimeException(message, cause)
