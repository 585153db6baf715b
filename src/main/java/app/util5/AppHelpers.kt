/*
 * Collects standalone helpers that share almost no state: analytics and logcat logging, Play
 * services Status-to-task bridging, byte, boolean and UUID conversions, file reading and deletion,
 * version and JSON text-element parsing, and a suspend wrapper that runs a Callable on a database
 * executor. The composables cover a contact bottom sheet, a collapsible basket summary, a pager
 * pass-through, a date header and navigation-entry locals. ProvideAppLocals must enclose
 * BindViewModel so that BindViewModel's view model is scoped to the back stack entry. The only
 * mutable shared state is TextViewHelper.sharedText and the weak holder reference that
 * BindViewModel writes into its view model.
 */
package app.util5

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcelable
import android.text.InputFilter
import android.text.format.DateFormat
import android.text.method.TransformationMethod
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.analytics4.ScreenViewTracker
import app.solviren.ModalBottomSheetContent
import app.icons.CalendarIcon
import logging.EventLogger
import app.model.Basket
import app.model.SemanticVersion
import app.model.TrackingEvent
import app.flow2.SupportViewModel
import kotlinx.datetime.Instant as DateTime
import app.ui.booking.BookingCustomer
import app.ui.booking.CalendarHelper
import app.ui.booking.DayRange
import app.ui.buttons.PlainTextButton
import com.google.android.gms.common.api.Status
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.Socket
import java.nio.ByteBuffer
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.firebase.analytics.logEvent
import androidx.compose.ui.window.Dialog
import bridge.vm3.e
import bridge.vm3.g
import bridge.vm3.instant
import bridge.vm3.k
import bridge.vm3.l
import bridge.vm3.n
import bridge.vm3.o
import bridge.vm3.p
import bridge.vm3.q
import bridge.vm3.r
import bridge.vm3.s
import bridge.vm3.u
import bridge.vm3.w
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Sends a "select_content" event through the tracker's Firebase Analytics instance; the event
 * fills the parameter builder itself, with an empty list of extra parameters.
 */
public fun logSelectContent(tracker: ScreenViewTracker, event: TrackingEvent) {
  val extraParams = emptyList<Any>()
  tracker.analytics.logEvent("select_content") {
    event.addParameters(this, extraParams)
  }
}

/**
 * A null message skips the tagged line, but the full stack trace text is still logged as a
 * separate entry.
 */
fun logException(exception: Exception, logger: EventLogger, tag: String) {
  exception.message?.let { logger.log("$tag: $it") }
  exception.stackTrace?.let { logger.log("Stack trace: ${exception.stackTraceToString()}") }
}

/**
 * Sums the two paddings side by side, resolving start and end for the current layout direction so
 * right-to-left layouts add the correct sides, e.g. start 8.dp plus start 4.dp gives start 12.dp.
 */
@Composable
public fun PaddingValues.addPaddingValues(other: PaddingValues): PaddingValues {
  val direction: LayoutDirection = LocalLayoutDirection.current
  return PaddingValues(
    calculateStartPadding(direction) + other.calculateStartPadding(direction),
    calculateTopPadding() + other.calculateTopPadding(),
    calculateEndPadding(direction) + other.calculateEndPadding(
      direction
    ),
    calculateBottomPadding() + other.calculateBottomPadding()
  )
}

/**
 * Returns null instead of throwing for a null, missing, non-regular or unreadable file; read
 * errors after that still propagate as IOException.
 */
@Throws(IOException::class)
fun readFileText(textFile: File?): String? {
  if (textFile == null || !textFile.exists() || !textFile.isFile || !textFile.canRead()) {
    return null
  }
  // Lines are rejoined with '\n', so "\r\n" endings become "\n" and a trailing newline is dropped:
  // "a\nb\n" yields "a\nb", and an empty file yields "".
  val text: StringBuilder = StringBuilder()
  BufferedReader(java.io.FileReader(textFile)).use { br ->
    var line: String? = br.readLine()
    if (line != null) {
      text.append(line)
    }
    // Each later line is prefixed with the separator, so no newline is placed before the first
    // line.
    while ((br.readLine().also { line = it }) != null) {
      text.append('\n')
      text.append(line)
    }
  }
  return text.toString()
}

