// Stands in for AndroidX core's ContentInfoCompat platform wrapper (API 31).
package contentinfo

import android.view.ContentInfo

class PlatformContentInfo(val info: ContentInfo)
