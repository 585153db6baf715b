package network

import android.content.Context
import kotlin.jvm.internal.Lambda

// Produces a value derived from the context: the connection state or the second provider's result.
class ContextProvider : Lambda<Any?>, Function0<Any?> {
    /**
     * Set by the constructor: the two-argument form gives 0 and the context-only form gives 1.
     */
    val kind: Int
    val context: Context

    constructor(monitor: Md.h_2, context: Context) : super(0) {
        kind = 0
        this.context = context
    }

    constructor(context: Context) : super(0) {
        kind = 1
        this.context = context
    }

    /**
     * Any kind other than 0 uses the second provider.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> Md.h_2.b(context)
            else -> com.bumptech.glide.d_2.K(context)
        }
    }
}
