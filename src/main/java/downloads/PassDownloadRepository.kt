package downloads

import model.Pass

/** DownloadPassViewModel's pass download: an order's passes by order number and e-mail, or by a magic link's token. */
interface PassDownloadRepository {
    suspend fun downloadByOrder(orderNumber: String, email: String): Result<List<Pass>>

    suspend fun downloadByToken(token: String): Result<List<Pass>>
}

/** DownloadPassViewModel's `preferences` (first commit: io.sentry.android.ndk.a_2, an R8 grab-bag name); types only. */
interface DownloadPreferences
