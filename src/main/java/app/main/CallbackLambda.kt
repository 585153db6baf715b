/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Kind picks a branch of
 * invoke, target holds what the callback captured, and the invoke argument is cast to the type
 * that branch expects. The branches cover activity-result forwarding, drawing and layout hooks,
 * matching predicates, analytics parameter builders, in-app update handling, disposable effects
 * and serial-descriptor builders. A target or argument of the wrong type for the chosen kind fails
 * at the cast with a ClassCastException.
 */
package app.main

import androidx.activity.result.ActivityResult as ActivityResultValue
import app.analytics4.ForEachScope as AnalyticsTracker
import app.analytics4.ScreenViewTracker as DefaultAnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import androidx.lifecycle.viewModelScope
import app.attractions.AttractionsListTopPadding
import androidx.compose.ui.graphics.BlendMode
import cache.JournalCache
import callbacks.ResultCallback
import catalog.CatalogEntry
import kotlinx.serialization.builtins.serializer
import codecs.SingletonCodec
import kotlinx.serialization.descriptors.buildSerialDescriptor
import com.prinozo.MainActivity
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import androidx.compose.ui.layout.boundsInWindow
import androidx.core.os.bundleOf
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import app.flags.RemoteConfig as ConfigProvider
import app.flags.RemoteConfigDefaults as RemoteConfigProvider
import kotlinx.coroutines.launch
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.datetime.LocalDate as CalendarDate
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedDescriptor
import effects.EffectDisposable
import com.google.firebase.analytics.ParametersBuilder as EventParameters
import filters.FilterItem
import androidx.compose.ui.focus.FocusRequester as FocusController
import androidx.compose.ui.graphics.Brush as DrawBrush
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import insets.WindowInsetsHolder
import launchers.LauncherCallback
import com.google.android.gms.maps.model.Marker as MapMarker
import mapstate.MapItem
import mapstate.MapState
import mapstate.MarkerItem
import androidx.compose.ui.layout.LayoutCoordinates
import app.model.AlphabeticalSort
import app.model.Basket
import app.model.Environment as ContactInfoHolder
import app.model.EasterEggType
import app.model.NearestOption
import app.model.ReverseAlphabeticalSort
import app.model.SortOption
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawContentScope
import observers.ObserverRegistration
import polymorphism.PolymorphicCodec
import androidx.compose.ui.autofill.AutofillNode as BoundsHolder
import receivers.ResultListener
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions as UpdateOptions
import app.ui5.UpgradeFetchLambda
import app.ui5.ItineraryViewModel as UpgradeViewModel
import app.util5.PagerItemState as WebLauncher
import java.io.IOException
import java.io.Serializable
import java.util.Locale

