/*
 * Bundles many small callbacks into one function type. Each instance holds one captured object and
 * a case number. invoke casts the argument and the captured object to the types that case expects,
 * then acts. A mismatched value fails at the cast with a ClassCastException. The cases cover pager
 * page targeting, clamped scrolling, slot and session cleanup, drawing, semantics setters,
 * collection toString helpers and selector merging.
 */
package app.ui.render

import android.net.Uri
import android.os.CancellationSignal
import animation.Animated
import animation.AnimationFrame
import audience.Selector
import channels.SignalChannel
import collect.Collector
import collect.Failure
import drawing.PaintScope
import effects.DisposeHandle
import effects.Producer
import gestures.DrawBlock
import graphics.DrawCanvas
import graphics.LayerScope
import graphics.TransformMatrix
import handles.HandleType
import handles.Scroller
import layers.Layer
import scheduling.InAppMessage
import messages.RemoteContent
import node.NodeOwners
import node.Renderer
import node.SlotHandle
import node.SlotRegistry
import payloads.Payload
import platform.GlobalSignal
import platform.LayerNode
import platform.ObserverNode
import platform.SessionRegistry
import refresh.Refresher
import flow.MessageSource
import flow.RemoteDataInfo
import resource.ResourceHandle
import runtime.IntState
import selection.Action
import selection.HandleInfo
import selection.HandlePositionProvider
import selection.SelectionKeys
import selectors.SelectorResult
import semantics.RoleHolder
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import session.SessionCallback
import source.ContentSource
import text.SessionEvent
import text.SessionRef
import units.PackedSize
import units.ScreenDensity
import widgets.PopupState
import widgets.ScaleMath
import widgets.Setter
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

