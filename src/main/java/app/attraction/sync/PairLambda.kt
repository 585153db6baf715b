package app.attraction.sync

private class PairLambda {

    /**
     * Nulls are kept as they are. Callers check each side before use.
     */
    suspend operator fun invoke(language: String?, destinationId: String?) = language to destinationId

}
