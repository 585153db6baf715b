/*
 * A single function object whose behaviour is chosen by id; each branch casts arg to the type it
 * expects and returns a value or Unit. The branches cover unrelated work: reading Compose state,
 * triggering navigation and retries, cancelling scheduled jobs and running a database update,
 * decoding an image with EXIF orientation and sampling, and building serialization descriptors. An
 * arg of the wrong type for its id throws ClassCastException at the cast. Any id not matched falls
 * to the last branch.
 */
package app.coroutines3

import android.app.job.JobScheduler
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.impl.WorkDatabase_Impl
import app.connectivity.ConnectivityState
import app.feed.AttractionsRefreshLambda
import app.feed.AttractionsViewModel
import app.itinerary5.ItineraryDetailsUpdateViewData
import app.locale.LocaleResolver
import app.model.AttractionsEvent
import app.model.DetailedAttraction
import app.navigation.ScreenHost
import app.offer.ReloadOfferLambda
import app.offer.OfferViewModel
import reservation3.RetryJob
import reservation3.RetryViewModel
import com.prinozo.model.navigation.Screen
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TopAppBarState
import bridge.pass3.a
import bridge.pass3.b
import bridge.pass3.c
import bridge.pass3.K
import bridge.pass3.logEvent

/**
 * arg and id are fixed at construction and re-read on each invoke, so one instance can be called
 * repeatedly, as snapshotFlow does with id 0.
 */
