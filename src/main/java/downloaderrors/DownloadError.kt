/*
 * A closed set of error objects: because the interface is sealed, a when over DownloadError needs
 * no else branch, and an exhaustive when expression must then handle each object added here.
 */
package downloaderrors

/** The errors the download-passes screen shows (DownloadPassViewModel.errorState). */
sealed interface DownloadError

data object InvalidTokenError : DownloadError
data object ExpiredTokenError : DownloadError
data object NoPassesError : DownloadError
data object AlreadyDownloadedError : DownloadError
data object NetworkError : DownloadError
data object ServerFailure : DownloadError
data object PassNotFoundError : DownloadError
data object OrderCancelledError : DownloadError
data object UnauthorizedError : DownloadError
data object DeviceLimitError : DownloadError
data object GenericError : DownloadError
data object InvalidLinkError : DownloadError
