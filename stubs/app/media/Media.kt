// Stand-in for the image loader's (Glide) video-decoder media initializer (package-private there) and its
// in-memory media source.
package app.media

import android.media.MediaDataSource
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import java.nio.ByteBuffer

interface MediaSourceInitializer {
    fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?)
    fun setExtractorSource(extractor: MediaExtractor, source: Any?)
}

class ByteBufferDataSource(private val buffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, bytes: ByteArray, offset: Int, size: Int): Int {
        if (position >= buffer.limit()) return -1
        buffer.position(position.toInt())
        val count = minOf(size, buffer.remaining())
        buffer.get(bytes, offset, count)
        return count
    }

    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() = Unit
}
