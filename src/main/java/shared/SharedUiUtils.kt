/*
 * Gathers static helpers and composables in one companion object. The helpers read and build
 * JsonMap/JsonValue data, compute certificate pin hashes, place text selection handles, bring
 * nodes into view, and wrap small view and painter calls. The composables follow Compose's
 * composer-passing convention: each opens a restart group, folds its arguments into a dirty
 * bitmask, skips when nothing changed, and registers a restarter so the runtime can re-run it
 * alone. The label composables all render through StyledText, and PassOrderSummary builds on
 * ClickableCard. Shared mutable state is legacyCallEnabled plus the static registries written by
 * getNavigatorName and registerCallback.
 */
package shared

import app.core2.ServiceAdapter

import app.ui5.ScaffoldContent as AnalyticsRestarter
import analytics.EmbeddedViewEffect
import analytics.ModalSampleRateEffect
import analytics.ModalViewEffect
import analytics.SampleRateEffect
import analytics.ScreenViewEffect

import android.content.Context
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import bridge.shared.BorderModifierNodeElement
import androidx.compose.ui.platform.LocalContext
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.WorkerParameters

import bridge.shared.ArrayHelpers

import bridge.shared.Borders

import bridge.shared.Base64Table
import bridge.shared.ByteSequence

import callbacks.CallbackHandle
import callbacks.CallbackTarget

import cards.CardMenu
import cards.CardRestarter
import cards.DialogContent
import cards.EmptyCardContent

import restarters.ChipsRestarter

import chips.ChipsContent
import chips.SummaryContent

import bridge.shared.CollectionSizes
import bridge.shared.ListIndex

import com.urbanairship.UALog

import androidx.work.ListenableWorker as BackgroundWorker
import bridge.shared.Dividers
import androidx.work.Logger as WorkLogger
import bridge.shared.WorkerTags

import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import bridge.shared.ComposableLambdas

import bridge.shared.ComposeHelpers

import restarters.DialogRestarter

import effects.SnackbarEffect

import com.urbanairship.android.layout.property.EventHandler
import com.urbanairship.android.layout.property.EventHandler.Type as EventType

import androidx.compose.foundation.BorderStroke as BorderSpec
import bridge.shared.ClickableElement

import androidx.compose.ui.geometry.Rect as Bounds
import bridge.shared.Radii
import androidx.compose.ui.geometry.RoundRect as RoundedBounds

import androidx.compose.ui.graphics.ImageBitmap as BitmapImage
import bridge.shared.Colors
import bridge.shared.RectShape
import androidx.compose.ui.graphics.Shape as ShapeSpec

import iconsets.LargeIcons

import icons.BuyPassIcon
import icons.DateIcon
import icons.StatusIcon

import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import com.urbanairship.json.JsonList as JsonArray
import com.urbanairship.json.JsonSerializable as JsonConvertible
import com.urbanairship.json.JsonValue as JsonElement
import com.urbanairship.json.JsonMap as JsonObject
import com.urbanairship.json.JsonException as JsonParseException

import kotlin.reflect.KClass

import labels.LabelRestarter

import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.toRect

import bridge.shared.Arrangements
import bridge.shared.BoxPolicies
import bridge.shared.ColumnPolicies
import bridge.shared.ColumnScopes
import bridge.shared.FixedPadding
import bridge.shared.FlowLayouts
import bridge.shared.InsetPadding
import bridge.shared.Insets
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import bridge.shared.RowPolicies

import androidx.compose.foundation.lazy.LazyListState as ListState

import bridge.shared.ColorSchemeLocal
import bridge.shared.GroupHelpers
import bridge.shared.IconComposables
import androidx.compose.material3.SnackbarHostState as SnackbarController
import bridge.shared.SurfaceComposables
import bridge.shared.TextComposables
import bridge.shared.TextStyleLocal
import androidx.compose.material3.Typography as TextStyles
import bridge.shared.ThemeColors

import androidx.navigation.Navigator.Name as NavigatorName
import bridge.shared.NavigatorRegistry

import com.urbanairship.http.RequestException
import com.urbanairship.http.RequestResult

import androidx.compose.ui.node.DelegatableNode as DelegatableModifier
import bridge.shared.NodeSetters
import bridge.shared.NodeTraversal
import bridge.shared.NodeUtils

import orderactions.DeleteOrderAction
import orderactions.OpenOrderAction
import orderactions.StatusLabelRestarter

import orderdialogs.DeleteDialogs

import restarters.OrderRestarter
import orders.StateToggle

import overlay.AttachedContent
import android.widget.FrameLayout as ComposeContainer

import androidx.compose.ui.graphics.painter.BitmapPainter as ImagePainter

import palette.AppColors

import app.model.PassStatus as OrderStatus
import app.model.PassOrderSummary as OrderSummary
import app.model.PassType

import app.ui.booking.ChipSize as LabelSize
import passlabels.SeparatorBody
import passlabels.StyledLabelContent
import app.ui.booking.BookingScreenContent as StyledLabelRestarter

import passtypes.PassTypeRestarter

import androidx.compose.ui.platform.AbstractComposeView as ComposeHostView
import bridge.shared.Inspection

import predicates.CompositePredicate

import bridge.shared.Strings

import androidx.compose.runtime.CompositionContext as CompositionParent
import bridge.shared.Composers
import bridge.shared.Effects
import app.compose.AnyMutableState as MutableValue
import bridge.shared.RuntimeToken
import bridge.shared.RuntimeUtils
import androidx.compose.runtime.Composer as UiComposer

import restarters.DateLabelRestarter
import restarters.SettingsRestarter
import screens.SummaryTrailing

import bridge.shared.DefaultScrollParent
import bridge.shared.ScrollKeys
import bridge.shared.ScrollParent

import services.ServiceSource

import settings.SettingsItems

import androidx.compose.foundation.shape.RoundedCornerShape as CornerShape
import bridge.shared.FixedCorner
import bridge.shared.Shapes

import bridge.shared.IntSizes

import statusbadge.BadgeRestarter

import bridge.shared.Helpers

import restarters.SeparatorRestarter
import surfaces.SurfaceContent

import androidx.compose.ui.text.AnnotatedString as StyledString
import androidx.compose.ui.text.TextLayoutResult as TextLayoutData
import androidx.compose.ui.text.TextStyle as TextStyleSpec

import app.analytics4.ScreenViewTracker

import bridge.shared.Alignments
import bridge.shared.BaseModifier
import androidx.compose.ui.node.DelegatableNode as ModifierNode
import bridge.shared.ModifierUtils
import androidx.compose.ui.Modifier as UiModifier

import bridge.shared.DateUtils
import shared.SharedThemeHelpers as UiHelpers

import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon

import bridge.shared.LayoutSuppressor

import bridge.shared.Lists
import android.view.ViewGroup as RootLayout
import bridge.shared.isSkipping
import bridge.shared.changedBoolean
import bridge.shared.changedLong
import bridge.shared.changedFloat
import bridge.shared.endGroup
import bridge.shared.currentLocalMap
import bridge.shared.defaultsInvalid
import bridge.shared.block
import bridge.shared.consume
import bridge.shared.small
import bridge.shared.medium
import bridge.shared.get
import bridge.shared.JsonObject
import bridge.shared.toJsonElement
import bridge.shared.isNull
import bridge.shared.getBoolean
import bridge.shared.getLong
import bridge.shared.getDouble
import bridge.shared.getFloat
import bridge.shared.getInt
import bridge.shared.optArray
import bridge.shared.optObject
import bridge.shared.used
import bridge.shared.topLeft
import bridge.shared.topRight
import bridge.shared.bottomRight
import bridge.shared.bottomLeft
import bridge.shared.bitmap
import bridge.shared.ImagePainter
import bridge.shared.PaddingMath
import bridge.shared.Paddings
import bridge.shared.Backgrounds
import bridge.shared.Animations
import bridge.shared.GraphicsLayers
import bridge.shared.LayoutInternals
import bridge.shared.LogConfig
import bridge.shared.ParagraphEntry
import bridge.shared.requireIndexInRange
import bridge.shared.paragraphInfoList
import bridge.shared.filterQuality

/**
 * The class is abstract. Its companion holds the stateless helpers and composables. Subclasses
 * supply the edge, velocity, drag, margin and offset hooks and createWorker, and they inherit the
 * fallback worker construction further down.
 */
