/*
 * Provides composable slot bodies whose id picks one of five branches: an itinerary row, a
 * LazyColumn for the details view data, a row carrying semantics and a snackbar host, a LazyColumn
 * for the cities overview, or a set of dropdown menu items. Four constructors fill the same
 * generic fields, first through fourth and action. Three of them fix id at 1, 3 or 4, and the
 * general one takes any id. invoke casts the fields back to the types its branch expects, so each
 * field must hold the type the chosen id reads. Branches 1, 2 and 3 remember a ContentBlock and
 * rebuild it only when its inputs change.
 */
package app.city

import androidx.compose.foundation.layout.RowScope as D0_2
import androidx.compose.foundation.layout.PaddingValues as r0_2
import androidx.compose.material3.SnackbarHostState as X4_2
import app.coroutines3.ItineraryItemScope
import app.itinerary2.ItineraryActionLambda
import app.itinerary5.ItineraryDetailsUpdateViewData
import app.model.CitiesOverview
import app.model.ItineraryAttraction
import app.pass.ui.ContentLambda2
import app.ui.layout.Paddings
import app.ui.locals.AppLocals
import app.util4.AppUtils
import app.compose.AnyMutableState as c0_2
import app.compose.AnyState as c1_2
import androidx.compose.runtime.Composer as q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.material3.MaterialTheme
import app.compose.composeValue
import androidx.compose.runtime.Composable
import androidx.compose.material3.DropdownMenuItem
import app.compose.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope

