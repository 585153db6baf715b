/*
 * Wraps a token string; toString renders it as "Bearer abc" for token "abc".
 */
package auth

data class AuthToken (val token: String) {
    override fun toString(): String{
        return "Bearer $token"
    }
}
