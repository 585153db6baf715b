// Stand-ins (types only) for the encoders library's ObjectEncoder and EncodingException (WorkRunner.encode); not on the class path.
package encoders

fun interface ObjectEncoder<T> {
    fun encode(value: T, context: Any?)
}

class EncodingException(message: String) : RuntimeException(message)
