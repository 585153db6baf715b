/*
 * Function object that returns a new random UUID string on each call.
 */
package auth2

import java.util.UUID

object UuidGenerator : () -> String {
    override fun invoke(): String {
        return UUID.randomUUID().toString()
    }
}
