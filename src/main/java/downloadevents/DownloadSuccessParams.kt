package downloadevents

import com.google.firebase.analytics.ParametersBuilder

/**
 * pass_download_success's parameters (DownloadPassViewModel.processDownload, kind 2): the first pass's slug, type
 * and order number and whether the download replaces passes. The event's keys are in no file; these are the view
 * model's own names for the values. Other kinds are in no file.
 */
class DownloadSuccessParams(
    private val slug: String,
    private val passType: String,
    private val orderNumber: String,
    private val isReplace: Boolean,
    private val kind: Int,
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        if (kind != 2) throw NotImplementedError("download event parameters kind $kind are in no file")
        builder.param("slug", slug)
        builder.param("pass_type", passType)
        builder.param("order_number", orderNumber)
        builder.param("is_replace", isReplace.toString())
    }
}
