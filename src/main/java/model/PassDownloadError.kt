package model

/**
 * Why a pass download failed (the failure of DownloadPassViewModel.processDownload's result; its `when` over these
 * is exhaustive, so the set is closed).
 */
sealed class PassDownloadError : Exception()

data object InvalidToken : PassDownloadError()
data object ExpiredToken : PassDownloadError()
data object NoPasses : PassDownloadError()
data object AlreadyDownloaded : PassDownloadError()
data object NetworkUnavailable : PassDownloadError()
data object ServerError : PassDownloadError()
data object PassNotFound : PassDownloadError()
data object OrderCancelled : PassDownloadError()
data object Unauthorized : PassDownloadError()
data object DeviceLimitReached : PassDownloadError()

/** A downloaded pass, as far as DownloadPassViewModel reads it. */
data class Pass(val slug: String, val type: String, val orderNumber: String)
