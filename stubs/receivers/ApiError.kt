// An unsuccessful API response as a failure (status code and the response).
package receivers

class ApiError(@JvmField val response: retrofit2.Response<*>) : Exception("HTTP ${response.code()}")