class ActionLambda(
  val captured: Any?,
  val caseIndex: Int,
) : (Any?) -> Any? {

  constructor(runner: SuspendFloatRunner, target: Target) : this(runner, 0)

  /**
   * Selects case 25, so the captured value must be an Array whose elements are read by index as
   * Strings.
   */
  constructor(values: Any?) : this(values as Array<*>, 25)

  override fun invoke(arg: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        val delta = (arg as Number).toFloat()
        val runner = captured as SuspendFloatRunner
        val n = runner.owner.pageSizeWithSpacing()
        val state = runner.owner
        // Turns the scroll delta into whole pages. With 400 px per page, a delta of 620 gives
        // 1.55, which rounds to 2, so page 3 targets page 5 before coerceInPageRange clamps it. A
        // zero page size gives no page change.
        val pages = (if (n != 0) delta / state.pageSizeWithSpacing() else 0.0f).roundToInt()
        val target = state.coerceInPageRange(state.currentPage() + pages)
        state.targetPage.setIntValue(target)
        Unit
      }
      1 -> {
        val entry = arg as Map.Entry<*, *>
        val key = entry.key
        val handle = entry.value as SlotHandle
        val registry = captured as SlotRegistry
        val pos = registry.slotIds.indexOf(key)
        // A key missing from slotIds (index -1), or sitting at or past activeCount, is no longer
        // active. Its handle is disposed and true is returned, so this case can act as a removal
        // predicate over map entries.
        if (pos < 0 || pos >= registry.activeCount) {
          handle.dispose()
          true
        } else {
          false
        }
      }
      2 -> {
        val name = arg as String
        // A null Uri becomes the text "null" here, because Kotlin's toString on a nullable
        // receiver does not throw.
        RemoteDataInfo((captured as Uri?).toString(), name, MessageSource.APP, null)
      }
      3 -> {
        (arg as SemanticsReceiver).set(
            SelectionKeys.handleInfo,
            HandleInfo(HandleType.Cursor, (captured as HandlePositionProvider).position(), 2, true))
        Unit
      }
      4 -> {
        val values = (arg as TransformMatrix).values
        val renderer = captured as Renderer
        // The transform is skipped while the renderer is inactive, so an owner is required only
        // for active renderers.
        if (renderer.isActive()) {
          NodeOwners.requireOwner(renderer).applyTransform(renderer, values)
        }
        Unit
      }
      5 -> {
        var delta = (arg as Number).toFloat()
        val scroller = captured as Scroller
        val newValue = scroller.offset.floatValue() + delta
        val max = scroller.maxOffset
        val maxValue = max.floatValue()
        val current = scroller.offset
        // Clamp the applied delta so the offset stays within [0, max].
        if (newValue > maxValue) {
          delta = max.floatValue() - current.floatValue()
        } else if (newValue < 0.0f) {
          delta = -current.floatValue()
        }
        // Example: offset 90, max 100 and delta 25 give 115, so delta shrinks to 10 and the offset
        // lands on 100. Offset 5 with delta -20 shrinks the delta to -5. The returned value is the
        // delta actually applied.
        current.setFloatValue(current.floatValue() + delta)
        delta
      }
      6 -> DisposeHandle(captured as ObserverNode, 5)
      7 -> {
        // Only the call that flips the shared flag from false to true sends a signal. Later calls
        // send nothing while the flag stays true.
        if (GlobalSignal.scheduled.compareAndSet(false, true)) {
          (captured as SignalChannel).trySend(Unit)
        }
        Unit
      }
      8 -> {
        val scope = arg as PaintScope
        val canvas = scope.drawContext().canvas()
        val block = (captured as LayerNode).drawBlock
        if (block != null) {
          block.invoke(canvas, scope.drawContext().layer as Layer?)
        }
        Unit
      }
      9 -> {
        val ref = arg as SessionRef
        // A pending callback is dispatched at most once, since it is cleared right after.
        val callback = ref.pendingCallback
        if (callback != null) {
          ref.dispatch(callback)
          ref.pendingCallback = null
        }
        val registry = captured as SessionRegistry
        val sessions = registry.sessions
        var index = -1
        // Finds the first element equal to the ref and removes only that one. Without a match, the
        // list is left unchanged.
        for (i in 0 until sessions.size) {
          if (sessions.content[i] as WeakReference<*> == ref) {
            index = i
            break
          }
        }
        val remaining = registry.sessions
        if (index >= 0) {
          remaining.removeAt(index)
        }
        // onEmpty runs whenever the list ends up empty, including when nothing was removed because
        // it was already empty.
        if (remaining.isEmpty()) {
          registry.onEmpty.invoke()
        }
        Unit
      }
      10 -> {
        (captured as DrawBlock).invoke(arg as DrawCanvas, null)
        Unit
      }
      11 -> {
        (captured as SessionCallback).onEvent(arg as SessionEvent)
        Unit
      }
      12 -> {
        (captured as Refresher).refresh()
        Unit
      }
      13 -> {
        (captured as Action).invoke()
        Unit
      }
      14 -> {
        val index = (arg as Number).toInt()
        (captured as List<*>).get(index)
        null
      }
      15 -> {
        // The signal is cancelled only when completion carries an error. A normal completion
        // leaves it alone.
        if (arg as Throwable? != null) {
          (captured as CancellationSignal).cancel()
        }
        Unit
      }
      16 -> {
        val error = arg as Throwable?
        val collector = captured as Collector
        if (error != null) {
          collector.completion.complete(Failure(error))
        }
        // The resource is closed after both failed and normal completion, but only if it was
        // initialized.
        if (collector.resource.isInitialized()) {
          (collector.resource.value as ResourceHandle).close()
        }
        Unit
      }
      17 -> {
        SemanticsSetters.setRole(arg as SemanticsReceiver, (captured as RoleHolder).role)
        Unit
      }
      18 -> {
        (arg as MutableList<Any?>).add((captured as Producer).invoke() as Float)
        true
      }
      19 -> {
        val message = arg as InAppMessage
        val copy = InAppMessage.copyWith(message, null, captured as Payload, 3)
        val content = copy.displayContent
        // Only remote content has its source marked as remote data. Other content passes through
        // the copy unchanged.
        if (content is RemoteContent) {
          content.info.source = ContentSource.REMOTE_DATA
        }
        copy
      }
      20 -> {
        val progress = ((arg as AnimationFrame).valueState.value as Number).toFloat()
        (captured as Setter).update(progress)
        Unit
      }
      21 -> {
        SemanticsSetters.setDescription(arg as SemanticsReceiver, (captured as Pair<*, *>).first as String)
        Unit
      }
      22 -> {
        val scope = arg as LayerScope
        val fraction = ((captured as Animated).currentValue() as Number).toFloat()
        val scaled = ScaleMath.scaledExtent(scope, fraction)
        val full = ScaleMath.fullExtent(scope, fraction)
        // The scale is the ratio of scaled to full extent, so 30 over 60 gives 0.5. A zero full
        // extent falls back to 1 to avoid dividing by zero.
        scope.setScale(if (full == 0.0f) 1.0f else scaled / full)
        scope.setPivot(ScaleMath.pivot)
        Unit
      }
      23 -> {
        // The width sits in the upper 32 bits of the packed size.
        val width = ((arg as PackedSize).packed shr 32).toInt()
        (captured as IntState).setIntValue(width)
        Unit
      }
      24 -> (captured as ScreenDensity).toPx(56)
      25 -> {
        val index = (arg as Number).toInt()
        (captured as Array<*>)[index] as String
      }
      // Substituting a placeholder when an element is the collection itself keeps toString from
      // recursing without end.
      26 -> if (arg === captured as AbstractCollection<*>) "(this Collection)" else arg.toString()
      27 -> {
        val entry = arg as Map.Entry<*, *>
        val map = captured as AbstractMap<*, *>
        val key = entry.key
        val sb = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
        val value = entry.value
        sb.append(if (value !== map) value.toString() else "(this Map)").toString()
      }
      28 -> DisposeHandle(captured as PopupState, 10)
      else -> {
        // Merges the tags, attributes and affinities of every selector part in order, skipping
        // null lists. A category that stays empty is reported as null, not as an empty list.
        val selector = captured as Selector
        val tags = ArrayList<Any?>()
        val attributes = ArrayList<Any?>()
        val affinity = ArrayList<Any?>()
        for (part in selector.parts()) {
          part.tags?.let { tags.addAll(it) }
          part.attributes?.let { attributes.addAll(it) }
          part.affinities?.let { affinity.addAll(it) }
        }
        SelectorResult(
            if (tags.isEmpty()) null else tags,
            if (attributes.isEmpty()) null else attributes,
            if (affinity.isEmpty()) null else affinity)
      }
    }
  }
}
