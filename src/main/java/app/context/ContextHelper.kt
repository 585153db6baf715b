package app.context

import android.content.Context

/**
 * The application context as the DI hands it to the crash reporter and the order repository
 * (kind 2); no caller reads a member yet.
 */
class ContextHelper(@JvmField val context: Context, @JvmField val kind: Int)
