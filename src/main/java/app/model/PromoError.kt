/*
 * Contract for promotion errors: a string code plus a readable message.
 */
package app.model

interface PromoError {
    val code: String

    val message: String

}
