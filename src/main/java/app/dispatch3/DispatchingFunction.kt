/*
 * Packs many unrelated single-argument callbacks into one Function1 class, where the integer kind
 * picks which branch of invoke runs and target and payload carry the values that branch was built
 * with. The branches cover outline drawing, typeface creation and caching, cleanup when waiters
 * are cancelled, recording state reads, text edit command formatting, list item lambdas, span
 * attributes, task event emission, popup positioning, layout placement, navigation options and
 * back stack entries, lifecycle observer swaps, future completion and picking a size animation
 * spec. Kind 1 chains into kind 0 by building a new instance for its draw callback, and any kind
 * outside 0 to 28 falls through to the cancellation branch. Every branch casts its arguments
 * without checking, so a mismatched kind throws ClassCastException.
 */
package app.dispatch3

import android.os.CancellationSignal
import androidx.lifecycle.LifecycleOwner
import animation.AnimatedPlacementNode
import animation.SizeTransformHolder
import animation.SizeTransformSpec
import animation.TransitionContentScope
import app.compose4.ColorProvider
import async.CancellableContinuation
import async.DeferredResult
import async.ValueCallback
import baggage.BaggageContext
import callbacks.CallbackWrapper
import disposal.DisposeCallback
import drawcache.CachedDrawScope
import drawing.PaintScope
import editing.CommitText
import editing.DeleteAll
import editing.DeleteSurrounding
import editing.DeleteSurroundingCodePoints
import editing.FinishComposingText
import editing.SetComposingRegion
import editing.SetComposingText
import editing.SetSelection
import editing.TextEditCommand
import effects.DisposeHandle
import emission.EventSink
import fontcache.ConfigBuilder
import fonts.DefaultFamily
import fonts.FontResolver
import fonts.NamedFamily
import fonts.TypefaceFactory
import fonts.TypefaceRequest
import fonts.TypefaceResult
import futures.FutureCompleter
import graphics.LayerBlockNode
import graphics.OutlineDrawing
import graphics.OutlineShape
import graphics.ShapeOutline
import graphics.SimpleLayerNode
import app.attraction.detail.SwitchLambda
import listutil.ListUtils
import modifiers.Modifier
import modifiers.ZIndexElement
import nav.BackStackEntries
import nav.CheckoutScreen
import nav.ControllerNavigatorState
import nav.Destination
import nav.DestinationGraph
import nav.DestinationHierarchy
import nav.DestinationNavigator
import nav.NavBackStackEntry
import nav.NavLambdas
import nav.NavigateOptions
import nav.NavigationOptionsBuilder
import nav.PopUpConfig
import navhost.EntryHolder
import nodes.LayoutTarget
import pipeline.ProcessContext
import pipeline.ProcessInput
import pipeline.Processor
import placement.PlaceableItem
import placement.PlacingScope
import popups.NoOpDisposable
import popups.PopupLayoutView
import popups.PositionProvider
import records.RecordKey
import records.TimedRecord
import runtime.CompositionRecord
import runtime.EffectScope
import runtime.FrameAwaiter
import runtime.FrameClockBroadcaster
import runtime.RecomposerCore
import runtime.RunState
import runtime.StateValue
import app.ui8.SwitchFunction
import seqs.SequenceHelper
import status.CompletionStatus
import store.ObjectSetStore
import app.support.WorkRunner
import tasks.TaskOutcome
import tasks.TaskResult
import transitions.AnimationSpecFactory
import transitions.FiniteSpec
import transitions.TransitionSegment
import units.PackedSize
import java.util.concurrent.CancellationException
import bridge.pass3.z
import bridge.pass3.sink

/**
 * Single-argument callback whose action is selected by [kind]; [target] and [payload] are the
 * values the action works on.
 */