public abstract class SharedUiUtils {
   public companion object {
      // Cleared once the pre-API-29 call turns out to be unavailable
      @JvmField
      public var legacyCallEnabled: Boolean = true

      /**
       * Looks in the shared NavigatorRegistry.nameCache first, so the annotation is read by
       * reflection only on the first successful call for each class. A class with no
       * Navigator.Name annotation, or with an empty value, throws IllegalArgumentException and is
       * never cached, so every retry throws again. The cache is a plain LinkedHashMap and nothing
       * here locks it.
       */
      @JvmStatic
      public fun getNavigatorName(navigatorClass: Class<*>): String {
         val cache: LinkedHashMap<Class<*>, String> = NavigatorRegistry.nameCache
         var name: String? = cache.get(navigatorClass)
         if (name == null) {
            val annotation: NavigatorName? = navigatorClass.getAnnotation(NavigatorName::class.java)
            if (annotation != null) {
               name = annotation.value
            } else {
               name = null
            }
            // Both a missing annotation and an empty value end up here. Only a non-empty name
            // reaches the cache.
            if (name == null || name.length <= 0) {
               throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
            }
            cache.put(navigatorClass, name)
         }
         return name
      }

      /**
       * Returns the packed position for a selection handle at the given character offset. x is the
       * character's horizontal edge and y is the bottom of its line, both clamped into the layout
       * size. isStart says which handle is asked for, and areHandlesCrossed says whether start and
       * end have swapped. Together they pick the character whose bidi direction decides which edge
       * is used.
       */
      @JvmStatic
      public fun getCursorOffset(layoutResult: TextLayoutData, offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Long {
         val line: Int = layoutResult.getLineForOffset(offset)
         val multiParagraph = layoutResult.multiParagraph
         // An offset whose line index is at or past multiParagraph.lineCount has no line to
         // measure, so the sentinel is returned before any paragraph lookup.
         if (line >= multiParagraph.lineCount) {
            // Unspecified offset
            return 9205357640488583168L
         }
         // A start handle with uncrossed handles, or an end handle with crossed ones, reads the
         // direction at offset itself. The other two cases read the previous character, clamped at
         // 0. Example: an uncrossed end handle at offset 5 reads the run at 4. isLtr is true when
         // that run goes the same way as its paragraph.
         val isLtr: Boolean = layoutResult.getBidiRunDirection(
            if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) offset else Math.max(offset - 1, 0)
         ) == layoutResult.getParagraphDirection(offset)
         multiParagraph.requireIndexInRange(offset)
         val textLength: Int = (multiParagraph.intrinsics.annotatedString as StyledString).text.length
         val paragraphInfoList = multiParagraph.paragraphInfoList
         // An offset equal to the text length lies past the last character, so it maps straight to
         // the last paragraph. Any other offset is located by findParagraphIndex.
         // requireIndexInRange runs just before, so an out-of-range offset fails before this
         // lookup.
         val paragraphInfo: ParagraphEntry = paragraphInfoList.get(
            if (offset == textLength) ListIndex.lastIndex(paragraphInfoList) else Helpers.findParagraphIndex(offset, paragraphInfoList)
         ) as ParagraphEntry
         val paragraph = paragraphInfo.paragraph
         val localOffset: Int = paragraphInfo.toLocalIndex(offset)
         val lineLayout = paragraph.layout
         // When the run matches the paragraph direction, the primary horizontal position is used;
         // otherwise the secondary one is. At a bidi boundary this puts the handle on the edge of
         // the run chosen above.
         val x: Float = if (isLtr) lineLayout.getPrimaryHorizontal(localOffset, false) else lineLayout.getSecondaryHorizontal(localOffset, false)
         val size: Long = IntSizes.pack(layoutResult.size.width, layoutResult.size.height)
         // The packed size holds width in the high 32 bits and height in the low 32. So x is
         // clamped to [0, width] and the line bottom to [0, height]. Example: in a 300 by 40
         // layout, an x of 312.5 becomes 300 and a line bottom of 44 becomes 40.
         return UiHelpers.offset(
            x.coerceIn(0.0F, (size shr 32).toInt().toFloat()),
            multiParagraph.getLineBottom(line).coerceIn(0.0F, (size and 0xffffffffL).toInt().toFloat())
         )
      }

      /**
       * A null list counts as empty and gives false. The loop returns true at the first FORM_INPUT
       * handler without looking at the rest.
       */
      @JvmStatic
      public fun hasFormInput(actions: List<EventHandler>?): Boolean {
         val handlers: List<EventHandler> = actions ?: emptyList()
         for (item in handlers) {
            if (item.type == EventType.FORM_INPUT) {
               return true
            }
         }
         return false
      }

      /**
       * Same scan as hasFormInput, but for TAP handlers. Null or empty input gives false.
       */
      @JvmStatic
      public fun hasTapAction(actions: List<EventHandler>?): Boolean {
         val handlers: List<EventHandler> = actions ?: emptyList()
         for (item in handlers) {
            if (item.type == EventType.TAP) {
               return true
            }
         }
         return false
      }

      /**
       * Every corner's x and y radius is compared with the top-left x radius, so the result is
       * true only when all eight values are exactly equal. Example: all corners at (8, 8) except
       * bottom-left at (8, 6) gives false. The comparison is exact float equality, with no
       * tolerance.
       */
      @JvmStatic
      public fun isUniformCornerRadius(shape: RoundedBounds): Boolean {
         return Radii.getX(shape.topLeft) == Radii.getY(shape.topLeft)
            && Radii.getX(shape.topLeft) == Radii.getX(shape.topRight)
            && Radii.getX(shape.topLeft) == Radii.getY(shape.topRight)
            && Radii.getX(shape.topLeft) == Radii.getX(shape.bottomRight)
            && Radii.getX(shape.topLeft) == Radii.getY(shape.bottomRight)
            && Radii.getX(shape.topLeft) == Radii.getX(shape.bottomLeft)
            && Radii.getX(shape.topLeft) == Radii.getY(shape.bottomLeft)
      }

      /**
       * Reads LogConfig.enabled on every call, so a change to that flag takes effect at once.
       */
      @JvmStatic
      public fun isLoggingEnabled(): Boolean {
         return LogConfig.enabled
      }

      /**
       * A missing key returns null. Otherwise the value is read as text and parsed by
       * DateUtils.parseIsoDate. Any exception thrown inside the try is rethrown as a
       * JsonParseException that carries the raw value and the original cause. This includes a
       * parse failure and the JsonParseException from the else branch, which therefore gets
       * wrapped again.
       */
      @JvmStatic
      public fun getDateValue(jsonMap: JsonObject, key: String): Long? {
         try {
            val value: JsonElement? = jsonMap.get(key)
            val text: String?
            if (value == null) {
               text = null
            } else {
               // fieldType is fixed to String::class, so the when takes the String branch and the
               // text comes from optString().
               val fieldType: KClass<*> = String::class
               text = when (fieldType) {
                  String::class -> value.optString()
                  Boolean::class -> value.getBoolean(false) as String
                  Long::class -> value.getLong(0L) as String
                  ULong::class -> value.getLong(0L).toULong() as String
                  Double::class -> value.getDouble(0.0) as String
                  Float::class -> value.getFloat(0.0F) as String
                  Int::class -> value.getInt(0) as String
                  UInt::class -> value.getInt(0).toUInt() as String
                  JsonArray::class -> (value.optArray()
                     ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
                  JsonObject::class -> (value.optObject()
                     ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
                  JsonElement::class -> value as String
                  else -> throw JsonParseException("Invalid type 'String' for field '" + key + "'")
               }
            }
            // A null text returns null without parsing. Parse errors fall through to the catch
            // below.
            return if (text != null) DateUtils.parseIsoDate(text) else null
         } catch (e: Exception) {
            throw JsonParseException("Unable to parse value as date: " + jsonMap.get(key), e)
         }
      }

      /**
       * Builds the map in argument order. Each value goes through JsonValue.wrap. A null wrap
       * result, or a JSON null, removes the key instead of storing it. So a later null pair
       * deletes an earlier value for the same key, and a later non-null pair overwrites it.
       * Example: ("a", 1), ("a", null) yields a map without "a". The HashMap also accepts a null
       * key.
       */
      @JvmStatic
      public fun jsonMapOf(vararg pairs: Pair<String?, Any?>): JsonObject {
         val map = HashMap<String?, JsonElement>()
         for (pair in pairs) {
            val key: String? = pair.first
            val wrapped: JsonConvertible? = JsonElement.wrap(pair.second)
            if (wrapped == null) {
               map.remove(key)
            } else {
               val value: JsonElement = wrapped.toJsonElement()
               if (value.isNull()) {
                  map.remove(key)
               } else {
                  map.put(key, value)
               }
            }
         }

         return JsonObject(map)
      }

      /**
       * Picks a log priority from the result. With an exception attached, JSON parse errors log at
       * 6, request exceptions at 3 and any other exception at 5. Without one, a failed result logs
       * at 6 and a successful one at 3. The message lambda is passed on unchanged, and the
       * exception or null is attached.
       */
      @JvmStatic
      public fun logResult(taskResult: RequestResult, message: () -> String) {
         val exception: Exception? = taskResult.exception
         if (exception != null) {
            if (exception is JsonParseException) {
               UALog.log(6, exception, message)
            } else if (exception is RequestException) {
               UALog.log(3, exception, message)
            } else {
               UALog.log(5, exception, message)
            }
         } else if (taskResult.hasFailed()) {
            UALog.log(6, null, message)
         } else {
            UALog.log(3, null, message)
         }
      }

      /**
       * Stores the target in the shared CallbackHandle.registry under a fresh random UUID string.
       * It returns a handle holding only that id, so the target is later found through the
       * registry. Nothing here removes entries, so each call adds one.
       */
      @JvmStatic
      public fun registerCallback(callback: CallbackTarget): CallbackHandle {
         val id: String = UUID.randomUUID().toString()
         CallbackHandle.registry.put(id, callback)
         return CallbackHandle(id)
      }

      /**
       * A missing key returns null. Because fieldType is JsonArray::class, the array branch runs
       * and returns optArray(). A null from optArray throws NullPointerException directly; unlike
       * getDateValue, it is not wrapped in a JsonParseException.
       */
      @JvmStatic
      public fun getJsonList(jsonMap: JsonObject, key: String): JsonArray? {
         val value: JsonElement? = jsonMap.get(key)
         if (value == null) {
            return null
         }
         val fieldType: KClass<*> = JsonArray::class
         return when (fieldType) {
            String::class -> value.optString() as JsonArray
            Boolean::class -> value.getBoolean(false) as JsonArray
            Long::class -> value.getLong(0L) as JsonArray
            ULong::class -> value.getLong(0L).toULong() as JsonArray
            Double::class -> value.getDouble(0.0) as JsonArray
            Float::class -> value.getFloat(0.0F) as JsonArray
            Int::class -> value.getInt(0) as JsonArray
            UInt::class -> value.getInt(0).toUInt() as JsonArray
            JsonArray::class -> value.optArray()
               ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonList")
            JsonObject::class -> (value.optObject()
               ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonList")) as JsonArray
            JsonElement::class -> value as JsonArray
            else -> throw JsonParseException(
               "Invalid type '" + JsonArray::class.java.simpleName + "' for field '" + key + "'"
            )
         }
      }

      /**
       * Mirrors getJsonList for objects. A missing key returns null, the JsonMap branch returns
       * optObject(), and a null from it throws NullPointerException directly.
       */
      @JvmStatic
      public fun getJsonMap(jsonMap: JsonObject, key: String): JsonObject? {
         val value: JsonElement? = jsonMap.get(key)
         if (value == null) {
            return null
         }
         val fieldType: KClass<*> = JsonObject::class
         return when (fieldType) {
            String::class -> value.optString() as JsonObject
            Boolean::class -> value.getBoolean(false) as JsonObject
            Long::class -> value.getLong(0L) as JsonObject
            ULong::class -> value.getLong(0L).toULong() as JsonObject
            Double::class -> value.getDouble(0.0) as JsonObject
            Float::class -> value.getFloat(0.0F) as JsonObject
            Int::class -> value.getInt(0) as JsonObject
            UInt::class -> value.getInt(0).toUInt() as JsonObject
            JsonArray::class -> (value.optArray()
               ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as JsonObject
            JsonObject::class -> value.optObject()
               ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")
            JsonElement::class -> value as JsonObject
            else -> throw JsonParseException(
               "Invalid type '" + JsonObject::class.java.simpleName + "' for field '" + key + "'"
            )
         }
      }

      /**
       * Returns "sha256/" followed by the padded Base64 of the SHA-256 digest of the public key's
       * encoded bytes. The whole encoded array is copied (offset 0, full length, checked by
       * checkOffsetAndCount) into a ByteSequence and hashed there. The output characters come from
       * Base64Table.ALPHABET, so the result depends on that table.
       */
      @JvmStatic
      public fun getPinHash(certificate: X509Certificate): String {
         val builder = StringBuilder("sha256/")
         val encoded: ByteArray = certificate.publicKey.encoded
         val length: Int = encoded.size
         Helpers.checkOffsetAndCount(encoded.size.toLong(), 0L, length.toLong())
         val digest: ByteSequence = ByteSequence(ArrayHelpers.copyOfRange(encoded, 0, length)).digest("SHA-256")
         val map: ByteArray = Base64Table.ALPHABET
         val data: ByteArray = digest.data
         // Base64 encoding with padding
         val out = ByteArray((data.size + 2) / 3 * 4)
         // The output holds 4 bytes for every started group of 3 input bytes. For the 32-byte
         // SHA-256 digest, out is (32 + 2) / 3 * 4 = 44 bytes and end = 32 - 32 % 3 = 30. So ten
         // full groups fill 40 bytes, and 2 trailing bytes remain.
         val end: Int = data.size - data.size % 3
         var index = 0
         var outIndex = 0
         // Each full 3-byte group is split into four 6-bit indices into the alphabet. The and 0xff
         // masks undo the sign extension that toInt applies to negative bytes. Example: byte -1
         // becomes toInt -1, then 255 after the mask, then index 63 after shr 2.
         while (index < end) {
            val b0: Int = data[index].toInt()
            val b1: Int = data[index + 1].toInt()
            val b2: Int = data[index + 2].toInt()
            index += 3
            out[outIndex] = map[(b0 and 0xff) shr 2]
            out[outIndex + 1] = map[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
            out[outIndex + 2] = map[((b1 and 0xf) shl 2) or ((b2 and 0xff) shr 6)]
            out[outIndex + 3] = map[b2 and 0x3f]
            outIndex += 4
         }

         // remainder is 0, 1 or 2. With 2, three indices are written and the last carries b1's low
         // four bits shifted up with zero fill, then one padding byte follows. With 1, two indices
         // and two padding bytes are written. With 0, nothing more is written, since the checks
         // for 1 and 2 both fail.
         val remainder: Int = data.size - end
         if (remainder != 1) {
            if (remainder == 2) {
               val b0: Int = data[index].toInt()
               val b1: Int = data[index + 1].toInt()
               out[outIndex] = map[(b0 and 0xff) shr 2]
               out[outIndex + 1] = map[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
               out[outIndex + 2] = map[(b1 and 0xf) shl 2]
               out[outIndex + 3] = 61
            }
         } else {
            val b0: Int = data[index].toInt()
            out[outIndex] = map[(b0 and 0xff) shr 2]
            out[outIndex + 1] = map[(b0 and 3) shl 4]
            out[outIndex + 2] = 61
            out[outIndex + 3] = 61
         }

         // The filled buffer is decoded as UTF-8 and appended after the prefix. Every slot of out
         // has been written, since full groups and the padded tail together cover all 44 bytes in
         // the digest case.
         return builder.append(String(out, Charsets.UTF_8)).toString()
      }

      /**
       * Looks for a child of root with the fixed id and casts it to FrameLayout. On first use it
       * creates one with that id and adds it to root. Repeated calls on the same root therefore
       * share one container and keep adding content views to it. The content view is attached to
       * the container before its parent composition context is set, and then an AttachedContent is
       * built for the pair.
       */
      @JvmStatic
      public fun setComposeContent(root: RootLayout, content: ComposeHostView, parentComposition: CompositionParent) {
         var container: ComposeContainer? = root.findViewById<View>(2131231040) as ComposeContainer?
         if (container == null) {
            val context: Context = root.context
            container = ComposeContainer(context)
            container.id = 2131231040
            root.addView(container)
         }

         container.addView(content)
         content.setParentCompositionContext(parentComposition)
         AttachedContent(container, content).use { }
      }

      /**
       * Does nothing when the node is detached. Otherwise it looks for the nearest ancestor
       * registered under ScrollKeys.PARENT, falling back to a DefaultScrollParent around the node
       * when none is found. It then asks that parent to bring the node's coordinates into view.
       * The rect lambda yields the caller's rect when one is given. Otherwise it yields the node's
       * full bounds from its size, or null once the coordinates are no longer attached.
       */
      @JvmStatic
      public suspend fun bringIntoView(node: DelegatableModifier, rect: Bounds?) {
         if (!(node as ModifierNode).node.isAttached) {
            return
         }
         val coordinates = NodeUtils.requireCoordinates(node)
         val parent: ScrollParent?
         if (!(node as ModifierNode).node.isAttached) {
            parent = null
         } else {
            val found: ScrollParent? = NodeTraversal.findAncestor(node, ScrollKeys.PARENT) as ScrollParent?
            parent = found ?: DefaultScrollParent(node)
         }
         if (parent == null) {
            return
         }
         parent.bringChildIntoView(coordinates) { rect ?: coordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect() }
      }

      /**
       * On API 29 and above, the call is made directly. Below 29, the same call is tried while
       * legacyCallEnabled holds. The first NoSuchMethodError clears the shared flag, after which
       * every later call on that device does nothing and the error is not raised again. Exceptions
       * other than NoSuchMethodError propagate to the caller.
       */
      @JvmStatic
      public fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
         if (Build.VERSION.SDK_INT >= 29) {
            LayoutSuppressor.suppressLayout(group, suppress)
         } else if (legacyCallEnabled) {
            try {
               LayoutSuppressor.suppressLayout(group, suppress)
            } catch (e: NoSuchMethodError) {
               legacyCallEnabled = false
            }
         }
      }

      /**
       * Converts each item with toJsonElement, keeping list order. The list is presized from the
       * input size, with 10 as the fallback from collectionSizeOrDefault. An empty input gives an
       * empty JsonList.
       */
      @JvmStatic
      public fun jsonListOf(list: ArrayList<JsonConvertible>): JsonArray {
         val elements = ArrayList<JsonElement>(CollectionSizes.collectionSizeOrDefault(list, 10))
         for (item in list) {
            elements.add(item.toJsonElement())
         }

         return JsonArray(elements)
      }

      @JvmStatic
      public fun wrapAsHolder(source: ServiceSource): ServiceAdapter {
         return ServiceAdapter(source)
      }

      /**
       * The painter covers the whole bitmap: source offset 0 and a source size packed from the
       * bitmap's width and height. filterQuality is set after construction, on the returned
       * instance.
       */
      @JvmStatic
      public fun createBitmapPainter(image: BitmapImage, filterQuality: Int): ImagePainter {
         val bitmap = image.bitmap
         val size: Long = IntSizes.pack(bitmap.width, bitmap.height)
         val painter = ImagePainter(image, 0L, size)
         painter.filterQuality = filterQuality
         return painter
      }

      /**
       * Emits a rounded pill with an icon and a label only when targetState is true. When it is
       * false, the restart group is still opened and closed, so nothing is drawn but the call can
       * still recompose. $changed packs 3 bits per parameter after a low force bit: targetState
       * uses 0xe and labelSize uses 0x70. A slot whose low two bits are 0 is uncertain and gets
       * compared through the composer, with 4 meaning changed and 2 meaning same (32 and 16 for
       * the second slot).
       */
      @JvmStatic
      public fun showBuyPassStatus(targetState: Boolean, labelSize: LabelSize, `$composer`: UiComposer, `$changed`: Int) {
         `$composer`.startRestartGroup(249084690)
         val dirty: Int = if ((`$changed` and 6) == 0) (if (`$composer`.changedBoolean(targetState)) 4 else 2) or `$changed` else `$changed`
         // 0x13 masks the force bit and the low two bits of both slots. 18 = 2 + 16 means both
         // arguments are unchanged and recomposition is not forced. Example: a changed targetState
         // sets 4, and (4 or 16) and 0x13 = 16, which is not 18, so the body runs.
         if (((if ((`$changed` and 0x30) == 0) dirty or (if (`$composer`.changed(labelSize)) 32 else 16) else dirty) and 0x13) == 18
            && `$composer`.isSkipping()
         ) {
            `$composer`.skipToGroupEnd()
         } else if (targetState) {
            val modifierRoot = BaseModifier.INSTANCE
            val colorsLocal = ColorSchemeLocal.LOCAL_COLORS
            // The border width is 1 in a light scheme and 0 otherwise. The color is
            // AppColors.statusBorder in both cases.
            val borderWidth: Float = if (UiHelpers.isLight(`$composer`.consume(colorsLocal) as ThemeColors)) 1.0F else 0.0F
            `$composer`.startReplaceGroup(1308663576)
            val borderColor: Long = AppColors.statusBorder
            `$composer`.endGroup(false)
            val border: BorderSpec = Borders.border(borderWidth, borderColor)
            val cornerRadius = 25.0F
            val corner = FixedCorner(cornerRadius)
            // The border and the background both use a fixed corner of 25, so their outlines
            // coincide. Horizontal padding of 6 is then applied inside the background.
            val borderShape = CornerShape(corner, corner, corner, corner)
            val element = BorderModifierNodeElement(border.width, border.brush, borderShape)
            val background: Long = UiHelpers.statusBackgroundColor(`$composer`.consume(colorsLocal) as ThemeColors, `$composer`)
            val innerCorner = FixedCorner(cornerRadius)
            val modifier: UiModifier = Paddings.paddingHorizontal(
               Backgrounds.background(element, background, CornerShape(innerCorner, innerCorner, innerCorner, innerCorner)),
               6.0F,
               2
            )
            // A row node with start arrangement and vertical centering is emitted. It is created
            // when the composer is inserting and reused otherwise. The updateNode calls then set
            // its measure policy, locals and modifier. The key hash is written only on insertion
            // or when the remembered value differs from the current compound key hash.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICAL, `$composer`, 48)
            val keyHash: Int = `$composer`.compoundKeyHash
            val localMap = `$composer`.currentLocalMap()
            val materialized = ModifierUtils.materialize(`$composer`, modifier)
            val factory = NodeSetters.CONSTRUCTOR
            `$composer`.startReusableNode()
            if (`$composer`.inserting) {
               `$composer`.createNode(factory)
            } else {
               `$composer`.useNode()
            }

            RuntimeUtils.updateNode(`$composer`, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
            RuntimeUtils.updateNode(`$composer`, localMap, NodeSetters.SET_LOCAL_MAP)
            val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            if (`$composer`.inserting || `$composer`.rememberedValue() != keyHash) {
               ComposeHelpers.applyKeyHash(keyHash, `$composer`, keyHash, setKeyHash)
            }

            RuntimeUtils.updateNode(`$composer`, materialized, NodeSetters.SET_MODIFIER)
            // The icon and the label share statusContentColor. The label is padded by 8 on its
            // first side so it sits apart from the icon.
            IconComposables.icon(
               BuyPassIcon.icon.value as VectorIcon,
               null,
               null,
               UiHelpers.statusContentColor(`$composer`.consume(colorsLocal) as ThemeColors, `$composer`),
               `$composer`,
               48,
               4
            )
            val label: String = Strings.stringResource(2131821313, `$composer`)
            val textModifier: UiModifier = Paddings.padding(modifierRoot, 8.0F, 0.0F, 0.0F, 0.0F, 14)
            val textColor: Long = UiHelpers.statusContentColor(`$composer`.consume(colorsLocal) as ThemeColors, `$composer`)
            val style: TextStyleSpec
            // The small and medium style reads sit in replace groups with different keys.
            // Switching labelSize therefore swaps groups instead of reusing one group's slots for
            // the other branch.
            if (labelSize == LabelSize.SMALL) {
               `$composer`.startReplaceGroup(486884369)
               style = (`$composer`.consume(TextStyleLocal.LOCAL_STYLES) as TextStyles).small
            } else {
               `$composer`.startReplaceGroup(486885650)
               style = (`$composer`.consume(TextStyleLocal.LOCAL_STYLES) as TextStyles).medium
            }

            `$composer`.endGroup(false)
            TextComposables.text(
               label,
               textModifier,
               textColor,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               style,
               `$composer`,
               48,
               0,
               65528
            )
            // Closes the row node opened by startReusableNode. It has to come before
            // endRestartGroup so the groups nest correctly.
            `$composer`.endGroup(true)
         }

         // When the runtime returns a scope, a BadgeRestarter holding the same arguments and
         // $changed is stored in it. This is how the function is re-invoked on its own when it
         // needs recomposing.
         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = BadgeRestarter(targetState, labelSize, `$changed`, 3)
         }
      }

      /**
       * Shows DialogContent, built with onDismiss and onBuyPassClick, inside an animated
       * visibility driven by showDialog. The slots are showDialog at 0xe, onBuyPassClick at 0x70
       * and onDismiss at 0x380. The two lambdas are compared by instance, so a new lambda object
       * counts as changed even when it does the same thing.
       */
      @JvmStatic
      public fun BuyPassDialog(showDialog: Boolean, onBuyPassClick: () -> Unit, onDismiss: () -> Unit, `$composer`: UiComposer, `$changed`: Int) {
         `$composer`.startRestartGroup(-86970885)
         var dirty: Int = if ((`$changed` and 6) == 0) (if (`$composer`.changedBoolean(showDialog)) 4 else 2) or `$changed` else `$changed`
         if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if (`$composer`.changedInstance(onBuyPassClick)) 32 else 16)
         }

         if ((`$changed` and 0x180) == 0) {
            dirty = dirty or (if (`$composer`.changedInstance(onDismiss)) 256 else 128)
         }

         // 0x93 masks the force bit and the low bits of all three slots. 146 = 2 + 16 + 128 means
         // all three are unchanged.
         if ((dirty and 0x93) == 146 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
         } else {
            // Only showDialog's bits (dirty and 0xe) are forwarded, in animatedVisibility's first
            // slot, with 0x30000 added. The content lambda is obtained through
            // ComposableLambdas.remember under a fixed key together with the composer.
            Animations.animatedVisibility(
               showDialog,
               null,
               null,
               null,
               null,
               ComposableLambdas.remember(1068259363, DialogContent(onDismiss, onBuyPassClick, 2), `$composer`),
               `$composer`,
               dirty and 0xe or 0x30000,
               30
            )
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = DialogRestarter(showDialog, onBuyPassClick, onDismiss, `$changed`, 0)
         }
      }

      /**
       * Renders name as a StyledText pill with the scheme's background color, onBackground text
       * and a 1-wide border in the outline color at alpha 0.155. $default bit 2 means modifier was
       * omitted. In that case its slot is marked 0x30 without comparing and BaseModifier.INSTANCE
       * is used.
       */
      @JvmStatic
      public fun SectionLabel(name: String, modifier: UiModifier?, `$composer`: UiComposer, `$changed`: Int, `$default`: Int) {
         `$composer`.startRestartGroup(172813826)
         var dirty: Int = if ((`$changed` and 6) == 0) `$changed` or (if (`$composer`.changed(name)) 4 else 2) else `$changed`
         val modifierDefault: Int = `$default` and 2
         var actualModifier: UiModifier? = modifier
         if (modifierDefault != 0) {
            dirty = dirty or 0x30
         } else if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if (`$composer`.changed(modifier)) 32 else 16)
         }

         if ((dirty and 0x13) == 18 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
         } else {
            if (modifierDefault != 0) {
               actualModifier = BaseModifier.INSTANCE
            }

            val colorsLocal = ColorSchemeLocal.LOCAL_COLORS
            // dirty and 0x7e forwards name and modifier in StyledText's first two slots. $default
            // 744 = 8 + 32 + 64 + 128 + 512, which leaves shape, iconColor, contentPadding, icon
            // and style to StyledText's defaults. color, contentColor and border are given here.
            StyledText(
               name,
               actualModifier,
               (`$composer`.consume(colorsLocal) as ThemeColors).background,
               null,
               (`$composer`.consume(colorsLocal) as ThemeColors).onBackground,
               0L,
               null,
               null,
               Borders.border(1.0F, Colors.withAlpha(0.155F, (`$composer`.consume(colorsLocal) as ThemeColors).outline)),
               null,
               `$composer`,
               dirty and 0x7e,
               744
            )
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = LabelRestarter(name, actualModifier, `$changed`, `$default`, 1)
         }
      }

      /**
       * Lays the names out in a flow row with spacedBy(8) between items and 8 passed as the fourth
       * padding value. The list is compared with changedInstance, so a new list with equal
       * contents still counts as changed and recomposes.
       */
      @JvmStatic
      public fun NameChips(names: List<String>, `$composer`: UiComposer, `$changed`: Int) {
         `$composer`.startRestartGroup(-1762084752)
         // Skips only when the names slot reads "same" (low bits 2) and the force bit is clear,
         // which is what (bits and 3) == 2 checks.
         if (((if ((`$changed` and 6) == 0) (if (`$composer`.changedInstance(names)) 4 else 2) or `$changed` else `$changed`) and 3) == 2
            && `$composer`.isSkipping()
         ) {
            `$composer`.skipToGroupEnd()
         } else {
            val modifierRoot = BaseModifier.INSTANCE
            val spacing = 8.0F
            FlowLayouts.flowRow(
               Paddings.padding(modifierRoot, 0.0F, 0.0F, 0.0F, spacing, 7),
               Arrangements.spacedBy(spacing),
               null,
               0,
               0,
               null,
               ComposableLambdas.remember(1058169941, ChipsContent(2, names), `$composer`),
               `$composer`,
               1572918,
               60
            )
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = ChipsRestarter(`$changed`, 1, names)
         }
      }

      /**
       * Renders the settings as a lazy column over a background-filled, full-size modifier. Two
       * boolean states, both starting false, are kept across recompositions and handed to
       * SettingsItems together with the dark mode flag and callback. A SnackbarEffect built from
       * the host state is launched alongside.
       */
      @JvmStatic
      public fun SettingsScreen(
         listState: ListState,
         contentPadding: PaddingSpec,
         snackbarHostState: SnackbarController,
         isDarkModeEnabled: Boolean,
         onDarkModeChanged: (Boolean) -> Unit,
         `$composer`: UiComposer,
         `$changed`: Int
      ) {
         `$composer`.startRestartGroup(870309775)
         var dirty: Int = if ((`$changed` and 6) == 0) (if (`$composer`.changed(listState)) 4 else 2) or `$changed` else `$changed`
         if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if (`$composer`.changed(contentPadding)) 32 else 16)
         }

         if ((`$changed` and 0x180) == 0) {
            dirty = dirty or (if (`$composer`.changed(snackbarHostState)) 256 else 128)
         }

         if ((`$changed` and 0xc00) == 0) {
            dirty = dirty or (if (`$composer`.changedBoolean(isDarkModeEnabled)) 2048 else 1024)
         }

         if ((`$changed` and 0x6000) == 0) {
            dirty = dirty or (if (`$composer`.changedInstance(onDarkModeChanged)) 16384 else 8192)
         }

         // 0x2493 masks the force bit and five slots. 9362 = 2 + 16 + 128 + 1024 + 8192 means all
         // five parameters are unchanged.
         if ((dirty and 0x2493) == 9362 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
         } else {
            `$composer`.startReplaceGroup(-1611302663)
            var firstValue: Any? = `$composer`.rememberedValue()
            val empty = Composers.EMPTY
            val policy = RuntimeToken.STRUCTURAL_POLICY
            // A remembered slot is filled only while it still holds Composers.EMPTY, which happens
            // on first composition. Later passes get back the same state objects, so their values
            // survive recomposition.
            if (firstValue == empty) {
               firstValue = RuntimeUtils.mutableStateOf(false, policy)
               `$composer`.updateRememberedValue(firstValue)
            }

            val firstState: MutableValue = firstValue as MutableValue
            var secondValue: Any? = GroupHelpers.nextGroupValue(-1611300935, `$composer`, false)
            if (secondValue == empty) {
               secondValue = RuntimeUtils.mutableStateOf(false, policy)
               `$composer`.updateRememberedValue(secondValue)
            }

            val secondState: MutableValue = secondValue as MutableValue
            `$composer`.endGroup(false)
            `$composer`.startReplaceGroup(-1611298844)
            // The effect lambda is rebuilt only when the snackbar host state's slot reads changed
            // (256 within 0x380). It is launched with Unit as its key.
            val snackbarChanged: Boolean = (dirty and 0x380) == 256
            var effect: Any? = `$composer`.rememberedValue()
            if (snackbarChanged || effect == empty) {
               effect = SnackbarEffect(snackbarHostState, null)
               `$composer`.updateRememberedValue(effect)
            }

            `$composer`.endGroup(false)
            Effects.launchedEffect(`$composer`, Unit, effect as Function2<*, *, *>)
            val modifier: UiModifier = Backgrounds.background(
               BaseModifier.INSTANCE,
               (`$composer`.consume(ColorSchemeLocal.LOCAL_COLORS) as ThemeColors).background,
               RectShape.INSTANCE
            ).then(Paddings.FILL_MAX_SIZE)
            val horizontalPadding = 24.0F
            // The caller's contentPadding is combined first with Paddings.values(24, 0, 24, 80)
            // and then with the current bar insets. So extra space from the screen, the list's own
            // margins and the system bars all add up.
            val padding: PaddingSpec = PaddingMath.plus(
               contentPadding,
               Paddings.values(horizontalPadding, 0.0F, horizontalPadding, 80.0F, 2),
               `$composer`
            )
            val fullPadding: PaddingSpec = PaddingMath.plus(
               padding,
               InsetPadding.asPadding(Insets.current(`$composer`).bars, `$composer`),
               `$composer`
            )
            val alignment = Alignments.START
            val arrangement = Arrangements.spacedBy(16.0F)
            `$composer`.startReplaceGroup(-1611274858)
            // The item builder is rebuilt when isDarkModeEnabled (2048 within 0x1c00) or
            // onDarkModeChanged (16384 within 0xe000) reads changed. Both rebuilds reuse the same
            // two remembered states.
            val itemsChanged: Boolean = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
            var items: Any? = `$composer`.rememberedValue()
            if (itemsChanged || items == empty) {
               items = SettingsItems(isDarkModeEnabled, onDarkModeChanged, firstState, secondState)
               `$composer`.updateRememberedValue(items)
            }

            `$composer`.endGroup(false)
            // dirty shl 3 and 0x70 moves listState's bits from this function's slot 0 into
            // lazyColumn's slot 1, where listState sits. Example: a changed listState has 4 in
            // slot 0, and 4 shl 3 = 32 lands inside 0x70.
            Lists.lazyColumn(
               modifier,
               listState,
               fullPadding,
               false,
               arrangement,
               alignment,
               null,
               false,
               items as Function1<*, *>,
               `$composer`,
               dirty shl 3 and 0x70 or 0x36000,
               200
            )
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = SettingsRestarter(listState, contentPadding, snackbarHostState, isDarkModeEnabled, onDarkModeChanged, `$changed`)
         }
      }

