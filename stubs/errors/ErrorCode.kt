// Stand-in (types only) for an outside SDK's coded error as the merged UI helper class reads it.
package errors

class ErrorCode(@JvmField val code: Int, @JvmField val cause: Throwable?)