/**
 * Uses setResult and setException, which throw if the task has already been completed;
 * notifyIntegerResult uses the try variants, which return false instead.
 */
public fun <T> Status.notifyStatusResult(result: T, callback: TaskCompletionSource<T>) {
  if (isSuccess()) {
    callback.setResult(result)
  } else {
    // A failed status becomes the exception produced by ApiExceptionUtil.fromStatus for this
    // status.
    callback.setException(ApiExceptionUtil.fromStatus(this))
  }
}

/**
 * The same Tf.J_2 built from this socket is passed both to the Tf.y_2 around the output stream and
 * to the returned Tf.c_2.
 */
@Throws(IOException::class)
public fun Socket.createSocketConnection(): Tf.c_2 {
  val timeoutSource: Tf.J_2 = Tf.J_2(this)
  val sink: Tf.y_2 = Tf.y_2(getOutputStream(), timeoutSource)
  return Tf.c_2(timeoutSource, sink)
}

/**
 * Each call builds a new Tf.M_2 for the returned Tf.d_2.
 */
fun InputStream.createSourceFromStream(): Tf.d_2 {
  return Tf.d_2(this, Tf.M_2())
}

/**
 * Like createSocketConnection, one Tf.J_2 built from the socket is passed to both the inner Tf.d_2
 * around the input stream and the outer one.
 */
@Throws(IOException::class)
fun Socket.createSocketSource(): Tf.d_2 {
  val timeoutSource: Tf.J_2 = Tf.J_2(this)
  val source: Tf.d_2 = Tf.d_2(getInputStream(), timeoutSource)
  return Tf.d_2(timeoutSource, source)
}

/**
 * The Nothing return type lets callers use this in expression position, e.g. after an elvis
 * operator.
 */
public fun throwIllegalArgument(s: String): Nothing {
  throw IllegalArgumentException(s)
}

public fun Status.notifyIntegerResult(result: Int?, callback: TaskCompletionSource<Int?>) {
  if (isSuccess()) {
    callback.trySetResult(result)
  } else {
    callback.trySetException(ApiExceptionUtil.fromStatus(this))
  }
}

/**
 * Encodes a nullable boolean in one byte: null is -1, true is 1 and false is 0.
 */
public fun Boolean?.booleanToByte(): Byte {
  return (if (this == null) -1 else if (this ==
    true
  ) 1 else 0).toByte()
}

/**
 * Inverse of booleanToByte, except that any byte other than -1, 0 or 1 also decodes to null, e.g.
 * 5 gives null.
 */
public fun byteToBoolean(b: Byte): Boolean? = when (b) {
  (-1).toByte() -> null
  1.toByte() -> true
  0.toByte() -> false
  else -> null
}

