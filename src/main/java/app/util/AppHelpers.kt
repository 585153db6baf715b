package app.util

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import app.model.AttractionFilter
import app.model.NamedId

/** Small context helpers the app's click handlers call. */
object AppHelpers {
    /** True when some installed activity can handle [intent]. */
    @JvmStatic
    fun hasResolvingActivity(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null

    /** The countries the billing form offers (countries.getCountryOptions), as app/checkout/CheckoutEffectLambda calls it. */
    @JvmStatic
    fun getCountryOptions(): List<country.CountryCode> = countries.getCountryOptions()

    /** The attraction filter's sheet (app/attraction/detail/FilterScreen.kt; restart lambda ScreenLambdaFactory kind 1). */
    @JvmStatic
    @Composable
    fun filterSheet(
        filter: AttractionFilter,
        resultCount: Int,
        categories: List<NamedId>,
        clearEnabled: Boolean,
        onCategoryClick: (NamedId) -> Unit,
        onDismiss: () -> Unit,
        onWheelchairClick: () -> Unit,
        onElevatorClick: () -> Unit,
        onClear: () -> Unit,
        onApply: () -> Unit,
    ) = app.attraction.detail.FilterSheet(
        filter, resultCount, categories, clearEnabled, onCategoryClick, onDismiss, onWheelchairClick, onElevatorClick, onClear, onApply,
    )
}

fun Context.hasResolvingActivity(intent: Intent): Boolean = AppHelpers.hasResolvingActivity(this, intent)
