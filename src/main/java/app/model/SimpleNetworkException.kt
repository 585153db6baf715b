/*
 * NetworkException that carries an integer code and a message, and is compared, hashed and printed
 * by those two values instead of by identity as throwables otherwise are.
 */
package app.model

import app.network.NetworkException

class SimpleNetworkException(
    val code: Int,
    override val message: String
) : NetworkException() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleNetworkException) return false
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // The code seeds the hash. For example, code 404 with a message hashing to 5 gives 31 *
        // 404 + 5 = 12529.
        var result = code
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "SimpleNetworkException(" +
                "code=$code, " +
                "message=$message" +
                ")"
    }
}
