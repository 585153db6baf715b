// Adapts the obfuscated calls of app/city/ui/PassComposables.kt on the merged Md.m_2 stand-in to the real API.
package bridge.shared3

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.luminance
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** `m_2.t(owner, composer)`: the view-model factory for [owner] (its default factory; null lets viewModel() pick it). */
@Suppress("UNUSED_PARAMETER")
fun Md.m_2.t(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

/** `m_2.L(colorScheme)`: whether the scheme is a light one (a light background). */
fun Md.m_2.L(scheme: ColorScheme): Boolean = scheme.background.luminance() > 0.5f

/** `AppHelpers.withVisibility(modifier, visible)`: the modifier as given when visible, else fully transparent. */
fun app.ui.common.AppHelpers.withVisibility(modifier: Modifier, visible: Boolean): Modifier =
    if (visible) modifier else modifier.alpha(0f)

/**
 * An unchecked (erased) cast. A checked `as` to a function type tests the arity, and a ComposableLambda counts as a
 * Function2 there, so casting one to a one-parameter composable type (a Function3) fails though it implements it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.uncheckedAs(): T = this as T

/**
 * `AppServices.getLocalizedItem(id, language)` as app/startingpoint/DurationViewModel reads it: the itinerary of that id
 * as a flow. No role of the merged AppServices in the tree has it, and nothing builds DurationViewModel (only the
 * merged dispatcher's kinds 12-14 name it, which nothing builds): it fails loudly if ever run. (tabs3's bridge has the
 * same placeholder for PlaceViewModel.)
 */
@Suppress("UNUSED_PARAMETER")
fun app.ime.AppServices.getLocalizedItem(id: String, language: String?): kotlinx.coroutines.flow.Flow<app.model.Itinerary?> =
    TODO("the itinerary-by-id source DurationViewModel reads is absent from the tree")
