// The error mapper the merged app worker's API calls take: an error response to a failed Result.
package converters

interface ErrorConverter {
    fun decode(response: Any?): Result<Any?>
}
