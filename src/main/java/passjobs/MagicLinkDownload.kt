package passjobs

import com.prinozo.pass.viewmodel.DownloadPassViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The magic-link download DownloadPassViewModel launches for a version 1 or 2 link (with downloadingState already
 * set). Its body (verifying the token and downloading the passes, then processDownload) is in no file, so it fails
 * loudly.
 */
class MagicLinkDownload(
    private val viewModel: DownloadPassViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw NotImplementedError("the magic-link download job is in no file")
    }
}
