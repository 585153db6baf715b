// Adapts the obfuscated Glide calls of the merged app worker to the real API: rewind() = rewindAndGet().
package bridge.dib

import android.os.ParcelFileDescriptor
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder

fun ParcelFileDescriptorRewinder.rewind(): ParcelFileDescriptor = rewindAndGet()
