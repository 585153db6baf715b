package requests

/** A keyed remote request (key and flag), answered with a Retrofit response. */
interface RequestService {
    suspend fun send(payload: RequestPayload): Any
}

data class RequestPayload(val key: String, val flag: Boolean)