class DispatchingFunction(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Function1<Any?, Any?> {
    /**
     * Returns whatever the chosen branch yields, which may be Unit, a value, or null in kind 21;
     * the scope argument means something different in each branch.
     */
    override fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                val drawScope = scope as PaintScope
                // The color is read from the provider on every draw, so a changed color shows on
                // the next frame without building the outline again.
                OutlineDrawing.drawOutline(drawScope, target as ShapeOutline, (payload as ColorProvider).color())
                Unit
            }
            1 -> {
                val drawScope = scope as CachedDrawScope
                val size = drawScope.params.size()
                val layoutDirection = drawScope.params.layoutDirection
                val outline = (target as OutlineShape).createOutline(size, layoutDirection, drawScope)
                // The outline is built once here from the current size and layout direction, and
                // the draw-behind callback wraps a kind 0 instance holding it, so later frames
                // only repeat the fill and the color lookup; the value of onDrawBehind is what
                // this branch returns.
                drawScope.onDrawBehind(CallbackWrapper(DispatchingFunction(0, outline, payload as ColorProvider), 22))
            }
            2 -> {
                val continuation = scope as Function1<*, *>
                val asyncState = target as FontResolver
                val request = payload as TypefaceRequest
                val type = asyncState.platformAdapter
                val style = request.fontFamily
                // A null family counts as the default family, the same as DefaultFamily.
                val defaultStyle = style == null || style is DefaultFamily
                val systemFont = type.typefaceFactory as TypefaceFactory
                val weight = request.fontStyle
                val family = request.fontWeight
                // Both supported family types produce a result marked cacheable; any other family
                // type leaves result null.
                val result = when {
                    defaultStyle -> TypefaceResult(systemFont.createDefault(family, weight), true)
                    style is NamedFamily -> TypefaceResult(systemFont.createNamed(style, family, weight), true)
                    else -> null
                }
                // Only default and named families can be created here, so any other family type
                // ends in IllegalStateException instead of a null result.
                result ?: throw IllegalStateException("Could not load font")
            }
            3 -> {
                val it = scope as TypefaceResult
                val cacheStrategy = target as io.sentry.internal.debugmeta.c_2
                val resolver = cacheStrategy.t!!
                // The cache update runs under the resolver's monitor, so it is serialized with any
                // other code that synchronizes on that same object.
                synchronized(resolver) {
                    val config = payload as TypefaceRequest
                    // A cacheable result is stored under its request, and a non-cacheable one
                    // makes the request's entry be evicted from the config builder.
                    if (it.cacheable) {
                        (cacheStrategy.u as ConfigBuilder).store(config, it)
                    } else {
                        (cacheStrategy.u as ConfigBuilder).evict(config)
                    }
                    Unit
                }
            }
            4 -> {
                val it = scope as ProcessInput
                val completionHandler = target as Processor
                // Hands the input and the stored context to the processor and returns the
                // processor's result unchanged.
                completionHandler.process(it, payload as ProcessContext)
            }
            5 -> {
                val it = scope as Throwable?
                val removeOnCancel = target as FrameClockBroadcaster
                // The throwable in scope is not used; the same cleanup runs whether the wait
                // finished or was cancelled.
                val leasesLock = removeOnCancel.lock
                synchronized(leasesLock) {
                    val lease = payload as FrameAwaiter
                    removeOnCancel.awaiters.remove(lease)
                    // The awaiter is removed and the emptiness check is made under the same lock,
                    // so pendingFlag is set to 0 only when no awaiter remains at that moment.
                    if (removeOnCancel.awaiters.isEmpty()) {
                        removeOnCancel.pendingFlag.set(0)
                    }
                    Unit
                }
            }
            6 -> {
                val it = scope as Throwable?
                val removeOnCancellation = target as BaggageContext
                val observersLock = removeOnCancellation.lock
                // Drops the cancelled continuation from the waiters list under the owner's lock so
                // the list and any other code holding that lock stay consistent.
                synchronized(observersLock) {
                    (removeOnCancellation.waiters as ArrayList<Any?>).remove(payload as CancellableContinuation)
                    Unit
                }
            }
            7 -> {
                val cause = scope as Throwable?
                val availability = target as RecomposerCore
                val lock = availability.stateLock
                synchronized(lock) {
                    val throwable = payload as Throwable?
                    val finalText = if (throwable != null) {
                        cause?.let {
                            val cause = if (it is CancellationException) null else it
                            cause?.let { throwable.addSuppressed(it) }
                        }
                        throwable
                    } else {
                        null
                    }
                    // The close cause is written before the run state flips to ShutDown, both
                    // inside the lock, so code that sees ShutDown under this lock also sees the
                    // cause.
                    availability.closeCause = finalText
                    val shutDown = RunState.ShutDown
                    availability.runStateFlow.updateState(null, shutDown)
                    Unit
                }
            }
            8 -> {
                val snapshotState = target as CompositionRecord
                // The read is always recorded on the composition record, and the same object is
                // also added to the set store only when one was given.
                snapshotState.recordRead(scope)
                (payload as ObjectSetStore?)?.add(scope)
                Unit
            }
            9 -> {
                val command = scope as TextEditCommand
                // Only the command that is the same instance as target gets " > "; every other
                // line gets three spaces so the names line up.
                val prefix = if (target === command) { " > " } else { "   " }
                val commandString = when {
                    // Commit and composing commands report only the text length and cursor, not
                    // the text; "abc" with cursor 1 prints "CommitTextCommand(text.length=3,
                    // newCursorPosition=1)".
                    command is CommitText -> "CommitTextCommand(text.length=${command.annotatedText.text.length}, " +
                        "newCursorPosition=${command.newCursorPosition})"
                    command is SetComposingText -> "SetComposingTextCommand(text.length=${command.annotatedText.text.length}, " +
                        "newCursorPosition=${command.newCursorPosition})"
                    command is SetComposingRegion -> command.toString()
                    command is DeleteSurrounding -> command.toString()
                    command is DeleteSurroundingCodePoints -> command.toString()
                    command is SetSelection -> command.toString()
                    command is FinishComposingText -> "FinishComposingTextCommand()"
                    // Any other command type is shown by its simple class name, or by "{anonymous
                    // EditCommand}" when it has none.
                    command is DeleteAll -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command.javaClass.kotlin.simpleName ?: "{anonymous EditCommand}")
                }

                prefix + commandString
            }
            10 -> {
                // Kinds 10, 11, 16, 17 and 18 all index the payload list with the scope number
                // truncated by toInt and pass that element to the lambda in target; an index
                // outside the list throws IndexOutOfBoundsException.
                val index = (scope as Number).toInt()
                (target as SwitchLambda).invoke((payload as List<*>)[index])
            }
            11 -> {
                val index = (scope as Number).toInt()
                (target as SwitchLambda).invoke((payload as List<*>)[index])
            }
            12 -> {
                val span = scope as io.sentry.S_2
                // The target string is passed with the key "domain_name".
                span.z(target as String, "domain_name")

                // Attach the addresses as one joined string.
                val addresses = payload as List<*>

                // An empty address list skips the "dns_addresses" call, so that key is only
                // written when there is at least one address.
                if (addresses.isNotEmpty()) {
                    val addressesString = ListUtils.joinToString(addresses, null, null, null, io.sentry.okhttp.c_2.t, 31)
                    span.z(addressesString, "dns_addresses")
                }
                Unit
            }
            13 -> {
                val emittedAt = scope as Number
                // The emittedAt number is turned into a long with toLong, so any fractional part
                // is dropped.
                val emitter = target as WorkRunner
                val result = payload as TaskResult
                (emitter.sink as EventSink).emit(
                    io.sentry.internal.debugmeta.c_2(
                        TimedRecord(
                            RecordKey(result.identifier, result.info.description),
                            emittedAt.toLong(),
                            null
                        )
                    ),
                    null
                )
                // Only a CANCEL outcome maps to CompletionStatus.CANCEL; every other outcome
                // reports FINISHED.
                if (result.outcome == TaskOutcome.CANCEL) CompletionStatus.CANCEL else CompletionStatus.FINISHED
            }
            14 -> {
                // The payload modifier is chained after the incoming one, and the combined chain
                // is handed to the layout target.
                val modifier = scope as Modifier
                (target as LayoutTarget).applyModifier(modifier.then(payload as Modifier))
                Unit
            }
            15 -> {
                val contentBounds = scope as EffectScope
                val popup = target as PopupLayoutView
                // The provider is set before updatePosition so that the new position is worked out
                // with the new provider.
                popup.positionProvider = payload as PositionProvider
                popup.updatePosition()
                NoOpDisposable()
            }
            16 -> {
                val index = (scope as Number).toInt()
                (target as SwitchLambda).invoke((payload as List<*>)[index])
            }
            17 -> {
                val index = (scope as Number).toInt()
                (target as SwitchLambda).invoke((payload as List<*>)[index])
            }
            18 -> {
                val index = (scope as Number).toInt()
                (target as SwitchFunction).invoke((payload as List<*>)[index])
            }
            19 -> {
                val subcomposeLayoutScope = scope as PlacingScope
                // Places the item at offset 0, 0 with the z index stored on the element.
                subcomposeLayoutScope.place(target as PlaceableItem, 0, 0, (payload as ZIndexElement).zIndex)
                Unit
            }
            20 -> {
                val horizontalAnchorApplier = scope as NavigationOptionsBuilder
                val result = Unit
                // Both animations are set to 0 before any pop-up settings are chosen, for graphs
                // and plain destinations alike.
                horizontalAnchorApplier.optionsBuilder.enterAnim = 0
                horizontalAnchorApplier.optionsBuilder.exitAnim = 0

                val pathRelative = target as Destination
                if (pathRelative is DestinationGraph) {
                    val controller = payload as CheckoutScreen
                    // Pop up to the start destination unless the current destination already lies in this graph.
                    var currentInGraph = false
                    for (node in DestinationHierarchy.of(pathRelative)) {
                        // With no current entry the comparison is against null, so no node matches
                        // and the pop-up branch runs.
                        if (node == controller.currentEntry()?.destination) {
                            currentInGraph = true
                            break
                        }
                    }
                    if (!currentInGraph) {
                        // The start id comes from the last element of the sequence built from the
                        // controller's graph with nextStartNode, not from the graph's first node.
                        val startId = (SequenceHelper.generate(controller.graph(), NavLambdas.nextStartNode).last() as Destination).id
                        val popUpDefaults = NavLambdas.popUpToDefaults
                        horizontalAnchorApplier.popUpToId = startId
                        // inclusive is first reset to false and then overwritten, along with
                        // saveState, by whatever the popUpToDefaults lambda leaves in a fresh
                        // PopUpConfig.
                        horizontalAnchorApplier.inclusive = false
                        val popUpConfig = PopUpConfig()
                        popUpDefaults.invoke(popUpConfig)
                        horizontalAnchorApplier.inclusive = popUpConfig.inclusive
                        horizontalAnchorApplier.saveState = popUpConfig.saveState
                    }
                }
                result
            }
            21 -> {
                val backStackEntry = scope as NavBackStackEntry
                // An entry without a destination yields null, and so does a navigator that returns
                // null.
                val destination = backStackEntry.destination ?: return null
                val combinedArgs = backStackEntry.arguments()
                val navigator = target as DestinationNavigator
                val newLocation = navigator.navigate(destination, combinedArgs, payload as NavigateOptions)
                    ?: return null
                // When the navigator keeps the same destination, the original entry is reused
                // instead of creating a new one.
                if (newLocation == destination) {
                    return backStackEntry
                }

                // Create a new backstack entry from the previous backstack entry plus the new target location.
                val currentState = navigator.state() as ControllerNavigatorState
                // The new entry gets the new location's defaults merged with the old entry's
                // arguments, and the controller's context, lifecycle state and view model store.
                val updatedArgs = newLocation.withDefaultArguments(backStackEntry.arguments())
                val controller = currentState.controller
                BackStackEntries.create(
                    controller.hostContext,
                    newLocation,
                    updatedArgs,
                    controller.hostLifecycleState(),
                    controller.viewModelStore
                )
            }
            22 -> {
                val lifecycleOwner = scope as EffectScope
                val observer = target as CheckoutScreen
                val owner = payload as LifecycleOwner
                // The observer moves only when the owner changed: it is removed from the old
                // lifecycle if there was one and then added to the new one, so it is never left
                // registered on two lifecycles.
                if (owner != observer.lifecycleOwner) {
                    val lifecycle = observer.lifecycleOwner?.lifecycle
                    val lifecycleObserver = observer.lifecycleObserver
                    if (lifecycle != null) {
                        lifecycle.removeObserver(lifecycleObserver)
                    }
                    observer.lifecycleOwner = owner
                    owner.lifecycle.addObserver(lifecycleObserver)
                }
                DisposeHandle(
                    2,
                )
            }
            23 -> {
                val int = scope as EffectScope
                val function1 = target as StateValue
                val value = payload as EntryHolder
                // The effect's result is a DisposeCallback holding the state value and the entry
                // holder.
                DisposeCallback(10, function1, value)
            }
            24 -> {
                val it = scope as Throwable?
                val removeOnCancellation = target as FutureCompleter
                if (it != null) {
                    // A cancellation sets attemptedSetting and calls cancel(true) on the delegate;
                    // tag, future and cancellationFuture are cleared only if that call returned
                    // true.
                    if (it is CancellationException) {
                        removeOnCancellation.attemptedSetting = true
                        val servicedToken = removeOnCancellation.future
                        if (servicedToken != null && servicedToken.delegate.cancel(true)) {
                            removeOnCancellation.tag = null
                            removeOnCancellation.future = null
                            removeOnCancellation.cancellationFuture = null
                        }
                    } else {
                        // Any other failure is passed on as the completer's exception.
                        removeOnCancellation.setException(it)
                    }
                } else {
                    // A null throwable means success, so the deferred result's completed value is
                    // set on the completer.
                    removeOnCancellation.set((payload as DeferredResult).completedValue())
                }
                Unit
            }
            25 -> {
                val subcomposeLayoutScope = scope as PlacingScope
                val placeable = target as PlaceableItem
                val subcomposeLayoutScope1 = payload as LayerBlockNode
                // Kinds 25 and 26 match except for the node type that supplies the layer block;
                // both place at offset 0, 0.
                PlacingScope.placeWithLayer(subcomposeLayoutScope, placeable, 0, 0, subcomposeLayoutScope1.layerBlock, 4)
                Unit
            }
            26 -> {
                val subcomposeLayoutScope = scope as PlacingScope
                val placeable = target as PlaceableItem
                val subcomposeLayoutScope1 = payload as SimpleLayerNode
                PlacingScope.placeWithLayer(subcomposeLayoutScope, placeable, 0, 0, subcomposeLayoutScope1.layerBlock, 4)
                Unit
            }
            27 -> {
                val subcomposeLayoutScope = scope as PlacingScope
                subcomposeLayoutScope.place(
                    target as PlaceableItem,
                    0,
                    0,
                    (payload as AnimatedPlacementNode).zIndexState.floatValue()
                )
                Unit
            }
            28 -> {
                val change = scope as TransitionSegment
                val animatedContentWithStartTransformState = target as TransitionContentScope
                val sizeMap = animatedContentWithStartTransformState.targetSizeMap
                // A state with no entry in targetSizeMap counts as packed size 0L, for the initial
                // and the target state alike.
                val layoutInfoEntry = sizeMap.get(change.initialState()) as StateValue?
                val layoutInfo = if (layoutInfoEntry != null) {
                    (layoutInfoEntry.value as PackedSize).packedValue
                } else {
                    0L
                }
                val layoutInfoEntry2 = sizeMap.get(change.targetState()) as StateValue?
                val layoutInfo2 = if (layoutInfoEntry2 != null) {
                    (layoutInfoEntry2.value as PackedSize).packedValue
                } else {
                    0L
                }
                val spec = (payload as SizeTransformHolder).sizeTransformState.value as SizeTransformSpec?
                if (spec != null) {
                    val sizeSpec = PackedSize(layoutInfo)
                    val sizeSpec2 = PackedSize(layoutInfo2)
                    // The size transform's spec is asked with the initial and target sizes, and a
                    // non-null result is returned straight away.
                    val animationSpec = spec.sizeAnimationSpec.invoke(sizeSpec, sizeSpec2) as FiniteSpec?
                    if (animationSpec != null) {
                        return animationSpec
                    }
                }
                // Used when there is no size transform or its spec function returns null.
                AnimationSpecFactory.springDefault(
                    0.0f,
                    7,
                    null,
                )
            }
            else -> {
                // Reached for every kind not matched above; the throwable is ignored, the signal
                // is cancelled first and then the callback is cancelled with null.
                val it = scope as Throwable?
                (target as CancellationSignal).cancel()
                (payload as ValueCallback).cancel(null)
                Unit
            }
        }
    }
}
