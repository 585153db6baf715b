package receivers

import retrofit2.Response

/** An unsuccessful HTTP answer that no error mapper turned into a domain error. */
class ApiError(val response: Response<*>) : Exception("HTTP ${response.code()} ${response.message()}") {
    val code: Int get() = response.code()
}