      /**
       * Builds a column card whose modifier carries a clickable element with both the click and
       * the optional long click, with width limited to the range 0 to 400. Inside it are the
       * leading content, a divider, a surface with rounded corners of 8 holding the trailing
       * content, and a box for the main content. $default bit 4 omits onLongClick, which becomes
       * null; bit 0x20 omits content, which becomes EmptyCardContent.
       */
      @JvmStatic
      public fun ClickableCard(
         modifier: UiModifier,
         onClick: () -> Unit,
         onLongClick: (() -> Unit)?,
         leadingContent: ComposableBlock,
         trailingContent: ComposableBlock,
         content: Function3<Any?, UiComposer, Int, Unit>?,
         `$composer`: UiComposer,
         `$changed`: Int,
         `$default`: Int
      ) {
         `$composer`.startRestartGroup(-888938929)
         var dirty: Int = if ((`$changed` and 6) == 0) (if (`$composer`.changed(modifier)) 4 else 2) or `$changed` else `$changed`
         if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if (`$composer`.changedInstance(onClick)) 32 else 16)
         }

         val longClickDefault: Int = `$default` and 4
         var actualLongClick: (() -> Unit)? = onLongClick
         if (longClickDefault != 0) {
            dirty = dirty or 0x180
         } else if ((`$changed` and 0x180) == 0) {
            dirty = dirty or (if (`$composer`.changedInstance(onLongClick)) 256 else 128)
         }

         if ((`$changed` and 0xc00) == 0) {
            dirty = dirty or (if (`$composer`.changedInstance(leadingContent)) 2048 else 1024)
         }

         if ((`$changed` and 0x6000) == 0) {
            dirty = dirty or (if (`$composer`.changedInstance(trailingContent)) 16384 else 8192)
         }

         val contentDefault: Int = `$default` and 0x20
         var actualContent: Function3<Any?, UiComposer, Int, Unit>? = content
         if (contentDefault != 0) {
            dirty = dirty or 0x30000
         } else if ((0x30000 and `$changed`) == 0) {
            dirty = dirty or (if (`$composer`.changedInstance(content)) 131072 else 65536)
         }

         // 0x12493 masks the force bit and six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536
         // means every argument is unchanged.
         if ((dirty and 0x12493) == 74898 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
         } else {
            if (longClickDefault != 0) {
               actualLongClick = null
            }

            actualContent = if (contentDefault != 0) EmptyCardContent.INSTANCE else actualContent
            val cardModifier: UiModifier = Paddings.widthIn(
               ModifierUtils.withElement(
                  modifier,
                  Inspection.NO_INFO,
                  ClickableElement(true, null, null, null, actualLongClick, null, onClick)
               ),
               0.0F,
               400.0F,
               1
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTAL, `$composer`, 48)
            val columnKeyHash: Int = `$composer`.compoundKeyHash
            val columnLocals = `$composer`.currentLocalMap()
            val columnModifier = ModifierUtils.materialize(`$composer`, cardModifier)
            val factory = NodeSetters.CONSTRUCTOR
            `$composer`.startReusableNode()
            if (`$composer`.inserting) {
               `$composer`.createNode(factory)
            } else {
               `$composer`.useNode()
            }

            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            RuntimeUtils.updateNode(`$composer`, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SET_LOCAL_MAP
            RuntimeUtils.updateNode(`$composer`, columnLocals, setLocalMap)
            val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            if (`$composer`.inserting || `$composer`.rememberedValue() != columnKeyHash) {
               ComposeHelpers.applyKeyHash(columnKeyHash, `$composer`, columnKeyHash, setKeyHash)
            }

            val setModifier = NodeSetters.SET_MODIFIER
            RuntimeUtils.updateNode(`$composer`, columnModifier, setModifier)
            // leadingContent receives the column scope. Its own bits move from slot 0x1c00 to the
            // lambda's 0x70 slot via shr 6.
            leadingContent.invoke(ColumnScopes.INSTANCE, `$composer`, 6 or (dirty shr 6 and 0x70))
            Dividers.divider(0L, 5.0F, `$composer`, 48, 1)
            val colorsLocal = ColorSchemeLocal.LOCAL_COLORS
            // The surface background comes from cardBackgroundColor and its content color from
            // onBackground. Both are read from the current color scheme.
            val surfaceColor: Long = UiHelpers.cardBackgroundColor(`$composer`.consume(colorsLocal) as ThemeColors, `$composer`)
            val contentColor: Long = (`$composer`.consume(colorsLocal) as ThemeColors).onBackground
            SurfaceComposables.surface(
               null,
               UiHelpers.roundedShape(8),
               surfaceColor,
               contentColor,
               0.0F,
               10.0F,
               null,
               ComposableLambdas.remember(-45531042, SurfaceContent(trailingContent, 1), `$composer`),
               `$composer`,
               12779520,
               81
            )
            val boxModifierRoot = BaseModifier.INSTANCE
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false)
            val boxKeyHash: Int = `$composer`.compoundKeyHash
            val boxLocals = `$composer`.currentLocalMap()
            val boxModifier = ModifierUtils.materialize(`$composer`, boxModifierRoot)
            `$composer`.startReusableNode()
            if (`$composer`.inserting) {
               `$composer`.createNode(factory)
            } else {
               `$composer`.useNode()
            }

            RuntimeUtils.updateNode(`$composer`, boxPolicy, setMeasurePolicy)
            RuntimeUtils.updateNode(`$composer`, boxLocals, setLocalMap)
            if (`$composer`.inserting || `$composer`.rememberedValue() != boxKeyHash) {
               ComposeHelpers.applyKeyHash(boxKeyHash, `$composer`, boxKeyHash, setKeyHash)
            }

            RuntimeUtils.updateNode(`$composer`, boxModifier, setModifier)
            // The main content runs in the box scope. Its bits move from 0x70000 to 0x70 via shr
            // 12.
            actualContent!!.invoke(LayoutInternals.BOX_SCOPE, `$composer`, 6 or (dirty shr 12 and 0x70))
            // The two endGroup(true) calls close the box node and then the column node, in the
            // reverse order of their startReusableNode calls.
            `$composer`.endGroup(true)
            `$composer`.endGroup(true)
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            // The restarter receives the resolved long click and content together with the
            // original $changed and $default, so a restart resolves the defaults the same way.
            scope.block = CardRestarter(modifier, onClick, actualLongClick, leadingContent, trailingContent, actualContent, `$changed`, `$default`)
         }
      }

      /**
       * Emits no UI. It pushes five settings into the tracker, each through its own launched
       * effect keyed on that setting's value. Each effect lambda is kept in its own replace group
       * and rebuilt when the analytics instance changes or when its own parameter's dirty bits
       * read changed.
       */
      @JvmStatic
      public fun AnalyticsToggles(
         analytics: ScreenViewTracker,
         isScreenViewEnabled: Boolean,
         isModalScreenViewEnabled: Boolean,
         isEmbeddedScreenViewEnabled: Boolean,
         screenViewSampleRate: Float,
         modalScreenViewSampleRate: Float?,
         `$composer`: UiComposer,
         `$changed`: Int
      ) {
         `$composer`.startRestartGroup(-1466031022)
         var dirty: Int = if ((`$changed` and 6) == 0) (if (`$composer`.changedInstance(analytics)) 4 else 2) or `$changed` else `$changed`
         if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if (`$composer`.changedBoolean(isScreenViewEnabled)) 32 else 16)
         }

         if ((`$changed` and 0x180) == 0) {
            dirty = dirty or (if (`$composer`.changedBoolean(isModalScreenViewEnabled)) 256 else 128)
         }

         if ((`$changed` and 0xc00) == 0) {
            dirty = dirty or (if (`$composer`.changedBoolean(isEmbeddedScreenViewEnabled)) 2048 else 1024)
         }

         if ((`$changed` and 0x6000) == 0) {
            dirty = dirty or (if (`$composer`.changedFloat(screenViewSampleRate)) 16384 else 8192)
         }

         if ((0x30000 and `$changed`) == 0) {
            dirty = dirty or (if (`$composer`.changed(modalScreenViewSampleRate)) 131072 else 65536)
         }

         // 0x12493 masks the force bit and six slots. 74898 is the sum of each slot's "same"
         // value, so the whole block is skipped only when nothing changed.
         if ((0x12493 and dirty) == 74898 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
         } else {
            `$composer`.startReplaceGroup(1637511013)
            val analyticsChanged: Boolean = `$composer`.changedInstance(analytics)
            val screenViewChanged: Boolean = ((dirty and 0x70) == 32) or analyticsChanged
            var screenViewEffect: Any? = `$composer`.rememberedValue()
            val empty = Composers.EMPTY
            if (screenViewChanged || screenViewEffect == empty) {
               screenViewEffect = ScreenViewEffect(analytics, isScreenViewEnabled, null)
               `$composer`.updateRememberedValue(screenViewEffect)
            }

            `$composer`.endGroup(false)
            Effects.launchedEffect(`$composer`, isScreenViewEnabled, screenViewEffect as Function2<*, *, *>)
            `$composer`.startReplaceGroup(1637513878)
            val modalViewChanged: Boolean = `$composer`.changedInstance(analytics) or ((dirty and 0x380) == 256)
            var modalViewEffect: Any? = `$composer`.rememberedValue()
            if (modalViewChanged || modalViewEffect == empty) {
               modalViewEffect = ModalViewEffect(analytics, isModalScreenViewEnabled, null)
               `$composer`.updateRememberedValue(modalViewEffect)
            }

            `$composer`.endGroup(false)
            Effects.launchedEffect(`$composer`, isModalScreenViewEnabled, modalViewEffect as Function2<*, *, *>)
            `$composer`.startReplaceGroup(1637517406)
            val embeddedViewChanged: Boolean = `$composer`.changedInstance(analytics) or ((dirty and 0x1c00) == 2048)
            var embeddedViewEffect: Any? = `$composer`.rememberedValue()
            if (embeddedViewChanged || embeddedViewEffect == empty) {
               embeddedViewEffect = EmbeddedViewEffect(analytics, isEmbeddedScreenViewEnabled, null)
               `$composer`.updateRememberedValue(embeddedViewEffect)
            }

            `$composer`.endGroup(false)
            Effects.launchedEffect(`$composer`, isEmbeddedScreenViewEnabled, embeddedViewEffect as Function2<*, *, *>)
            `$composer`.startReplaceGroup(1637520876)
            val sampleRateChanged: Boolean = `$composer`.changedInstance(analytics) or ((0xe000 and dirty) == 16384)
            var sampleRateEffect: Any? = `$composer`.rememberedValue()
            if (sampleRateChanged || sampleRateEffect == empty) {
               sampleRateEffect = SampleRateEffect(analytics, screenViewSampleRate, null)
               `$composer`.updateRememberedValue(sampleRateEffect)
            }

            `$composer`.endGroup(false)
            Effects.launchedEffect(`$composer`, screenViewSampleRate, sampleRateEffect as Function2<*, *, *>)
            `$composer`.startReplaceGroup(1637523916)
            // The modal sample rate is a nullable Float. It was compared with changed() into slot
            // 0x70000, and a changed value reads 131072 there.
            val modalSampleRateChanged: Boolean = ((dirty and 0x70000) == 131072) or `$composer`.changedInstance(analytics)
            var modalSampleRateEffect: Any? = `$composer`.rememberedValue()
            if (modalSampleRateChanged || modalSampleRateEffect == empty) {
               modalSampleRateEffect = ModalSampleRateEffect(modalScreenViewSampleRate, analytics, null)
               `$composer`.updateRememberedValue(modalSampleRateEffect)
            }

            `$composer`.endGroup(false)
            Effects.launchedEffect(`$composer`, modalScreenViewSampleRate, modalSampleRateEffect as Function2<*, *, *>)
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = AnalyticsRestarter(
               analytics,
               isScreenViewEnabled,
               isModalScreenViewEnabled,
               isEmbeddedScreenViewEnabled,
               screenViewSampleRate,
               modalScreenViewSampleRate,
               `$changed`
            )
         }
      }

      /**
       * Draws a surface with a shape, a color and an optional border. Its StyledLabelContent shows
       * an optional icon and the text inside the padding. The $default bits are 2 modifier, 8
       * shape, 0x10 contentColor, 0x20 iconColor, 0x40 contentPadding, 0x80 icon, 0x100 border and
       * 0x200 style. name and color have no default.
       */
      @JvmStatic
      public fun StyledText(
         name: String,
         modifier: UiModifier?,
         color: Long,
         shape: ShapeSpec?,
         contentColor: Long,
         iconColor: Long,
         contentPadding: PaddingSpec?,
         icon: VectorIcon?,
         border: BorderSpec?,
         style: TextStyleSpec?,
         composerArg: UiComposer,
         `$changed`: Int,
         `$default`: Int
      ) {
         // Not named $composer: the Compose compiler takes a $composer parameter for an already lowered function.
         val `$composer`: UiComposer = composerArg
         `$composer`.startRestartGroup(2086263706)
         var dirty: Int = if ((`$changed` and 6) == 0) (if (`$composer`.changed(name)) 4 else 2) or `$changed` else `$changed`
         val modifierDefault: Int = `$default` and 2
         if (modifierDefault != 0) {
            dirty = dirty or 0x30
         } else if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if (`$composer`.changed(modifier)) 32 else 16)
         }

         if ((`$changed` and 0x180) == 0) {
            dirty = dirty or (if (`$composer`.changedLong(color)) 256 else 128)
         }

         if ((`$changed` and 0xc00) == 0) {
            // shape, contentColor, iconColor and style have computed defaults. When omitted they
            // are recorded as "same" (1024, 8192, 65536, 268435456) without a comparison, since
            // their real values only exist after the defaults group runs.
            dirty = dirty or (if ((`$default` and 8) == 0 && `$composer`.changed(shape)) 2048 else 1024)
         }

         if ((`$changed` and 0x6000) == 0) {
            dirty = dirty or (if ((`$default` and 0x10) == 0 && `$composer`.changedLong(contentColor)) 16384 else 8192)
         }

         if ((0x30000 and `$changed`) == 0) {
            dirty = dirty or (if ((`$default` and 0x20) == 0 && `$composer`.changedLong(iconColor)) 131072 else 65536)
         }

         val paddingDefault: Int = `$default` and 0x40
         if (paddingDefault != 0) {
            dirty = dirty or 0x180000
         } else if ((`$changed` and 0x180000) == 0) {
            dirty = dirty or (if (`$composer`.changed(contentPadding)) 1048576 else 524288)
         }

         val iconDefault: Int = `$default` and 0x80
         if (iconDefault != 0) {
            dirty = dirty or 0xc00000
         } else if ((`$changed` and 0xc00000) == 0) {
            dirty = dirty or (if (`$composer`.changed(icon)) 8388608 else 4194304)
         }

         val borderDefault: Int = `$default` and 0x100
         if (borderDefault != 0) {
            dirty = dirty or 0x6000000
         } else if ((`$changed` and 0x6000000) == 0) {
            dirty = dirty or (if (`$composer`.changed(border)) 67108864 else 33554432)
         }

         if ((`$changed` and 0x30000000) == 0) {
            dirty = dirty or (if ((`$default` and 0x200) == 0 && `$composer`.changed(style)) 536870912 else 268435456)
         }

         var actualModifier: UiModifier? = modifier
         var actualShape: ShapeSpec? = shape
         var actualContentColor: Long = contentColor
         var actualIconColor: Long = iconColor
         var actualPadding: PaddingSpec? = contentPadding
         var actualIcon: VectorIcon? = icon
         var actualBorder: BorderSpec? = border
         var actualStyle: TextStyleSpec? = style
         // 0x12492493 masks the force bit and all ten slots. 306783378 = 2 + 16 + 128 + 1024 +
         // 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456, the "same" value of every slot.
         if ((dirty and 0x12492493) == 306783378 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
         } else {
            `$composer`.startDefaults()
            // When bit 1 of $changed is set and the composer reports that the defaults are still
            // valid, the defaults group is skipped and the passed values are kept. The defaulted
            // slots' bits are cleared instead of keeping the "same" marks set above.
            if ((`$changed` and 1) != 0 && !`$composer`.defaultsInvalid()) {
               `$composer`.skipToGroupEnd()
               if ((`$default` and 8) != 0) {
                  dirty = dirty and 0x1c00.inv()
               }

               if ((`$default` and 0x10) != 0) {
                  dirty = dirty and 0xe000.inv()
               }

               if ((`$default` and 0x20) != 0) {
                  dirty = dirty and 0x70000.inv()
               }

               if ((`$default` and 0x200) != 0) {
                  dirty = dirty and 0x70000000.inv()
               }
            } else {
               // This path resolves the omitted arguments. Order matters: the iconColor default
               // copies actualContentColor, so contentColor must be resolved first. Example: with
               // contentColor and iconColor omitted, both become contentColorFor(color).
               if (modifierDefault != 0) {
                  actualModifier = BaseModifier.INSTANCE
               }

               if ((`$default` and 8) != 0) {
                  actualShape = Shapes.rounded(6)
                  dirty = dirty and 0x1c00.inv()
               }

               if ((`$default` and 0x10) != 0) {
                  actualContentColor = ColorSchemeLocal.contentColorFor(color, `$composer`)
                  dirty = dirty and 0xe000.inv()
               }

               if ((`$default` and 0x20) != 0) {
                  dirty = dirty and 0x70000.inv()
                  actualIconColor = actualContentColor
               }

               if (paddingDefault != 0) {
                  val horizontal = 6.0F
                  val vertical = 4.0F
                  actualPadding = FixedPadding(horizontal, vertical, horizontal, vertical)
               }

               // border is reset to null and restored only when it was passed. An omitted border
               // therefore ends up null, while a passed one, including null, is kept.
               actualBorder = null
               if (iconDefault != 0) {
                  actualIcon = null
               }

               if (borderDefault == 0) {
                  actualBorder = border
               }

               if ((`$default` and 0x200) != 0) {
                  actualStyle = (`$composer`.consume(TextStyleLocal.LOCAL_STYLES) as TextStyles).small
                  dirty = dirty and 0x70000000.inv()
               }
            }

            `$composer`.endDefaults()
            // The content lambda captures the resolved values and is obtained through
            // ComposableLambdas.remember under a fixed key.
            val content = ComposableLambdas.remember(
               -1388088843,
               StyledLabelContent(actualContentColor, actualPadding, actualIcon, name, actualStyle, actualIconColor),
               `$composer`
            )
            val shifted: Int = dirty shr 6
            // The flags remap StyledText slots onto the surface's slots. color stays in slot 2 via
            // and 0x380. modifier moves from slot 1 to slot 0 via shr 3. shape moves from slot 3
            // to slot 1, and border from slot 8 to slot 6, both via shr 6.
            SurfaceComposables.surface(
               actualModifier,
               actualShape,
               color,
               0L,
               0.0F,
               0.0F,
               actualBorder,
               content,
               `$composer`,
               (dirty and 0x380) or ((dirty shr 3 and 0xe) or 0xc00000 or (shifted and 0x70)) or (0x380000 and shifted),
               56
            )
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = StyledLabelRestarter(
               name,
               actualModifier,
               color,
               actualShape,
               actualContentColor,
               actualIconColor,
               actualPadding,
               actualIcon,
               actualBorder,
               actualStyle,
               `$changed`,
               `$default`
            )
         }
      }

      /**
       * Draws a surface with shape Shapes.rounded(6), color surfaceAccent, a 1-wide neutral border
       * and SeparatorBody as content. modifier is the only parameter, so $default bit 1 omits it.
       * Its slot is then marked 6 without comparing and BaseModifier.INSTANCE is used.
       */
      @JvmStatic
      public fun SeparatorLine(modifier: UiModifier?, `$composer`: UiComposer, `$changed`: Int, `$default`: Int) {
         `$composer`.startRestartGroup(552005397)
         val modifierDefault: Int = `$default` and 1
         var actualModifier: UiModifier? = modifier
         val dirty: Int
         if (modifierDefault != 0) {
            dirty = `$changed` or 6
         } else if ((`$changed` and 6) == 0) {
            dirty = (if (`$composer`.changed(modifier)) 4 else 2) or `$changed`
         } else {
            dirty = `$changed`
         }

         if ((dirty and 3) == 2 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
         } else {
            if (modifierDefault != 0) {
               actualModifier = BaseModifier.INSTANCE
            }

            val color: Long = AppColors.surfaceAccent
            SurfaceComposables.surface(
               actualModifier,
               Shapes.rounded(6),
               color,
               0L,
               0.0F,
               0.0F,
               Borders.border(1.0F, Colors.NEUTRAL),
               SeparatorBody.INSTANCE,
               `$composer`,
               dirty and 0xe or 0xd80180,
               56
            )
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = SeparatorRestarter(`$changed`, `$default`, 1, actualModifier)
         }
      }

      /**
       * Shows one order as a ClickableCard with summary and trailing content and a menu. It keeps
       * four values across recompositions: menu expanded, delete dialog visible, a StateToggle
       * over the menu state, and a pending flag. A delete confirmation dialog is composed only
       * while its state is true.
       */
      @JvmStatic
      public fun PassOrderSummary(
         passOrderSummary: OrderSummary,
         deleteOrder: Function1<*, *>,
         onClick: Function1<*, *>,
         `$composer`: UiComposer,
         `$changed`: Int
      ) {
         `$composer`.startRestartGroup(-1688533665)
         var dirty: Int = if ((`$changed` and 6) == 0) (if (`$composer`.changedInstance(passOrderSummary)) 4 else 2) or `$changed` else `$changed`
         if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if (`$composer`.changedInstance(deleteOrder)) 32 else 16)
         }

         val flags: Int = if ((`$changed` and 0x180) == 0) dirty or (if (`$composer`.changedInstance(onClick)) 256 else 128) else dirty
         // 0x93 masks the force bit and three slots. 146 means the summary and both lambdas are
         // unchanged.
         if ((flags and 0x93) == 146 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
         } else {
            `$composer`.startReplaceGroup(395384215)
            var menuValue: Any? = `$composer`.rememberedValue()
            val empty = Composers.EMPTY
            val policy = RuntimeToken.STRUCTURAL_POLICY
            if (menuValue == empty) {
               menuValue = RuntimeUtils.mutableStateOf(false, policy)
               `$composer`.updateRememberedValue(menuValue)
            }

            val menuExpanded: MutableValue = menuValue as MutableValue
            var dialogValue: Any? = GroupHelpers.nextGroupValue(395386039, `$composer`, false)
            if (dialogValue == empty) {
               dialogValue = RuntimeUtils.mutableStateOf(false, policy)
               `$composer`.updateRememberedValue(dialogValue)
            }

            val deleteDialogVisible: MutableValue = dialogValue as MutableValue
            var openMenuValue: Any? = GroupHelpers.nextGroupValue(395388296, `$composer`, false)
            if (openMenuValue == empty) {
               openMenuValue = StateToggle(menuExpanded, 28)
               `$composer`.updateRememberedValue(openMenuValue)
            }

            val openMenu: () -> Unit = openMenuValue as () -> Unit
            var pendingValue: Any? = GroupHelpers.nextGroupValue(395389604, `$composer`, false)
            if (pendingValue == empty) {
               val pending = OrderStatus.PENDING
               // isPending is seeded once from orderStatus == PENDING. The slot is filled only
               // while empty, so a later summary with a different status does not reseed it here.
               pendingValue = RuntimeUtils.mutableStateOf(passOrderSummary.orderStatus == pending, policy)
               `$composer`.updateRememberedValue(pendingValue)
            }

            val isPending: MutableValue = pendingValue as MutableValue
            `$composer`.endGroup(false)
            val context: Context = `$composer`.consume(LocalContext) as Context
            val cardModifier: UiModifier = Paddings.padding(BaseModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13)
            `$composer`.startReplaceGroup(395396605)
            // The open action is rebuilt when onClick's slot reads changed (256 within 0x380) or
            // when the context or summary instance changed. It receives isPending.
            val clickChanged: Boolean = ((flags and 0x380) == 256) or
               (`$composer`.changedInstance(context) or `$composer`.changedInstance(passOrderSummary))
            var clickValue: Any? = `$composer`.rememberedValue()
            if (clickChanged || clickValue == empty) {
               clickValue = OpenOrderAction(context, passOrderSummary, onClick, isPending)
               `$composer`.updateRememberedValue(clickValue)
            }

            val clickAction: () -> Unit = clickValue as () -> Unit
            `$composer`.endGroup(false)
            // While isPending is true the long click is null, so openMenu is not wired to the
            // card. CardMenu receives both the menu and the dialog states. $default 0 means
            // ClickableCard gets every argument explicitly.
            ClickableCard(
               cardModifier,
               clickAction,
               if (isPending.value as Boolean) null else openMenu,
               ComposableLambdas.remember(-1057545737, SummaryContent(passOrderSummary, 11), `$composer`),
               ComposableLambdas.remember(-730533338, SummaryTrailing(passOrderSummary, 13), `$composer`),
               ComposableLambdas.remember(-688042034, CardMenu(menuExpanded, deleteDialogVisible, 1), `$composer`) as Function3<Any?, UiComposer, Int, Unit>,
               `$composer`,
               224262,
               0
            )
            // The dismiss action is a StateToggle over the dialog state and is created once. The
            // confirm action is a DeleteOrderAction, rebuilt when deleteOrder's slot reads changed
            // (32 within 0x70) or the summary instance changed.
            if (deleteDialogVisible.value as Boolean) {
               `$composer`.startReplaceGroup(395485771)
               var dismissValue: Any? = `$composer`.rememberedValue()
               if (dismissValue == empty) {
                  dismissValue = StateToggle(deleteDialogVisible, 29)
                  `$composer`.updateRememberedValue(dismissValue)
               }

               val dismissAction: () -> Unit = dismissValue as () -> Unit
               `$composer`.endGroup(false)
               `$composer`.startReplaceGroup(395487489)
               val deleteChanged: Boolean = (flags and 0x70) == 32
               val confirmChanged: Boolean = `$composer`.changedInstance(passOrderSummary) or deleteChanged
               var confirmValue: Any? = `$composer`.rememberedValue()
               if (confirmChanged || confirmValue == empty) {
                  confirmValue = DeleteOrderAction(deleteOrder, passOrderSummary, deleteDialogVisible, 9)
                  `$composer`.updateRememberedValue(confirmValue)
               }

               val confirmAction: () -> Unit = confirmValue as () -> Unit
               `$composer`.endGroup(false)
               DeleteDialogs.deleteDialog(passOrderSummary.orderNumber, dismissAction, confirmAction, `$composer`, 48)
            }
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = OrderRestarter(passOrderSummary, deleteOrder, onClick, `$changed`, 29)
         }
      }

      /**
       * Maps the pass type's ordinal to a string resource. Ordinal 1 throws IllegalStateException
       * and any other unlisted ordinal throws NoWhenBranchMatchedException, so only ordinals 0 and
       * 2 render.
       */
      @JvmStatic
      public fun PassTypeLabel(type: PassType, labelSize: LabelSize, `$composer`: UiComposer, `$changed`: Int) {
         `$composer`.startRestartGroup(-157781214)
         val dirty: Int = if ((`$changed` and 6) == 0) (if (`$composer`.changed(type)) 4 else 2) or `$changed` else `$changed`
         if (((if ((`$changed` and 0x30) == 0) dirty or (if (`$composer`.changed(labelSize)) 32 else 16) else dirty) and 0x13) == 18
            && `$composer`.isSkipping()
         ) {
            `$composer`.skipToGroupEnd()
         } else {
            val labelRes: Int = when (type.ordinal) {
               0 -> 2131820572
               1 -> throw IllegalStateException("Not currently supported")
               2 -> 2131820587
               else -> throw NoWhenBranchMatchedException()
            }

            val label: String = Strings.stringResource(labelRes, `$composer`)
            val background: Long = AppColors.passTypeBackground
            val content: Long = AppColors.passTypeContent
            val style: TextStyleSpec
            if (labelSize == LabelSize.SMALL) {
               `$composer`.startReplaceGroup(1308023875)
               style = (`$composer`.consume(TextStyleLocal.LOCAL_STYLES) as TextStyles).small
            } else {
               `$composer`.startReplaceGroup(1308025156)
               style = (`$composer`.consume(TextStyleLocal.LOCAL_STYLES) as TextStyles).medium
            }

            `$composer`.endGroup(false)
            // $default 490 = 2 + 8 + 32 + 64 + 128 + 256, so modifier, shape, iconColor,
            // contentPadding, icon and border use StyledText's defaults. The passed null modifier
            // and border are then replaced or dropped there, while contentColor and style come
            // from here.
            StyledText(label, null, background, null, content, 0L, null, null, null, style, `$composer`, 24960, 490)
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = PassTypeRestarter(type, `$changed`, 4, labelSize)
         }
      }

      /**
       * Renders a label with StatusIcon, surfaceAccent background and neutral content color. Only
       * the small size gets a 2-wide border in that content color; other sizes pass null. $default
       * bit 2 omits modifier, which then becomes BaseModifier.INSTANCE.
       */
      @JvmStatic
      public fun PassStatusLabel(labelSize: LabelSize, modifier: UiModifier?, `$composer`: UiComposer, `$changed`: Int, `$default`: Int) {
         `$composer`.startRestartGroup(1504856726)
         var dirty: Int = if ((`$changed` and 6) == 0) `$changed` or (if (`$composer`.changed(labelSize)) 4 else 2) else `$changed`
         val modifierDefault: Int = `$default` and 2
         var actualModifier: UiModifier? = modifier
         if (modifierDefault != 0) {
            dirty = dirty or 0x30
         } else if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if (`$composer`.changed(modifier)) 32 else 16)
         }

         if ((dirty and 0x13) == 18 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
         } else {
            if (modifierDefault != 0) {
               actualModifier = BaseModifier.INSTANCE
            }

            val label: String = Strings.stringResource(2131820594, `$composer`)
            val background: Long = AppColors.surfaceAccent
            val content: Long = Colors.NEUTRAL
            val icon: VectorIcon = StatusIcon.icon.value as VectorIcon
            val small = LabelSize.SMALL
            val border: BorderSpec? = if (labelSize == small) Borders.border(2.0F, content) else null
            val style: TextStyleSpec
            if (labelSize == small) {
               `$composer`.startReplaceGroup(687760435)
               style = (`$composer`.consume(TextStyleLocal.LOCAL_STYLES) as TextStyles).small
            } else {
               `$composer`.startReplaceGroup(687761716)
               style = (`$composer`.consume(TextStyleLocal.LOCAL_STYLES) as TextStyles).medium
            }

            `$composer`.endGroup(false)
            // $default 104 = 8 + 32 + 64, so shape, iconColor and contentPadding use StyledText's
            // defaults. dirty and 0x70 forwards the modifier bits into StyledText's modifier slot.
            StyledText(label, actualModifier, background, null, content, 0L, null, icon, border, style, `$composer`, dirty and 0x70 or 0x6180, 104)
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = StatusLabelRestarter(`$changed`, `$default`, 5, labelSize, actualModifier)
         }
      }

      /**
       * Small labels use DateIcon and other sizes use LargeIcons.date(). Both colors come from
       * theme helpers applied to the current scheme. $default 362 = 2 + 8 + 32 + 64 + 256 leaves
       * modifier, shape, iconColor, contentPadding and border to StyledText.
       */
      @JvmStatic
      public fun PassDateLabel(labelSize: LabelSize, `$composer`: UiComposer, `$changed`: Int) {
         `$composer`.startRestartGroup(-1860815744)
         if (((if ((`$changed` and 6) == 0) (if (`$composer`.changed(labelSize)) 4 else 2) or `$changed` else `$changed`) and 3) == 2
            && `$composer`.isSkipping()
         ) {
            `$composer`.skipToGroupEnd()
         } else {
            val label: String = Strings.stringResource(2131821338, `$composer`)
            val colorsLocal = ColorSchemeLocal.LOCAL_COLORS
            val contentColor: Long = UiHelpers.dateContentColor(`$composer`.consume(colorsLocal) as ThemeColors, `$composer`)
            val backgroundColor: Long = UiHelpers.dateBackgroundColor(`$composer`.consume(colorsLocal) as ThemeColors, `$composer`)
            val small = LabelSize.SMALL
            val icon: VectorIcon = if (labelSize == small) DateIcon.icon.value as VectorIcon else LargeIcons.date()
            val style: TextStyleSpec
            if (labelSize == small) {
               `$composer`.startReplaceGroup(-1112409696)
               style = (`$composer`.consume(TextStyleLocal.LOCAL_STYLES) as TextStyles).small
            } else {
               `$composer`.startReplaceGroup(-1112408415)
               style = (`$composer`.consume(TextStyleLocal.LOCAL_STYLES) as TextStyles).medium
            }

            `$composer`.endGroup(false)
            StyledText(label, null, backgroundColor, null, contentColor, 0L, null, icon, null, style, `$composer`, 0, 362)
         }

         val scope = `$composer`.endRestartGroup()
         if (scope != null) {
            scope.block = DateLabelRestarter(`$changed`, 9, labelSize)
         }
      }

      /**
       * Returns the same modifier for alpha exactly 1.0, which avoids an extra graphics layer. Any
       * other value, including 0, adds the alpha layer.
       */
      @JvmStatic
      public fun withAlpha(modifier: UiModifier, alpha: Float): UiModifier {
         return if (alpha != 1.0F) GraphicsLayers.alpha(modifier, alpha) else modifier
      }

      /**
       * require rejects an empty argument list with IllegalArgumentException. The vararg array is
       * passed on to CompositePredicate as it is.
       */
      @JvmStatic
      public fun allOf(vararg predicates: Function1<Any?, Boolean>): CompositePredicate {
         require(predicates.size > 0)
         return CompositePredicate(1, predicates)
      }

      /**
       * The same reference, including two nulls, compares as 0. A null sorts before any non-null
       * value. Example: (null, x) gives -1, (x, null) gives 1, and two non-null values defer to
       * a.compareTo(b).
       */
      @JvmStatic
      public fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
         if (a === b) {
            return 0
         }
         if (a == null) {
            return -1
         }
         if (b == null) {
            return 1
         }
         return a.compareTo(b)
      }

      /**
       * All four edges are inclusive. Example: for left 0 and right 10, x = 10 is inside but x =
       * 10.01 is not. A NaN coordinate fails every comparison and gives false.
       */
      @JvmStatic
      public fun containsPoint(rect: Bounds, x: Float, y: Float): Boolean {
         return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
      }

      /**
       * A null referrer gives null. The canonical name is preferred. Java returns null for it on
       * local and anonymous classes, and the simple name is then used instead.
       */
      @JvmStatic
      public fun getClassName(referrer: KeyEvent.Callback?): String? {
         if (referrer == null) {
            return null
         }
         val canonicalName: String? = referrer.javaClass.canonicalName
         if (canonicalName != null) {
            return canonicalName
         }
         return referrer.javaClass.simpleName
      }
   }

   public abstract fun getStartEdge(): Int

   public abstract fun getViewEdge(view: View): Int

   public abstract fun getParentEdge(parent: CoordinatorLayout): Int

   public abstract fun getEndEdge(): Int

   public abstract fun checkVelocity(velocity: Float): Boolean

   public abstract fun shouldHide(view: View): Boolean

   public abstract fun checkDrag(dx: Float, dy: Float): Boolean

   public abstract fun shouldSettle(view: View, velocity: Float): Boolean

   public abstract fun updateMargins(params: ViewGroup.MarginLayoutParams, start: Int, end: Int)

   public abstract fun getMargin(params: ViewGroup.MarginLayoutParams): Int

   public abstract fun calculateOffset(position: Int): Float

   /**
    * Subclasses may return null to leave construction to createWorkerWithDefaultFallback. Any
    * worker they return must not have been used before, or the fallback method throws.
    */
   public abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): BackgroundWorker?

   public open fun createWorkerWithDefaultFallback(
      appContext: Context,
      workerClassName: String,
      workerParameters: WorkerParameters
   ): BackgroundWorker {
      // When createWorker returns null, the class is loaded by name and must be a ListenableWorker
      // subclass. It is then built through its (Context, WorkerParameters) constructor. Any
      // failure in either step is logged under FACTORY_TAG and rethrown as it was.
      var worker: BackgroundWorker? = createWorker(appContext, workerClassName, workerParameters)
      if (worker == null) {
         val workerClass: Class<out BackgroundWorker> = try {
            Class.forName(workerClassName).asSubclass(BackgroundWorker::class.java)
         } catch (e: Throwable) {
            WorkLogger.get().error(WorkerTags.FACTORY_TAG, "Invalid class: " + workerClassName, e)
            throw e
         }
         try {
            val instance: BackgroundWorker = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
               .newInstance(appContext, workerParameters)
            worker = instance
         } catch (e: Throwable) {
            WorkLogger.get().error(WorkerTags.FACTORY_TAG, "Could not instantiate " + workerClassName, e)
            throw e
         }
      }
      // A worker whose used flag is already set is rejected with IllegalStateException. This
      // covers instances from createWorker and from the reflective path alike, so a factory that
      // hands back a shared instance fails here.
      if (worker.used) {
         val message: String = "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" +
            workerClassName +
            ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
         throw IllegalStateException(message)
      }
      return worker
   }

   public abstract fun getMinOffset(): Int

   public abstract fun getMaxOffset(): Int

   public abstract fun getEdgeSize(): Int
}
