package support

/** Turns a successful response body into the value a repository returns. */
interface ResponseTransformer {
    fun transform(body: Any): Any?
}
