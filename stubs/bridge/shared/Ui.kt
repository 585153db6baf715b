// Adapts the obfuscated/invented Compose ui, foundation and material3 names of shared/SharedUiUtils.kt to the real
// API (Dp/Color/TextUnit arrive as the floats and packed longs the decompiled calls pass).
package bridge.shared

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import app.compose.composeValue
import app.compose.runComposable

private fun color(packed: Long): Color = Color(packed.toULong())
private fun Color.packed(): Long = value.toLong()

object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

object Inspection {
    @JvmField val NO_INFO: InspectorInfo.() -> Unit = NoInspectorInfo
}

object ModifierUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = LayoutInternals.materializeModifier(composer, modifier)
    @JvmStatic fun withElement(modifier: Modifier, info: InspectorInfo.() -> Unit, element: Modifier): Modifier = modifier.then(element)
}

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val TOP_START: Alignment = Alignment.TopStart
}

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutInternals.rowMeasurePolicy(h, v, composer, changed)
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        LayoutInternals.columnMeasurePolicy(v, h, composer, changed)
}

object BoxPolicies {
    /** The box layout's measure policy (what Box(contentAlignment, propagateMinConstraints) emits). */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutInternals.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object ColumnScopes {
    @JvmField val INSTANCE: Any = LayoutInternals.COLUMN_SCOPE
}

/** PaddingValues(start, top, end, bottom) in dp. */
fun FixedPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object Paddings {
    /** Modifier.padding(start, top, end, bottom); mask bits 1/2/4/8 leave start/top/end/bottom at 0. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** Modifier.padding(horizontal = h) (the vertical padding left out). */
    @JvmStatic fun paddingHorizontal(m: Modifier, horizontal: Float, mask: Int): Modifier = m.padding(horizontal = horizontal.dp)

    /** PaddingValues(start, top, end, bottom); mask bits as in [padding]. */
    @JvmStatic fun values(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** Modifier.widthIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(min = if (mask and 1 != 0) Dp.Unspecified else min.dp, max = if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** Modifier.fillMaxSize(). */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
}

object InsetPadding {
    @JvmStatic fun asPadding(insets: WindowInsets, composer: Composer): PaddingValues = composer.composeValue { insets.asPaddingValues() }
}

/** The current window insets: `.bars` = WindowInsets.systemBars. */
class CurrentInsets(private val composer: Composer) {
    val bars: WindowInsets get() = composer.composeValue { WindowInsets.systemBars }
}

object Insets {
    @JvmStatic fun current(composer: Composer): CurrentInsets = CurrentInsets(composer)
}

object FlowLayouts {
    /** FlowRow(modifier, horizontalArrangement) { content }. */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun flowRow(
        modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical?, maxItems: Int, maxLines: Int,
        overflow: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        FlowRow(modifier = modifier, horizontalArrangement = horizontal, content = content.erasedAs<@Composable FlowRowScope.() -> Unit>())
    }
}

object Lists {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyColumn(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
        arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, fling: Any?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
            content = content as LazyListScope.() -> Unit)
    }
}

object Dividers {
    /** HorizontalDivider(thickness); the colour (packed) when mask bit 1 is clear. */
    @JvmStatic fun divider(color: Long, thickness: Float, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        if (default and 1 != 0) HorizontalDivider(thickness = thickness.dp) else HorizontalDivider(thickness = thickness.dp, color = color(color))
    }
}

/** BorderStroke(width.dp, color). */
object Borders {
    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
}

/** The border modifier the foundation's border() builds (its element class is internal). */
fun BorderModifierNodeElement(width: Dp, brush: Brush, shape: Shape): Modifier = Modifier.border(width, brush, shape)

object Backgrounds {
    /** Modifier.background(color, shape). */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color(color), shape)
}

/** Modifier.combinedClickable as the foundation's clickable element is built (enabled, label, role, ...). */
@OptIn(ExperimentalFoundationApi::class)
fun ClickableElement(
    enabled: Boolean, interactionSource: Any?, indication: Any?, onClickLabel: String?, onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?, onClick: () -> Unit,
): Modifier = Modifier.combinedClickable(enabled = enabled, onClickLabel = onClickLabel, onLongClick = onLongClick,
    onDoubleClick = onDoubleClick, onClick = onClick)

/** CornerSize(radius.dp). */
fun FixedCorner(radius: Float): CornerSize = CornerSize(radius.dp)

object Shapes {
    @JvmStatic fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

object RectShape {
    @JvmField val INSTANCE: Shape = RectangleShape
}

object Colors {
    /** The colour with its alpha replaced. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).packed()

    /** A neutral grey (Color.Gray): the separator's border and the status label's content; the original is in no file. */
    @JvmField val NEUTRAL: Long = Color.Gray.packed()
}

object Radii {
    @JvmStatic fun getX(radius: CornerRadius): Float = radius.x
    @JvmStatic fun getY(radius: CornerRadius): Float = radius.y
}

val RoundRect.topLeft: CornerRadius get() = topLeftCornerRadius
val RoundRect.topRight: CornerRadius get() = topRightCornerRadius
val RoundRect.bottomRight: CornerRadius get() = bottomRightCornerRadius
val RoundRect.bottomLeft: CornerRadius get() = bottomLeftCornerRadius

object IntSizes {
    /** IntSize(width, height) as its packed value. */
    @JvmStatic fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

val ImageBitmap.bitmap: Bitmap get() = asAndroidBitmap()

/** BitmapPainter(image, srcOffset, srcSize) with offset and size as packed values. */
fun ImagePainter(image: ImageBitmap, srcOffset: Long, srcSize: Long): BitmapPainter = BitmapPainter(
    image, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
)

object GraphicsLayers {
    /** Modifier.graphicsLayer(alpha = alpha). */
    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = m.graphicsLayer(alpha = alpha)
}

/** The theme's colours as packed values (MaterialTheme.colorScheme). */
class ThemeColors(@JvmField val scheme: ColorScheme) {
    val background: Long get() = scheme.background.packed()
    val onBackground: Long get() = scheme.onBackground.packed()
    val outline: Long get() = scheme.outline.packed()
}

/** Key read through `composer.consume(...)` for the theme's colours. */
object ColorsKey

/** Key read through `composer.consume(...)` for the theme's typography. */
object StylesKey

fun Composer.consume(key: ColorsKey): ThemeColors = ThemeColors(composeValue { MaterialTheme.colorScheme })
fun Composer.consume(key: StylesKey): Typography = composeValue { MaterialTheme.typography }

object ColorSchemeLocal {
    @JvmField val LOCAL_COLORS = ColorsKey

