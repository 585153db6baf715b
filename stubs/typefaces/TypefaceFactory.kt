// Stands in for the core library's restricted TypefaceCompat implementation as DispatchRunnable kind 13 calls it (types only: no caller in the tree builds this DispatchRunnable kind).
package typefaces

import android.content.Context
import android.graphics.Typeface

object TypefaceFactory {
    interface Impl {
        fun createFromFontInfo(context: Context, fonts: Array<out Any?>, style: Int): Typeface?
    }

    @JvmField
    val impl: Impl = object : Impl {
        override fun createFromFontInfo(context: Context, fonts: Array<out Any?>, style: Int): Typeface? = null
    }
}
