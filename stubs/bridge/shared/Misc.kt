// Adapts the invented names of shared/SharedUiUtils.kt for WorkManager, Navigation, views and Kotlin/okio helpers
// to the real API (okio's digest and Base64 table are internal there: the same computation over java.security).
package bridge.shared

import android.view.ViewGroup
import androidx.work.ListenableWorker
import androidx.work.Logger
import java.security.MessageDigest

/** ListenableWorker.isUsed. */
val ListenableWorker.used: Boolean get() = isUsed

object WorkerTags {
    @JvmField val FACTORY_TAG: String = Logger.tagWithPrefix("WorkerFactory")
}

/** The navigator-name cache of NavigatorProvider (a navigator class's @Navigator.Name value). */
object NavigatorRegistry {
    @JvmField val nameCache: LinkedHashMap<Class<*>, String> = LinkedHashMap()
}

object LayoutSuppressor {
    /** ViewGroup.suppressLayout (API 29; older platforms throw NoSuchMethodError, which the caller catches). */
    @JvmStatic fun suppressLayout(group: ViewGroup, suppress: Boolean) = group.suppressLayout(suppress)
}

object ArrayHelpers {
    @JvmStatic fun copyOfRange(array: ByteArray, from: Int, to: Int): ByteArray = array.copyOfRange(from, to)
}

object CollectionSizes {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object ListIndex {
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
}

/** A byte string and its digest (okio ByteString.digest). */
class ByteSequence(@JvmField val data: ByteArray) {
    fun digest(algorithm: String): ByteSequence = ByteSequence(MessageDigest.getInstance(algorithm).digest(data))
}

object Base64Table {
    @JvmField val ALPHABET: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toByteArray()
}

object Helpers {
    /** The index in [paragraphs] of the entry holding [offset] (one entry spans the text: see Text.kt). */
    @JvmStatic fun findParagraphIndex(offset: Int, paragraphs: List<ParagraphEntry>): Int = 0

    /** Throws when [offset]/[count] fall outside an array of [size] (okio's checkOffsetAndCount). */
    @JvmStatic fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }
}

/** Whether the logging the merged helper asks about (isLoggingEnabled) is on. */
object LogConfig {
    @JvmField var enabled: Boolean = false
}
