// Stand-in for the image loader's (Glide) video-decoder media initializer as the merged class names it
// (package-private in Glide): set a retriever's and an extractor's source.
package o4

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface D_2 {
    fun e(retriever: MediaMetadataRetriever, o: Any?)
    fun h(extractor: MediaExtractor, o: Any?)
}
