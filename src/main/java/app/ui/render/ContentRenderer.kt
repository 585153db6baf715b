/*
 * Captures every argument of one pager content call so the call can be re-run later with a
 * composer. Invoking it forwards the stored values to PagerLayouts.renderContent. Both flag sets
 * pass through ComposeFlags.update first.
 */
package app.ui.render

import content.ContentBlock
import app.time.TimeSource
import layout.ContentPadding
import runtime.ComposeFlags
import runtime.ComposeWriter
import snapping.Spec
import snapping.StateHolder
import ui.Alignment2
import ui.UiModifier
import composables.PagerLayouts

class ContentRenderer(
  val modifier: UiModifier,
  val state: BusynessState,
  val padding: ContentPadding,
  val clipEnabled: Boolean,
  val shape: Spec,
  val enabled: Boolean,
  val maxLines: Int,
  val spacing: Float,
  val layoutDirection: PageSizing,
  val timeSource: TimeSource,
  val onChange: Function1<*, *>,
  val alignment: Alignment2,
  val stateHolder: StateHolder,
  val content: ContentBlock,
  val changedFlags: Int,
  val defaultFlags: Int,
) : (ComposeWriter, Int) -> Unit {
  override operator fun invoke(composer: ComposeWriter, changed: Int) {
    // The stored changed flags get their lowest bit set before update. The default flags pass
    // through update as stored.
    PagerLayouts.renderContent(modifier,
        state,
        padding,
        clipEnabled,
        shape,
        enabled,
        maxLines,
        spacing,
        layoutDirection,
        timeSource,
        onChange,
        alignment,
        stateHolder,
        content,
        composer,
        ComposeFlags.update(changedFlags or 1),
        ComposeFlags.update(defaultFlags))
  }
}
