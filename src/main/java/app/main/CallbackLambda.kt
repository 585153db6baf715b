package app.main

import activityresult.ActivityResultValue
import analytics.AnalyticsTracker
import analytics.DefaultAnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import androidx.lifecycle.viewModelScope
import app.attractions.AttractionsScreenKt
import browser.TabsSession
import cache.JournalCache
import callbacks.ResultCallback
import catalog.CatalogEntry
import codecfactories.CodecFactory
import codecs.SingletonCodec
import codecs.StringCodec
import com.prinozo.MainActivity
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import composeutils.EmptyDisposable
import composeutils.TextSelector
import composition.EffectScope
import config.ConfigProvider
import config.RemoteConfigProvider
import kotlinx.coroutines.launch
import customtabs.TabsService
import customtabs.TabsServiceProxy
import dates.CalendarDate
import descriptors.ContextualKind
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.GeneratedDescriptor
import drawing.DrawOps
import effects.EffectDisposable
import eventparams.EventParameters
import filters.FilterItem
import focus.FocusController
import graphics.DrawBrush
import graphics.LayerScope
import insets.WindowInsetsHolder
import launchers.LauncherCallback
import listutils.ListHelpers
import maps.MapMarker
import mapstate.MapItem
import mapstate.MapState
import mapstate.MarkerItem
import measure.CoordinateBounds
import measure.LayoutCoordinates
import app.model.AlphabeticalSort
import app.model.Basket
import app.model.ContactInfoHolder
import app.model.EasterEggType
import app.model.NearestOption
import app.model.ReverseAlphabeticalSort
import app.model.SortOption
import node.DrawContentScope
import observers.ObserverRegistration
import polymorphism.PolymorphicCodec
import positioning.BoundsHolder
import receivers.ResultListener
import richtext.AnnotatedText
import richtext.TaggedRange
import tabs.TabsCallback
import tasks.CompletionSource
import tasks.TaskUtils
import updateerrors.InstallError
import updates.UpdateInfo
import updates.UpdateOptions
import updates.UpdateResultReceiver
import app.ui5.UpgradeFetchLambda
import upgrade.UpgradeViewModel
import web.WebLauncher
import java.io.IOException
import java.io.Serializable
import java.util.Locale

/**
 * One callback class whose behaviour is chosen by kind. target's expected type depends on that
 * kind, and a mismatch fails at the cast.
 */
