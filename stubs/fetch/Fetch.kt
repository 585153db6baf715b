// Stand in for the push SDK's notification image downloader pieces the merged app worker reaches
// (types only: no download runs here).
package fetch

import java.net.URL

interface Downloader

interface DownloadListener

interface DownloadCallback

interface DownloadRequest {
    fun url(): URL?
}

class DownloadTask(
    @JvmField val owner: Any?,
    @JvmField val request: DownloadRequest,
    @JvmField val callback: DownloadCallback,
    @JvmField val line: Int,
) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("Image download not available")
    }
}