class CallbackLambda(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Fixes kind 10 and stores only the basket as target.
     */
    constructor(basket: Basket, tracker: DefaultAnalyticsTracker) : this(basket, 10)

    /**
     * Returns Unit for side-effect branches. The rest return a value: a Boolean, String,
     * disposable, annotation or marker item.
     */
    override operator fun invoke(o: Any?): Any? {
        val target = this.target
        when (kind) {
            0 -> {
                (target as ResultLauncherHolder).handleResult(o as ActivityResultValue)
                return Unit
            }

            // Shifts the layer horizontally by half the insets state value; for example, 40f gives
            // translationX 20f.
            1 -> {
                (o as LayerScope).translationX = (target as WindowInsetsHolder).state.floatValue / 2.0f
                return Unit
            }

            2 -> {
                val drawScope = o as DrawContentScope
                // Content is drawn first so that the brush rectangle, blended with Multiply, tints
                // it. Swapping the two calls would cover the brush with the content.
                drawScope.drawContent()
                drawScope.drawRect(target as DrawBrush, blendMode = BlendMode.Multiply)
                return Unit
            }

            3 -> {
                (target as LauncherCallback).handleResult(o as ActivityResultValue)
                return Unit
            }

            // Predicate that is true when the item's id equals the captured Int, which may be
            // null.
            4 -> return (o as FilterItem).id == (target as Int?)
            5 -> {
                o as EffectScope
                // The effect scope is not read. The returned disposable wraps the captured
                // registration with kind 3.
                return EffectDisposable(target as ObserverRegistration, 3)
            }

            6 -> {
                val option = o as SortOption
                val spacing = AttractionsListTopPadding
                val labelRes: Int
                // Maps each of the three known sort options to its label string. Any other
                // SortOption throws NoWhenBranchMatchedException.
                if (option == AlphabeticalSort.INSTANCE) {
                    labelRes = 2131821345
                } else if (option == ReverseAlphabeticalSort.INSTANCE) {
                    labelRes = 2131821346
                } else {
                    if (option !is NearestOption) {
                        throw NoWhenBranchMatchedException()
                    }
                    labelRes = 2131821347
                }
                return (target as Context).getString(labelRes)
            }

            7 -> {
                val uri = o as String
                // Logs a web_page screen view whose only parameter key is uri, carrying the opened
                // address.
                val keys = setOf("uri")
                val pairs = arrayOf<Pair<*, *>>(Pair("uri", uri))
                val bundle = bundleOf(*(pairs as Array<Pair<String, Any?>>))
                ((target as AnalyticsTracker) as DefaultAnalyticsTracker).trackScreenView("web_page", keys, bundle)
                return Unit
            }

            8 -> {
                val entry = o as CatalogEntry
                // A null target makes the predicate compare entry.id against null.
                val other = target as CatalogEntry?
                val otherId = if (other != null) other.id else null
                return entry.id == otherId
            }

            9 -> {
                val info = o as UpdateInfo
                val requestCode = MainActivity.UPDATE_REQUEST_CODE
                val activity = target as MainActivity
                // pendingResultCode is compared with the available version code. A matching value
                // blocks starting the flow for that version while its availability is 2.
                val dismissedVersion = activity.pendingResultCode
                val updateAllowed = info.isUpdateTypeAllowed(UpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                val availability = info.updateAvailability()
                val availableVersion = info.availableVersionCode()
                // Start the flow for an available, not dismissed version or resume one already in progress
                var startUpdate = availability == 3
                // Example: with pendingResultCode 120, availability 2 and available version 120,
                // nothing starts. Version 121 starts only if a flexible update is allowed.
                // Availability 3 starts regardless of both checks.
                if ((dismissedVersion == null || availableVersion != dismissedVersion) && availability == 2) {
                    if (updateAllowed) {
                        startUpdate = true
                    }
                }
                if (startUpdate) {
                    val viewModel = activity.viewModelLazy.value as UpgradeViewModel
                    // When starting, the view model fetch is launched first with the same
                    // available version, then the flexible update flow begins.
                    viewModel.viewModelScope.launch(block = UpgradeFetchLambda(viewModel, availableVersion))
                    val manager = activity.appUpdateManager
                    manager.startUpdateFlow(info, activity, UpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                }
                // Checked independently of the start decision, so any callback with install status
                // 11 raises the downloaded flag.
                if (info.installStatus() == 11) {
                    activity.updateDownloaded.value = true
                }
                return Unit
            }

            10 -> {
                val params = o as EventParameters
                val basket = target as Basket
                // Fills the purchase event with the currency, the total as a double under value,
                // and item bundles built from the destination slug and products.
                params.param("currency", basket.currency)
                params.bundle.putDouble("value", basket.total)
                val lineItems = basket.products
                params.param("items", DefaultAnalyticsTracker.buildPurchaseBundles(basket.destinationSlug, lineItems))
                return Unit
            }

            11 -> {
                val params = o as EventParameters
                // Locale.ROOT keeps the lowercase form independent of the device locale.
                val eggType = (target as EasterEggType).name.lowercase(Locale.ROOT)
                params.param("easter_egg_type", eggType)
                return Unit
            }

            12 -> {
                val coordinates = o as LayoutCoordinates
                // Stores the window-relative bounds each time layout coordinates are reported.
                val bounds = coordinates.boundsInWindow()
                (target as BoundsHolder).boundingBox = bounds
                return Unit
            }

            13 -> {
                val index = o as Int
                // Returns the first URL annotation whose range covers the index, or null when none
                // does.
                return (target as AnnotatedText).getStringAnnotations("URL", index, index).firstOrNull()
            }

            // Matches holders by name alone.
            14 -> return (o as ContactInfoHolder).name == (target as ContactInfoHolder).name
            // Equality test against the captured Serializable.
            15 -> return o == (target as Serializable)
            16 -> {
                val uri = o as Uri
                val session = (target as WebLauncher).session
                if (session != null) {
                    val extras = Bundle()
                    // Asks the session to prepare for the URI. A RemoteException is swallowed, and
                    // a null session skips the call.
                    try {
                        session.mayLaunchUrl(uri, extras, null)
                    } catch (e: RemoteException) {
                    }
                }
                return Unit
            }

            17 -> {
                // Forwards the result to the listener, even when it is null.
                val result = o as ActivityResultValue?
                (target as ResultListener).onResult(result)
                return Unit
            }

            18 -> {
                // Applies the captured function and lowercases its String result with Locale.ROOT;
                // a non-String result fails the cast.
                val text = ((target as (Any?) -> Any?).invoke(o) as String).lowercase(Locale.ROOT)
                return text
            }

            19 -> {
                val date = o as CalendarDate
                // True for dates on or before the captured date; the same day gives true.
                return date.compareTo(target as CalendarDate) <= 0
            }

            20 -> {
                o as ContactInfoHolder
                // The holder argument is not read. The value always comes from the captured remote
                // config under this key.
                return ((target as ConfigProvider) as RemoteConfigProvider).config.getString("android_gocity_urlhost_prod")
            }

            21 -> {
                val date = o as CalendarDate
                // True when the captured list holds the date.
                return (target as List<*>).contains(date)
            }

            22 -> {
                // Requests focus as soon as the effect enters composition; disposal does nothing.
                o as EffectScope
                (target as FocusController).requestFocus()
                return o.onDispose { }
            }

            23 -> {
                val marker = o as MapMarker
                var found: Any? = null
                // Linear scan that returns the first MarkerItem whose marker equals the argument,
                // or null when none matches.
                for (element in (target as MapState).items) {
                    val item = element as MapItem
                    if (item is MarkerItem && item.marker == marker) {
                        found = element
                        break
                    }
                }
                return found as MarkerItem?
            }

            24 -> {
                // Marks the journal as having errors on every call, including one with a null
                // exception.
                val error = o as IOException?
                (target as JournalCache).hasJournalErrors = true
                return Unit
            }

            25 -> {
                (target as ResultCallback).handleResult(o as ActivityResultValue)
                return Unit
            }

            26 -> {
                val builder = o as DescriptorBuilder
                // Builds the descriptor of a polymorphic value: a String type element and a
                // contextual value element named after the base class. For example, base class
                // Ticket gives kotlinx.serialization.Polymorphic<Ticket>, and a null simple name
                // gives Polymorphic<null>.
                val typeDescriptor = String.serializer().descriptor
                builder.element("type", typeDescriptor)
                val serializer = target as PolymorphicCodec
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        *arrayOf<Descriptor>()
                    )
                )
                // Annotations are copied from the serializer after both elements are added.
                builder.annotations = serializer.annotations
                return Unit
            }

            27 -> {
                val index = o as Int
                val descriptor = target as GeneratedDescriptor
                // Describes one element as name: serial name; for example, an Int element called
                // id gives id: kotlin.Int.
                return "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }

            else -> {
                // Reached by every kind outside 0..27. It copies the singleton codec's annotations
                // onto the builder.
                val builder = o as DescriptorBuilder
                builder.annotations = (target as SingletonCodec).annotations
                return Unit
            }
        }
    }
}
