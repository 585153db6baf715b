@file:JvmName("FaqRepositoryBuilder")

package app.faq

import app.compat.ObjectWrapper
import app.ime.AppServices
import app.ui5.ServiceModule
import remote.RemoteService
import results.IdentityTransformer

/**
 * The FAQ sync's repository (SyncFaqsWorker, IndexedProvider 5) from the singleton component: the content service's
 * FAQ endpoint on the app's Retrofit, whose sections the repository takes as they come (AppServices.safeFetch with the
 * identity transformer), and the app's database (binding 3), whose FAQ DAO it writes.
 */
fun ServiceModule.createFaqRepository(): FaqRepository = FaqRepository(
    AppServices(createRetrofit().create(RemoteService::class.java), IdentityTransformer.INSTANCE),
    ObjectWrapper(databaseProvider.get()),
)
