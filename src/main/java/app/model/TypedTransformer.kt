package app.model

/**
 * The typed form of [Transformer] the Kotlin mappers implement (PdsErrorMapper, ApiResultMapper, ...):
 * maps one value of [A] to a [B].
 */
interface TypedTransformer<in A, out B> {
    fun transform(from: A): B
}
