// Stand-ins (types only) for an outside SDK's failure causes as the merged UI helper class tests them.
package failures

class ServiceError(message: String?) : Exception(message)

class ConnectionError(message: String?) : Exception(message)

class TimeoutError(message: String?) : Exception(message)
