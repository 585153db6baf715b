package app.locale.coroutines

import app.search.DestinationCatalog as ModuleHandler
import bridge.search4.createDestinationFlow
import bridge.search4.destinationDao
import app.transform.TransformFlow

class LanguageLambda(private val handler: ModuleHandler) : suspend (Any?) -> Any? {
    /** The suspend-lambda form SearchViewModel builds: (handler, continuation); the continuation is unused. */
    constructor(handler: ModuleHandler, completion: Any?) : this(handler)

    /** The destinations of a language (English while none is set), as a flow transform's stage. */
    override suspend fun invoke(p1: Any?): Any? = invoke(p1 as String? ?: "en")

    /**
     * Two nested stages over the cached destinations for lang, type 6 inside, then 7.
     */
    suspend operator fun invoke(lang: String) = handler.primary.let { primary ->
        TransformFlow(
            TransformFlow(primary.destinationDao.createDestinationFlow(lang), primary, 6),
            primary,
            7,
        )
    }
}
