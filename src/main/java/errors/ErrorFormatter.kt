package errors

import downloaderrors.DownloadError

/** Names a download error for analytics (DownloadPassViewModel's errorMapper; its names are in no file). */
fun interface ErrorFormatter {
    fun describe(error: DownloadError): String
}