@Composable
fun ContactUsScreen(
  state: SupportViewModel = hiltViewModel(),
  goToCallUs: () -> Unit,
  goToLink: (String) -> Unit,
  onDismiss: () -> Unit
) {
  // Live chat is offered only when there are live chat options, and the enquiry entry only when
  // linkUrl is non-empty; the live-chat lambda reads linkUrl when clicked, not when composed.
  ContactUsContent(
    state.submitEnabled,
    state.liveChatOptions.isNotEmpty(),
    state.linkUrl.isNotEmpty(),
    email = state.contactCentreEmail,
    footerText = state.footerText,
    goToCallUs = goToCallUs,
    goToLiveChat = { goToLink(state.linkUrl) },
    onDismiss = onDismiss
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactUsContent(
  showSubmit: Boolean,
  showLiveChat: Boolean,
  showSubmitEnquiry: Boolean,
  email: String,
  footerText: String,
  goToCallUs: () -> Unit,
  goToLiveChat: () -> Unit,
  onDismiss: () -> Unit
) {
  // Previews cannot animate a modal sheet in, so they start fully expanded.
  val state = if (LocalInspectionMode.current) {
    rememberStandardBottomSheetState(initialValue = SheetValue.Expanded)
  } else {
    rememberModalBottomSheetState()
  }
  // With no drag handle and zero content insets, the sheet adds no handle or system-bar padding
  // around the content.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = state,
    dragHandle = null,
    contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
  ) {
    // Arguments are positional, so their order must stay in step with ModalBottomSheetContent's
    // parameter order.
    ModalBottomSheetContent(
      onDismiss,
      showSubmit,
      showLiveChat,
      showSubmitEnquiry,
      goToCallUs,
      email,
      footerText,
      goToLiveChat
    )
  }
}

/**
 * Passes every parameter unchanged to a.a_2.p, in a different order; by default the fling behavior
 * and nested scroll connection are derived from the same state, with the connection fixed to
 * horizontal orientation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun PagerScreen(
  state: PagerState,
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues = PaddingValues(0.dp),
  pageSize: PageSize = PageSize.Fill,
  beyondViewportPageCount: Int = 0,
  pageSpacing: Dp = 0.dp,
  verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
  userScrollEnabled: Boolean = true,
  reverseLayout: Boolean = false,
  key: ((index: Int) -> Any)? = null,
  pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
    state,
    Orientation.Horizontal
  ),
  snapPosition: SnapPosition = SnapPosition.Start,
  pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
  a.a_2.p(
    modifier,
    state,
    contentPadding,
    reverseLayout,
    flingBehavior,
    userScrollEnabled,
    beyondViewportPageCount,
    pageSpacing,
    pageSize,
    pageNestedScrollConnection,
    key,
    verticalAlignment,
    snapPosition,
    pageContent
  )
}

/**
 * Makes this back stack entry the view model store, lifecycle and saved-state owner for content,
 * so view models and saved state created inside are tied to this entry rather than to the
 * enclosing screen.
 */
@Composable
public fun NavBackStackEntry.ProvideAppLocals(
  saveableStateHolder: SaveableStateHolder,
  content: @Composable () -> Unit
) {
  CompositionLocalProvider(
    LocalViewModelStoreOwner provides this,
    LocalLifecycleOwner provides this,
    LocalSavedStateRegistryOwner provides this
  ) {
    // BindViewModel is called inside the provider so the view model it requests comes from this
    // entry's store.
    saveableStateHolder.BindViewModel(content)
  }
}

@Composable
fun BasketScreen(basket: Basket) {
  // rememberSaveable keeps the expanded flag across configuration changes; the basket starts
  // collapsed and each toggle flips it.
  val isVisible = rememberSaveable { mutableStateOf(false) }
  BasketContent(
    basket = basket,
    isVisible = isVisible.value
  ) { isVisible.value = !isVisible.value }
}

@Composable
fun BasketContent(
  basket: Basket,
  isVisible: Boolean,
  toggle: () -> Unit
) {
  Column {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The count is the sum of product quantities, not the number of lines, e.g. quantities 2 and
      // 3 give 5.
      BasketTotal(
        basket.totalPrice,
        basket.currency,
        basket.products.sumOf { it.quantity }
      )
      // The offset lines the button text up with the row's edge despite the button's own padding.
      PlainTextButton(
        onClick = toggle,
        modifier = Modifier.offset(x = 16.dp),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
      ) {
        BasketToggleLabel(isVisible)
      }
    }
    // The product list is composed only while expanded, with an enter and exit animation.
    AnimatedVisibility(visible = isVisible) {
      BasketProductList(basket)
    }
  }
}