class SwitchAction(@JvmField val arg: Any?, @JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        val arg = this.arg
        return when (id) {
            0 -> {
                val callbacks = arg as BannerCallbacks
                val value = callbacks.draggedKey.value
                // Returns null when no key is being dragged.
                if (value != null) callbacks.itemFor(value) else null
            }
            1 -> (arg as DragTracker).currentItem() != null
            2 -> {
                t0.g_2.a(arg as t0.g_2)
                Unit
            }
            3 -> {
                val data = arg as ItineraryDetailsUpdateViewData
                val now = P9.C_2.m().j()
                // When startDateMillis is null, the same call is made a second time, so the result
                // is the smaller of two readings; with now 1000 and start 500, the result is 500.
                minOf(now, data.startDateMillis ?: P9.C_2.m().j())
            }
            4 -> (arg as androidx.compose.foundation.lazy.grid.LazyGridState).firstVisibleItemIndex == 0
            5 -> {
                (arg as ScreenHost).navController.navigate(Screen.More)
                Unit
            }
            // True whenever the box is not in the Settled value.
            6 -> (arg as SwipeToDismissBoxState).currentValue != SwipeToDismissBoxValue.Settled
            7 -> (arg as androidx.compose.foundation.pager.PagerState).currentPage
            // Throws if the state value is null or not a Number.
            8 -> ((arg as State<*>).value as Number).toFloat()
            9 -> arg
            // Switches to the first constant only once collapsedFraction exceeds 0.6; exactly 0.6
            // still yields the second.
            10 -> if ((arg as TopAppBarState).collapsedFraction > 0.6f) 2131821064 else 2131820666
            // Gives 0 for a null attraction or a null image list.
            11 -> (arg as DetailedAttraction?)?.heroBannerImages?.size ?: 0
            12 -> {
                // Fails with IllegalStateException when no launcher is set.
                val state = arg as ConnectivityState
                (state.launcher ?: error("ActivityResultLauncher cannot be null"))
                    .launch(state.input)
                Unit
            }
            13 -> {
                h3.a_2.a(arg as Y2.p_2)
                Unit
            }
            14 -> {
                val manager = arg as Y2.s
                val context = manager.a
                // The extra cancelAll runs only on API 34 and above; the scheduler lookup and the
                // cancel loop below run on every version.
                if (Build.VERSION.SDK_INT >= 34) {
                    b3.a_2.b(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val pendingJobs = b3.d_2.b(context, jobScheduler)
                // Each pending job is cancelled by its id; a null or empty list skips the loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (info in pendingJobs) {
                        b3.d_2.a(jobScheduler, info.id)
                    }
                }
                val database = manager.c
                val dao = database.y()
                // A Sentry child span wraps the update only when a parent span is active;
                // otherwise span is null and the safe calls skip tracing.
                val parentSpan = Sentry.getSpan()
                val span = parentSpan?.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao")
                val db: RoomDatabase = dao.a as WorkDatabase_Impl
                db.assertNotSuspendingTransaction()
                val statement: SharedSQLiteStatement = dao.n
                val sqlStatement = statement.acquire()
                // The statement is released in the outer finally even if the transaction fails.
                // The span is finished in the inner finally, which only runs once beginTransaction
                // has succeeded.
                try {
                    db.beginTransaction()
                    try {
                        sqlStatement.executeUpdateDelete()
                        db.setTransactionSuccessful()
                        // Status OK is set only after a successful update, so a failing update
                        // finishes the span without a status.
                        span?.setStatus(SpanStatus.OK)
                    } finally {
                        db.endTransaction()
                        span?.finish()
                    }
                } finally {
                    statement.release(sqlStatement)
                }
                Y2.i_2.b(manager.b, database, manager.e)
                Unit
            }
            15 -> {
                val viewModel = arg as AttractionsViewModel
                // The refresh runs asynchronously in viewModelScope, so the analytics event may be
                // logged before the refresh completes.
                viewModel.viewModelScope.launch(block = AttractionsRefreshLambda(viewModel))
                viewModel.analytics.logEvent(AttractionsEvent, emptyList())
                Unit
            }
            16 -> {
                val viewModel = arg as OfferViewModel
                // retryCount is raised before the reload is launched, so the reload already sees
                // the new count.
                viewModel.retryCount = viewModel.retryCount + 1
                viewModel.viewModelScope.launch { ReloadOfferLambda(viewModel).reload() }
                Unit
            }
            17 -> {
                val viewModel = arg as RetryViewModel
                viewModel.retryCount = viewModel.retryCount + 1
                // Follows the same pattern as branch 16.
                viewModel.viewModelScope.launch { RetryJob(viewModel).invoke() }
                Unit
            }
            18 -> (arg as l3.l).K.value
            19 -> {
                // Reads the bounds and MIME type first, then EXIF orientation when needed, then
                // runs the full decode with sampling, density scaling and a final flip or
                // rotation.
                val options = BitmapFactory.Options()
                val decoder = arg as m3.d_2
                val source = decoder.a
                val exceptionCatchingSource = Zf.y_2(source.c())
                val bufferedSource = b5.g_2.m(exceptionCatchingSource)

                // Read only the bounds first
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(Tf.D_2(b5.g_2.m(Tf.A_2(bufferedSource))), null, options)
                // An exception stored in u on the wrapping source is rethrown after each read; the
                // same check follows the EXIF read and the full decode.
                exceptionCatchingSource.u?.let { throw it }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                val ordinal = decoder.d.ordinal
                // The ordinal of decoder.d picks the EXIF handling: 0 skips it; 1 reads it only
                // for MIME types in m3.j_2.a; 2 always reads it. Skipping uses m3.g_2.c, and any
                // other ordinal throws.
                val exifData = if (ordinal == 0) {
                    m3.g_2.c
                } else if (ordinal == 1 && (mimeType == null || !m3.j_2.a.contains(mimeType))) {
                    m3.g_2.c
                } else if (ordinal == 1 || ordinal == 2) {
                    val exif = c2.g_2(B4.a_2(Tf.D_2(b5.g_2.m(Tf.A_2(bufferedSource)))))
                    val orientation = exif.c()
                    // Orientations 2, 4, 5 and 7 are mirrored. The table then maps 3 and 4 to 180,
                    // 5 and 8 to 270, and 6 and 7 to 90; so orientation 5 becomes flipped plus
                    // 270.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotationDegrees = when (exif.c()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    m3.g_2(rotationDegrees, isFlipped)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                exceptionCatchingSource.u?.let { throw it }

                options.inMutable = false
                val decodeOptions = decoder.b
                val colorSpace = decodeOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.h
                val rotation = exifData.b
                val isFlipped = exifData.a
                var config = decodeOptions.b
                // A flip or rotation draws the bitmap onto a software Canvas, so a null or
                // HARDWARE config becomes ARGB_8888.
                if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // With decodeOptions.g set, JPEG decodes at ARGB_8888 drop to RGB_565, which uses
                // half the bytes per pixel since JPEG has no alpha.
                if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source reported as RGBA_F16 in the bounds pass keeps that config unless
                // HARDWARE was requested.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val metadata = source.a()
                val context = decodeOptions.a
                val size = decodeOptions.d
                // With this metadata and this size value, the image is not subsampled and is
                // scaled from the density in metadata.c to the display density.
                if (metadata is m3.m_2 && size == v3.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.c
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // Width and height are swapped for 90 and 270 so the target is compared
                    // against the upright image.
                    val srcWidth = if (rotation != 90 && rotation != 270) options.outWidth else options.outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) options.outHeight else options.outWidth
                    val scale = decodeOptions.e
                    val dstWidth = if (size == v3.g_2.c) srcWidth else x3.f_2.d(size.a, scale)
                    val dstHeight = if (size == v3.g_2.c) srcHeight else x3.f_2.d(size.b, scale)
                    // Ratios are rounded down to powers of two; scale ordinal 0 takes the smaller
                    // ratio and 1 the larger. For a 4000x3000 source and a 1000x1000 target, the
                    // ratios are 4 and 2, giving sample 2 for ordinal 0 and 4 for ordinal 1.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> minOf(widthRatio, heightRatio)
                        1 -> maxOf(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A source smaller than the target gives ratio 0, which is raised to 1 here.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // This is the scale still needed after sampling. With sample 2 from the
                    // example, width gives 1000/(4000/2)=0.5 and height about 0.667. Ordinal 0
                    // takes the larger value and ordinal 1 the smaller.
                    val widthPercent = dstWidth / (srcWidth / sample)
                    val heightPercent = dstHeight / (srcHeight / sample)
                    var multiplier = when (scale.ordinal) {
                        0 -> maxOf(widthPercent, heightPercent)
                        1 -> minOf(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With decodeOptions.f set, upscaling is capped at 1.0.
                    if (decodeOptions.f && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    val isExact = multiplier == 1.0
                    // The multiplier becomes the density ratio inTargetDensity/inDensity, with
                    // Int.MAX_VALUE on one side to keep integer precision. A multiplier of 0.5
                    // gives inDensity MAX and inTargetDensity about MAX/2.
                    options.inScaled = !isExact
                    if (!isExact) {
                        if (multiplier > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                        }
                    }
                } else {
                    // Zero or negative bounds fall back to an unsampled, unscaled decode.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the buffered source after the decode, whether or not it succeeds.
                var bitmap = bufferedSource.use { BitmapFactory.decodeStream(Tf.D_2(it), null, options) }
                exceptionCatchingSource.u?.let { throw it }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The display density is set on the bitmap after any option scaling.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    // Flip and rotation both pivot on the centre, so the mapped rect can leave the
                    // origin and is translated back. A 100x50 bitmap turned 90 degrees maps to
                    // left 25, top -25, so it shifts by -25 and +25 into a 50x100 output.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // Quarter turns swap the output width and height; a null config falls back to
                    // ARGB_8888.
                    val outBitmap = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outBitmap).drawBitmap(bitmap, matrix, m3.i_2.a)
                    // The source bitmap is recycled once drawn, and only outBitmap is kept.
                    bitmap.recycle()
                    bitmap = outBitmap
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when the result was subsampled or density-scaled.
                m3.f_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            // Returns the store's locale flow without collecting it.
            20 -> (arg as LocaleResolver).store.localeFlow()
            // Builds a new MarkerState at the given position on each call.
            21 -> MarkerState(arg as LatLng)
            22 -> {
                val serializer = arg as tf.d_2
                val descriptor = com.bumptech.glide.d_2.U(
                    "kotlinx.serialization.Polymorphic",
                    vf.c_2.c,
                    arrayOf<vf.g_2>(),
                    D8.a_2(serializer, 26),
                )
                vf.b_2(descriptor, serializer.a)
            }
            23 -> com.bumptech.glide.d_2.U(
                "com.prinozo.model.navigation.Screen",
                vf.c_2.d,
                arrayOf<vf.g_2>(),
                tf.e_2(arg as tf.f_2, 0),
            )
            else -> {
                // Every id not matched above, including negative ones, ends here and casts arg to
                // vf.h_2.
                val descriptor = arg as vf.h_2
                xf.e0_2.e(descriptor, descriptor.k)
            }
        }
    }
}