class CallbackLambda(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * The tracker is not kept. This builds the kind 10 callback that fills event parameters from
     * the basket.
     */
    constructor(basket: Basket, tracker: DefaultAnalyticsTracker) : this(basket, 10)

    override operator fun invoke(o: Any?): Any? {
        val target = this.target
        when (kind) {
            0 -> {
                (target as ResultLauncherHolder).handleResult(o as ActivityResultValue)
                return Unit
            }

            // Moves the layer by half the state value, for example 40 gives a translation of 20.
            1 -> {
                (o as LayerScope).setTranslationX((target as WindowInsetsHolder).state.floatValue() / 2.0f)
                return Unit
            }

            2 -> {
                val drawScope = o as DrawContentScope
                // Content is drawn first, so the filled rect is painted over it.
                drawScope.drawContent()
                DrawOps.fillRect(drawScope, target as DrawBrush, 0L, 0L, 0.0f, null, 24, 62)
                return Unit
            }

            3 -> {
                (target as LauncherCallback).handleResult(o as ActivityResultValue)
                return Unit
            }

            // With a null target, no item with a non-null id matches.
            4 -> return (o as FilterItem).id == (target as Int?)
            5 -> {
                o as EffectScope
                return EffectDisposable(target as ObserverRegistration, 3)
            }

            6 -> {
                val option = o as SortOption
                val spacing = AttractionsScreenKt.contentPadding
                val labelRes: Int
                if (option == AlphabeticalSort.INSTANCE) {
                    labelRes = 2131821345
                } else if (option == ReverseAlphabeticalSort.INSTANCE) {
                    labelRes = 2131821346
                } else {
                    // Any other SortOption throws, so a new option needs its own label here.
                    if (option !is NearestOption) {
                        throw NoWhenBranchMatchedException()
                    }
                    labelRes = 2131821347
                }
                return (target as Context).getString(labelRes)
            }

            7 -> {
                val uri = o as String
                // Logs a "web_page" event carrying the visited uri under the key "uri".
                val keys = com.bumptech.glide.c_2.P("uri")
                val pairs = arrayOf<Pair<*, *>>(Pair("uri", uri))
                val bundle = com.bumptech.glide.c_2.n(pairs)
                ((target as AnalyticsTracker) as DefaultAnalyticsTracker).logEvent("web_page", keys, bundle)
                return Unit
            }

            8 -> {
                val entry = o as CatalogEntry
                val other = target as CatalogEntry?
                val otherId = if (other != null) other.id else null
                // A null target is compared as a null id.
                return entry.id == otherId
            }

            9 -> {
                val info = o as UpdateInfo
                val requestCode = MainActivity.UPDATE_REQUEST_CODE
                val activity = target as MainActivity
                val dismissedVersion = activity.dismissedVersionCode
                val updateIntent = info.updateIntent
                val availability = info.availability
                val availableVersion = info.availableVersionCode
                // Start the flow for an available, not dismissed version or resume one already in progress
                var startUpdate = availability == 3
                // Example: dismissed 42 and available 42 never start from here. Available 43
                // starts only when an update intent is present.
                if ((dismissedVersion == null || availableVersion != dismissedVersion) && availability == 2) {
                    UpdateOptions.defaultOptions()
                    if (updateIntent != null) {
                        startUpdate = true
                    }
                }
                if (startUpdate) {
                    val viewModel = activity.upgradeViewModel.value as UpgradeViewModel
                    viewModel.viewModelScope.launch(block = UpgradeFetchLambda(viewModel, availableVersion))
                    val manager = activity.getUpdateManager()
                    UpdateOptions.defaultOptions()
                    // flowStarted is set before the dialog activity launches, so a second call for
                    // the same info takes the error path instead of relaunching.
                    if (info.flowStarted) {
                        TaskUtils.forException(InstallError(-4))
                    } else if (updateIntent != null) {
                        info.flowStarted = true
                        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                        intent.putExtra("confirmation_intent", updateIntent)
                        val completionSource = CompletionSource()
                        intent.putExtra("result_receiver", UpdateResultReceiver(manager.handler, completionSource, 0))
                        activity.startActivity(intent)
                    } else {
                        TaskUtils.forException(InstallError(-6))
                    }
                }
                // Checked on every call, independent of whether an update flow was started.
                if (info.installStatus == 11) {
                    activity.updateDownloaded.value = true
                }
                return Unit
            }

            10 -> {
                val params = o as EventParameters
                val basket = target as Basket
                // Sets currency, then total value as a double, then the line items.
                params.param("currency", basket.currency)
                params.bundle.putDouble("value", basket.totalValue)
                val lineItems = basket.lineItems
                params.items(DefaultAnalyticsTracker.buildItems(basket.itemCategory, lineItems))
                return Unit
            }

            11 -> {
                val params = o as EventParameters
                // Locale.ROOT keeps the lowercase name the same on every device locale.
                val eggType = (target as EasterEggType).name.lowercase(Locale.ROOT)
                params.param("easter_egg_type", eggType)
                return Unit
            }

            12 -> {
                val coordinates = o as LayoutCoordinates
                val bounds = CoordinateBounds.boundsOf(coordinates)
                (target as BoundsHolder).bounds = bounds
                return Unit
            }

            13 -> {
                val index = o as Int
                // Returns the first "URL" annotation covering that single index, or null when none
                // does.
                return ListHelpers.firstOrNull((target as AnnotatedText).getAnnotations("URL", index, index)) as TaggedRange?
            }

            // Contacts count as matching when their names are equal; other fields are ignored.
            14 -> return (o as ContactInfoHolder).name == (target as ContactInfoHolder).name
            15 -> return o == (target as Serializable)
            16 -> {
                val uri = o as Uri
                val session = (target as WebLauncher).session
                // With no session nothing happens. A RemoteException from the service is dropped,
                // so the prefetch hint may silently not happen.
                if (session != null) {
                    val extras = Bundle()
                    try {
                        val service = session.service as TabsService
                        val callback = session.callback as TabsCallback
                        (service as TabsServiceProxy).mayLaunchUrl(callback, uri, extras, null)
                    } catch (e: RemoteException) {
                    }
                }
                return Unit
            }

            17 -> {
                val result = o as ActivityResultValue?
                (target as ResultListener).onResult(result)
                return Unit
            }

            18 -> {
                // Lowercased with Locale.ROOT so comparisons do not depend on device language.
                val text = ((target as TextSelector).invoke(o) as String).lowercase(Locale.ROOT)
                return text
            }

            19 -> {
                val date = o as CalendarDate
                // True when the date is on or before target.
                return date.compareTo(target as CalendarDate) <= 0
            }

            20 -> {
                o as ContactInfoHolder
                // The contact is unused; the result always comes from this remote config key.
                return ((target as ConfigProvider) as RemoteConfigProvider).remoteConfig.getString("android_gocity_urlhost_prod")
            }

            21 -> {
                val date = o as CalendarDate
                return (target as List<*>).contains(date)
            }

            22 -> {
                o as EffectScope
                (target as FocusController).requestFocus()
                return EmptyDisposable()
            }

            23 -> {
                val marker = o as MapMarker
                var found: Any? = null
                // Returns the first marker item whose marker equals the given one, or null.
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
                // The error itself is ignored; any call, even with null, marks the journal as
                // having errors.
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
                CodecFactory.stringCodec(String.Companion)
                // Element order is fixed: "type" at index 0, then "value" at index 1.
                DescriptorBuilder.element(builder, "type", StringCodec.descriptor)
                val serializer = target as PolymorphicCodec
                // The serial name wraps the base class's simple name, for example a base class
                // Payment gives "kotlinx.serialization.Polymorphic<Payment>".
                DescriptorBuilder.element(
                    builder,
                    "value",
                    com.bumptech.glide.d_2.V(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">",
                        ContextualKind.INSTANCE,
                        arrayOf<Descriptor>()
                    )
                )
                builder.annotations = serializer.annotations
                return Unit
            }

            27 -> {
                val index = o as Int
                val descriptor = target as GeneratedDescriptor
                // Formats as "name: serialName" for the element at index. Both lists must hold
                // that index.
                return "${descriptor.names[index]}: ${descriptor.elementDescriptors[index].serialName()}"
            }

            else -> {
                val builder = o as DescriptorBuilder
                // Copies the codec's annotations onto the descriptor being built.
                builder.annotations = (target as SingletonCodec).annotations
                return Unit
            }
        }
    }
}
