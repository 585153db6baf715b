package app.util

import android.content.Context
import android.content.Intent

/** Small context helpers the app's click handlers call. */
object AppHelpers {
    /** True when some installed activity can handle [intent]. */
    @JvmStatic
    fun hasResolvingActivity(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null

    /** The countries the billing form offers (countries.getCountryOptions), as app/checkout/CheckoutEffectLambda calls it. */
    @JvmStatic
    fun getCountryOptions(): List<country.CountryCode> = countries.getCountryOptions()
}

fun Context.hasResolvingActivity(intent: Intent): Boolean = AppHelpers.hasResolvingActivity(this, intent)
