package app.ui.common

import android.util.Patterns

/** Patterns the checkout form validates with: an email address (the platform's pattern). */
object Diacritics {
    @JvmField
    val emailRegex: Regex = Regex(Patterns.EMAIL_ADDRESS.pattern())
}