    /** contentColorFor(background) of the current theme, packed. */
    @JvmStatic fun contentColorFor(background: Long, composer: Composer): Long =
        composer.composeValue { contentColorFor(color(background)) }.packed()
}

object TextStyleLocal {
    @JvmField val LOCAL_STYLES = StylesKey
}

/** The label sizes' text styles. */
val Typography.small: TextStyle get() = labelSmall
val Typography.medium: TextStyle get() = labelMedium

object SurfaceComposables {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        val c = color(color)
        Surface(
            modifier = modifier ?: Modifier, shape = shape ?: RectangleShape, color = c,
            contentColor = if (default and 8 != 0 || contentColor == 0L) contentColorFor(c) else color(contentColor),
            tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border,
            content = content as @Composable () -> Unit,
        )
    }
}

object IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic fun icon(
        icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable { Icon(icon, contentDescription, modifier ?: Modifier, color(tint)) }
}

object TextComposables {
    /** Text(text, modifier, color, style) (the other parameters at their defaults, as the calls pass them). */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = composer.runComposable { Text(text, modifier ?: Modifier, color = color(color), style = style ?: TextStyle.Default) }
}

object Strings {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composer.composeValue { stringResource(id) }
}

object Animations {
    /** AnimatedVisibility(visible) { content } with the default enter/exit transitions. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any, composer: Composer,
        changed: Int, default: Int,
    ) = composer.runComposable {
        AnimatedVisibility(visible, content = content.erasedAs<@Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit>())
    }
}

/** PaddingValues a + b (per side, in the current layout direction). */
object PaddingMath {
    @JvmStatic fun plus(a: PaddingValues, b: PaddingValues, composer: Composer): PaddingValues {
        val ld = composer.composeValue { LocalLayoutDirection.current }
        return PaddingValues(
            start = a.calculateStartPadding(ld) + b.calculateStartPadding(ld), top = a.calculateTopPadding() + b.calculateTopPadding(),
            end = a.calculateEndPadding(ld) + b.calculateEndPadding(ld), bottom = a.calculateBottomPadding() + b.calculateBottomPadding(),
        )
    }
}

object NodeUtils {
    /** The node's layout coordinates (DelegatableNode.requireLayoutCoordinates). */
    @JvmStatic fun requireCoordinates(node: androidx.compose.ui.node.DelegatableNode) =
        node.requireLayoutCoordinates()
}

object NodeTraversal {
    /**
     * The nearest ancestor traversable node with [key] (DelegatableNode.findNearestAncestor); for the
     * bring-into-view key, wrapped as a [ScrollParent].
     */
    @JvmStatic fun findAncestor(node: androidx.compose.ui.node.DelegatableNode, key: Any?): Any? {
        val found = node.findNearestAncestor(key) ?: return null
        return if (key === ScrollKeys.PARENT) ScrollParent(found) else found
    }
}

object ScrollKeys {
    @JvmField val PARENT: Any = LayoutInternals.BRING_INTO_VIEW_KEY
}

/** A node or view that brings a child into view (foundation's internal BringIntoViewParent, wrapped). */
class ScrollParent(private val parent: Any) {
    @Suppress("UNCHECKED_CAST")
    suspend fun bringChildIntoView(child: androidx.compose.ui.layout.LayoutCoordinates, bounds: () -> androidx.compose.ui.geometry.Rect?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            LayoutInternals.bringChildIntoView(parent, child, bounds, cont)
        }
    }
}

/** The view-level bring-into-view parent of [node] (foundation's defaultBringIntoViewParent). */
fun DefaultScrollParent(node: androidx.compose.ui.node.DelegatableNode): ScrollParent =
    ScrollParent(LayoutInternals.defaultBringIntoViewParent(node))

/**
 * An erased cast for a composable block with a receiver: a checked `as` to a function type tests the arity, and a
 * ComposableLambda counts as a Function2 there, so it would fail for these Function3 types though it implements them.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.erasedAs(): T = this as T