/**
 * Builds an e1.d_2 from the text, style, span styles, an empty list, the font resolver and
 * density, then wraps it in W0.a_2 with maxLines, false and the constraints.
 */
fun createAnnotatedText(
  text: String,
  style: TextStyle,
  constraints: Constraints,
  density: Density,
  fontFamilyResolver: FontFamily.Resolver,
  spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
  maxLines: Int
): W0.a_2 {
  return W0.a_2(
    e1.d_2(
      text, style, spanStyles, emptyList(), fontFamilyResolver, density
    ), maxLines, false, constraints
  )
}

@Composable
fun CrashFallback() {
  // The dismiss request does nothing, so back presses and outside taps leave this dialog open.
  Dialog({ }, content = { CrashFallbackContent() })
}

@Composable
fun PlaceholderContainer(modifier: Modifier = Modifier) {
  // The modifier is applied to Loader4, not to the Surface around it.
  Surface {
    Loader4(modifier)
  }
}

/**
 * A null date shows an empty label beside the icon.
 */
@Composable
public fun DateHeader(date: DateTime?) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Icon(CalendarIcon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    // The pattern is the locale's best arrangement of weekday, month, day and year, and the
    // instant is placed in UTC, so the day shown is the UTC day; an instant at 23:30 UTC appears
    // as that day even on a device in UTC+2.
    Text(
      if (date == null) "" else DateTimeFormatter.ofPattern(
        DateFormat.getBestDateTimePattern(
          Locale.getDefault(),
          "EEEE MMMM dd yyyy"
        )
      ).format(
        date.instant.atZone(
          ZoneOffset.UTC
        )
      ),
      style = MaterialTheme.typography.bodyLarge
    )
  }
}

/**
 * Fetches a q2.a_2 from the current view model store owner, points its b at this holder and
 * renders content under the saveable key held in its a.
 */
@Composable
fun SaveableStateHolder.BindViewModel(
  content: @Composable () -> Unit,
) {
  val viewModel = viewModel<q2.a_2>()
  // Reassigned on every composition; the WeakReference does not keep the holder reachable from the
  // view model.
  viewModel.b = WeakReference(this)
  SaveableStateProvider(viewModel.a, content)
}

public fun Tf.I_2.toBufferedSink(): Tf.C_2 = Tf.C_2(this)

public fun Tf.K_2.toBufferedSource(): Tf.E_2 = Tf.E_2(this)

/**
 * Reads two big-endian longs, so the first eight bytes become the most significant bits; fewer
 * than 16 bytes throws BufferUnderflowException, and bytes past the sixteenth are ignored.
 */
public fun bytesToUuid(bytes: ByteArray?): UUID {
  val allocateLongBuffer = ByteBuffer.wrap(bytes)
  return UUID(allocateLongBuffer.getLong(), allocateLongBuffer.getLong())
}

/**
 * Inverse of bytesToUuid: writes the two halves big-endian into a 16-byte array.
 */
public fun uuidToBytes(uuid: UUID): ByteArray {
  val release = ByteBuffer.wrap(ByteArray(16))
  release.putLong(uuid.mostSignificantBits)
  release.putLong(uuid.leastSignificantBits)
  return release.array()
}

/**
 * Tags are prefixed with "TRuntime." and level 3 is Log.DEBUG; the message is formatted with its
 * single argument only when that level is enabled.
 */
public fun logDebug(tag: String, message: String, arg: Any?) {
  val tagWithPrefix = "TRuntime.$tag"
  if (Log.isLoggable(tagWithPrefix, 3)) {
    Log.d(tagWithPrefix, String.format(message, arg))
  }
}

/**
 * A null or missing path counts as already deleted and returns true.
 */
