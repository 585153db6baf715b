package results

import support.ResponseTransformer

/** Returns the response body as it is. */
class IdentityTransformer : ResponseTransformer {
    override fun transform(body: Any): Any? = body

    companion object {
        @JvmField
        val INSTANCE = IdentityTransformer()
    }
}
