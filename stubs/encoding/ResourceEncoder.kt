// Stand-in for the image loader's (Glide) resource-encoder interface as the merged classes implement it (untyped
// data, the encode strategy as its ordinal number).
package encoding

import com.bumptech.glide.load.Options
import java.io.File

interface ResourceEncoder {
    fun encode(data: Any, file: File, options: Options): Boolean

    fun getEncodeStrategy(options: Options): Int
}
