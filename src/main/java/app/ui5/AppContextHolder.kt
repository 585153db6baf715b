package app.ui5

import android.content.Context

/**
 * The singleton component's context module: holds the application that every factory reads its
 * context from.
 */
class AppContextHolder(val context: Context)
