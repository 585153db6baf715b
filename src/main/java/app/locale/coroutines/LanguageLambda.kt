package app.locale.coroutines

import app.support.ModuleHandler
import app.transform.TransformFlow

class LanguageLambda(private val handler: ModuleHandler) {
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