public fun deleteRecursively(name: File?): Boolean {
  if (name == null || !name.exists()) {
    return true
  }
  if (name.isFile) {
    return name.delete()
  }
  // Children are deleted depth first; the first failure returns false at once and leaves the
  // remaining entries and this directory in place.
  for (file: File in name.listFiles() ?: return true) {
    if (!deleteRecursively(file)) {
      return false
    }
  }
  return name.delete()
}

public fun logError(tag: String, message: String?, cause: Exception) {
  val tagWithPrefix = "TRuntime.$tag"
  // Level 6 is Log.ERROR; qualifying entries go through Sentry's logcat adapter, which also writes
  // to logcat.
  if (Log.isLoggable(tagWithPrefix, 6)) {
    io.sentry.android.core.SentryLogcatAdapter.e(tagWithPrefix, message, cause)
  }
}

@OptIn(DelicateCoroutinesApi::class)
suspend fun <R> execute(
  db: y2.u_2,
  inTransaction: Boolean,
  cancellationSignal: CancellationSignal?,
  callable: Callable<R>
): R {
  // When both db.n() and db.k() are true, the callable runs directly on the calling thread with no
  // dispatch.
  if (db.n() && db.k()) {
    return callable.call()
  }
  // Reuse the dispatcher of an enclosing transaction if there is one.
  val transactionDispatcher: ContinuationInterceptor = coroutineContext[y2.D_2.u]?.s
    ?: if (inTransaction) db.transactionExecutor.asCoroutineDispatcher() else db.queryExecutor.asCoroutineDispatcher()
  // The work is launched in GlobalScope, so it is not a child of the caller's job; cancellation is
  // forwarded by hand below.
  return suspendCancellableCoroutine { continuation ->
    val job = GlobalScope.launch(transactionDispatcher) {
      try {
        val result = callable.call()
        // Results and exceptions from the callable, including failures from the database, are
        // delivered to the suspended caller.
        continuation.resume(result)
      } catch (exception: Throwable) {
        continuation.resumeWithException(exception)
      }
    }
    // Cancelling the caller cancels the SQLite signal, if given, and the launched job.
    continuation.invokeOnCancellation {
      cancellationSignal?.cancel()
      job.cancel()
    }
  }
}

@Throws(Bd.a_2::class)
fun parseTextElement(jsonValue: Bd.j_2): vd.j_2 {
  val jsonMap: Bd.e_2 = jsonValue.r()
  val values: Map<*, *> = jsonMap.s

  // When present, "style" and "font_family" must each be a Bd.b_2, otherwise Bd.a_2 is thrown with
  // the offending value in its message.
  if (values.containsKey("style") && jsonMap.l("style").s !is Bd.b_2) {
    throw Bd.a_2("Style must be an array: " + jsonMap.l("style"), 0)
  }

  if (values.containsKey("font_family") && jsonMap.l("font_family").s !is Bd.b_2) {
    throw Bd.a_2("Fonts must be an array: " + jsonMap.l("font_family"), 0)
  }

  // "text" is the only required field; every other field may be absent and then stays null.
  val text: String = jsonMap.g("text")?.o()
    ?: throw Bd.a_2("Missing required field: 'text'", 0)
  val color: vd.d_2? = jsonMap.g("color")?.let {
    val jsonString = it.w()
    // Color.parseColor throws IllegalArgumentException for an unrecognized color string, which is
    // not wrapped in Bd.a_2.
    vd.d_2(Color.parseColor(jsonString))
  }
  val size: Float? = jsonMap.g("size")?.e(0f)
  val alignmentJString: String? = jsonMap.g("alignment")?.o()
  val alignmentJValue: vd.g_2? = alignmentJString?.let {
    // The alignment string must equal the s of one entry in vd.g_2.w, otherwise parsing fails.
    vd.g_2.w.firstOrNull { alignment ->
      alignment.s == it
    } ?: throw Bd.a_2("Unsupported alignment value $it", 0)
  }
  val styleJValue: List<vd.h_2>? = jsonMap.g("style")?.let {
    it.u().map { style ->
      val styleString = style.w().lowercase(Locale.ROOT)
      vd.h_2.v.firstOrNull { it.s == styleString }
        ?: throw Bd.a_2("Invalid style: $style", 0)
    }
  }

  val fonts: List<String> = jsonMap.l("font_family").q().map { font ->
    val fontString = font.w()
    fontString
  }

  val drawableName: String? = jsonMap.g("android_drawable_res_name")?.o()

  return vd.j_2(
    text,
    color,
    size,
    fonts,
    alignmentJValue,
    styleJValue,
    drawableName
  )
}

