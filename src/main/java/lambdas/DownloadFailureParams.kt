package lambdas

import com.google.firebase.analytics.ParametersBuilder

/**
 * pass_download_failure's parameters (DownloadPassViewModel.processDownload): the error's name from
 * errors.ErrorFormatter and whether the download replaces passes. The event's keys are in no file; these are the
 * view model's own names for the values.
 */
class DownloadFailureParams(private val errorName: String, private val isReplace: Boolean) :
    (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.param("error", errorName)
        builder.param("is_replace", isReplace.toString())
    }
}