class ScreenContent : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Selects the branch in invoke. Values other than 0 through 3 reach the else branch, which
   * renders the dropdown items built by the id-4 constructor.
   */
  @JvmField val id: Int
  /**
   * These generic slots change meaning by branch. For example, first is an ItineraryAttraction for
   * id 0, view data for id 1, padding for id 2, a CitiesOverview for id 3 and a callback for id 4.
   */
  @JvmField val first: Any?
  @JvmField val action: Function<*>
  @JvmField val second: Any?
  @JvmField val third: Any?
  @JvmField val fourth: Any?

  constructor(
      first: ItineraryDetailsUpdateViewData,
      action: Function1<*, *>,
      second: c0_2,
      third: c0_2,
      fourth: Function0<*>,
  ) {
    // Fixes id 1, the branch that lays out a LazyColumn from these five values.
    id = 1
    this.first = first
    this.action = action
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  /**
   * This general form is used for ids 0 and 2, whose field types no signature fixes. A mismatched
   * argument fails only later, as a ClassCastException inside invoke.
   */
  constructor(
      first: Any?,
      second: Any?,
      third: Any?,
      fourth: Any?,
      action: Function<*>,
      id: Int,
  ) {
    this.id = id
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.action = action
  }

  constructor(
      fourth: List<*>,
      first: CitiesOverview,
      action: Function1<*, *>,
      second: Function0<*>,
      third: Function0<*>,
  ) {
    // Fixes id 3, where fourth holds the list and first the overview, matching how branch 3 reads
    // them back.
    id = 3
    this.fourth = fourth
    this.first = first
    this.action = action
    this.second = second
    this.third = third
  }

  constructor(
      fourth: List<*>,
      action: Function1<*, *>,
      first: Function1<*, *>,
      second: Function3<*, *, *, *>,
      third: Function1<*, *>,
  ) {
    // Fixes id 4, where second must be a three-argument function that renders each item's text.
    id = 4
    this.fourth = fourth
    this.action = action
    this.first = first
    this.second = second
    this.third = third
  }

  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any? {
    when (id) {
      0 -> {
        p1 as D0_2
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Branch 0 unpacks the attraction and passes it, together with the set, item scope,
          // optional list and callback, to renderItineraryItem.
          val attraction = (first as ItineraryAttraction).attraction
          val itemScope = third as ItineraryItemScope
          app.core.AppUtils.renderItineraryItem(attraction, second as Set<*>, itemScope, fourth as List<*>?,
              action as Function1<*, *>, composer, 0)
        }
        return Unit
      }
      1 -> {
        val padding = p1 as r0_2
        val composer = p2 as q_2
        var changed = (p3 as Number).toInt()
        // When bits 1 and 2 of changed are zero, the caller gave no verdict on padding, so the
        // composer is asked: 4 marks it different and 2 marks it the same. From changed = 16 with
        // equal padding, the value becomes 18, which masks to 18 and can skip. With new padding it
        // becomes 20, which masks to 16 and recomposes the list.
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if ((changed and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val spacing = Arrangement.spacedBy(16.dp)
          // The background is applied before the 24 dp horizontal padding, so the surface colour
          // fills the whole area, including the padded edges.
          val modifier = Modifier.fillMaxSize().background(composer.composeValue { MaterialTheme.colorScheme.surface }, RectangleShape).padding(horizontal = 24.dp)
          composer.startReplaceGroup(362342265)
          // All five checks are joined with the non-short-circuit or, so every composer.changed
          // call runs in the same order on each pass. Stopping early would leave later slots
          // unread and misaligned.
          val invalid = composer.changedInstance(first as ItineraryDetailsUpdateViewData) or
              composer.changed(action as Function1<*, *>) or
              composer.changed(second as c0_2) or
              composer.changed(third as c0_2) or
              composer.changed(fourth as Function0<*>)
          var remembered = composer.rememberedValue()
          if (invalid || remembered === Composer.Empty) {
            remembered = ContentBlock(
                first as ItineraryDetailsUpdateViewData,
                action as Function1<*, *>,
                second as c0_2,
                third as c0_2,
                fourth as Function0<*>,
                1,
            )
            composer.updateRememberedValue(remembered)
          }
          val content = remembered as Function1<*, *>
          composer.endReplaceGroup()
          // The caller's padding becomes the list's content padding, so it insets the items while
          // the background still covers the full size.
          composer.runComposable { LazyColumn(modifier = modifier, contentPadding = padding, verticalArrangement = spacing, content = content as LazyListScope.() -> Unit) }
        }
        return Unit
      }
      2 -> {
        p1 as D0_2
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val label = AppUtils.getStringResource(2131821300, composer)
          val actionLabel = AppUtils.getStringResource(2131820618, composer)
          val hostState = composer.consume(AppLocals.hostState) as X4_2
          // Elevation is 0.25f while the boolean state in fourth is true and 0f otherwise. The
          // padding from first comes after fillMaxWidth, so it lies inside the elevated
          // background.
          val modifier = app.core.AppUtils.withElevation( Modifier.background(composer.composeValue { MaterialTheme.colorScheme.surface }, composer.composeValue { MaterialTheme.shapes.small }), if ((fourth as c1_2).value as Boolean) 0.25f else 0f, null, 30, ).fillMaxWidth(1.0f).padding(first as r0_2)
          composer.startReplaceGroup(1306384920)
          val labelsChanged = composer.changed(label) or composer.changed(second as Function0<*>)
          val scope = third as gf.c_2
          // A change in label, callback, scope, host state or action label rebuilds the semantics
          // block, because the block captures all five.
          val invalid = labelsChanged or composer.changedInstance(scope) or composer.changed(hostState) or composer.changed(actionLabel)
          var remembered = composer.rememberedValue()
          if (invalid || remembered === Composer.Empty) {
            val block = ContentBlock(label, second as Function0<*>, scope, hostState, actionLabel)
            composer.updateRememberedValue(block)
            remembered = block
          }
          val semanticsBlock = remembered as Function1<*, *>
          composer.endReplaceGroup()
          // Passing false leaves descendant semantics unmerged into this node.
          val semanticsModifier = modifier.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
          // The row's children come from action, which must be a ComposableLambda. It is invoked
          // with the RowScope, the composer and changed flag 6.
          val alignment = Alignment.CenterVertically
          // Row layout node emitted inline.
          composer.runComposable { Row(semanticsModifier, Arrangement.Start, alignment) {
          (action as ComposableLambda).invoke(this, composer, 6)
          } }
        }
        return Unit
      }
      3 -> {
        val padding = p1 as r0_2
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        // This uses the same changed-flag handling as branch 1, folded into one expression. Bits 1
        // and 2 are filled from composer.changed(padding) only when zero, then masked with 0x13
        // and compared with 18.
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val modifier = Modifier.background(composer.composeValue { MaterialTheme.colorScheme.surface }, RectangleShape)
          // The caller's padding is merged with a 40 dp bottom inset before it becomes the list's
          // content padding.
          val contentPadding = Paddings.combine(
              padding,
              PaddingValues(bottom = 40.dp),
              composer,
          )
          composer.startReplaceGroup(-1405665370)
          // As in branch 1, each input is checked with or so every changed call runs, and a change
          // in any of them rebuilds the list content.
          val invalid = composer.changedInstance(fourth as List<*>) or
              composer.changedInstance(first as CitiesOverview) or
              composer.changed(action as Function1<*, *>) or
              composer.changed(second as Function0<*>) or
              composer.changed(third as Function0<*>)
          var remembered = composer.rememberedValue()
          if (invalid || remembered === Composer.Empty) {
            remembered = ContentBlock(
                fourth as List<*>,
                first as CitiesOverview,
                action as Function1<*, *>,
                second as Function0<*>,
                third as Function0<*>,
                4,
            )
            composer.updateRememberedValue(remembered)
          }
          val content = remembered as Function1<*, *>
          composer.endReplaceGroup()
          composer.runComposable { LazyColumn(modifier = modifier, contentPadding = contentPadding, content = content as LazyListScope.() -> Unit) }
        }
        return Unit
      }
      else -> {
        p1 as F.A_2
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Each entry in fourth becomes one DropdownMenuItem, and an empty list emits nothing.
          for (item in fourth as List<*>) {
            val render = second as Function3<*, *, *, *>
            // Each item gets its own text lambda, built from the render function and the current
            // item.
            val text = composableLambda(composer, -1981082976, true, ContentLambda2(15, render, item))
            // The replace group sits inside the loop, so each position keeps its own remembered
            // click handler. changedInstance(item) rebuilds that handler when a different item
            // occupies the position.
            composer.startReplaceGroup(1212719673)
            val primaryAction = action as Function1<*, *>
            val primaryChanged = composer.changed(primaryAction)
            val secondaryAction = first as Function1<*, *>
            val invalid = primaryChanged or composer.changed(secondaryAction) or composer.changedInstance(item)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
              // The click handler pairs action and first with the item, and the leading icon
              // further down receives third with the same item.
              remembered = ItineraryActionLambda(primaryAction, secondaryAction, item, 18)
              composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<*>
            composer.endReplaceGroup()
            val trailingAction = third as Function1<*, *>
            composer.runComposable { DropdownMenuItem(text as @Composable () -> Unit, onClick as () -> Unit, leadingIcon = composableLambda(composer, 631381821, true, ContentLambda2(16, trailingAction, item)) as @Composable () -> Unit) }
          }
        }
        return Unit
      }
    }
  }
}