public fun parseVersion(version: String): SemanticVersion {
  val tokens: List<String> = version.substringBefore('-').split('.')
  // A non-numeric part, such as the empty string or "x" in "1.x", throws NumberFormatException.
  val major: Int = tokens.first().toInt()
  val minor: Int = (if (1 < tokens.size) tokens[1] else "0").toInt()
  val patch: Int = (if (2 < tokens.size) tokens[2] else "0").toInt()
  return SemanticVersion(major, minor, patch)
}

public fun g3.n_2.toCoordinates(): g3.h_2 {
  return g3.h_2(
    a_3,
    t
  )
}

@Suppress("DEPRECATION")
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
  // From API 34 the lookup is delegated to H1.b_2.a; older versions use the deprecated untyped
  // getter below.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    return H1.b_2.a(key, bundle)
  }
  val clazz: Class<g.a_2> = g.a_2::class.java
  val parcelable: Parcelable? = bundle.getParcelable(key)
  // A missing key or a value that is not a g.a_2 both give null.
  return if (!clazz.isInstance(parcelable)) null else parcelable
}

fun computeDayRange(
  calendarHelper: CalendarHelper,
  baseDate: Date,
  openingHours: BookingCustomer,
  dayOffset: Int
): DayRange {
  // Opening and closing times are turned into seconds since midnight only to compare them, e.g.
  // 22:00 is 79200 and 02:00 is 7200.
  val startDateSecs: Int =
    openingHours.startHourDisplay * 3600 + openingHours.startMinuteDisplay * 60
  val endDateSecs: Int = openingHours.endHourDisplay * 3600 + openingHours.endMinuteDisplay * 60

  // A closing time before the opening time ends on the following day.
  val endDayOffset: Int = if ((startDateSecs > endDateSecs)) dayOffset + 1 else dayOffset
  val startDate: Date = calendarHelper.dayFrom(dayOffset, baseDate).time
  val startDateTime: Date = calendarHelper.atTime(
    startDate,
    openingHours.startHourDisplay,
    openingHours.startMinuteDisplay
  ).time
  val endDate: Date = calendarHelper.dayFrom(endDayOffset, baseDate).time
  val endDateTime: Date = calendarHelper.atTime(
    endDate,
    openingHours.endHourDisplay,
    openingHours.endMinuteDisplay
  ).time

  return DayRange(
    startDateTime,
    endDateTime
  )
}

/**
 * True only when this error has a cause and its own message, not the cause's, contains
 * "getsockname failed".
 */
fun AssertionError.isGetsockNameFailure(): Boolean {
  val innerThrowable = cause
  if (innerThrowable != null) {
    val msg = message
    if (msg != null && msg.contains("getsockname failed")) {
      return true
    }
  }
  return false
}

/**
 * Abstract; concrete subclasses supply all five operations.
 */
abstract class TextViewHelper {

  abstract fun isEnabled(): Boolean

  abstract fun setAllCaps(allCaps: Boolean)

  abstract fun setEnabled(enabled: Boolean)

  abstract fun wrapTransformationMethod(transformationMethod: TransformationMethod?): TransformationMethod?

  abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

  companion object {
    // @JvmField exposes this as a plain static field of TextViewHelper, shared by every subclass
    // and thread without synchronization.
    @JvmField
    var sharedText: String? = null
  }
}
