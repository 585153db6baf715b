// Stands in for Glide's package-private first-frame waiter (registerSelf(activity)) as R8 merged it into app.converters.GifDrawableEncoder.
package u4

import androidx.fragment.app.FragmentActivity

interface f_2 {
    fun a(fragmentManager: FragmentActivity)
}
