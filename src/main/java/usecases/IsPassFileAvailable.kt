package usecases

/** Whether the pass file of the pass [slug] is on the device (DownloadPassViewModel's fileDownloader). */
fun interface IsPassFileAvailable {
    suspend operator fun invoke(slug: String): Boolean
}
