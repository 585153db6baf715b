package passjobs

import com.prinozo.pass.viewmodel.DownloadPassViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The magic-link download DownloadPassViewModel launches for a version 1 or 2 link (with downloadingState already
 * set): the passes of the link's token, then processDownload (not a replacement).
 */
class MagicLinkDownload(
    private val viewModel: DownloadPassViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.processDownload(viewModel.passRepository.downloadByToken(token), false)
    }
}
