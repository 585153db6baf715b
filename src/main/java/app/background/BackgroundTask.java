/*
 * Runs one of several background jobs chosen by the kind field, using four untyped object slots
 * and a boolean whose meaning each constructor fixes. Kind 0 loads an image from a base64 data URI
 * or over HTTPS, scales it to a view and posts it to that view, reporting errors through an error
 * reporter. Kinds 1 and 2 build app metadata and run a ServiceCall on a measurement service
 * client. Kind 3 turns a referrer string and an intent URI into campaign bundles, logs them as
 * events and sets a user property. Any other kind handles a cloud-messaging broadcast and finishes
 * its pending result. The static flowCounter and flowSeed are rewritten by nearly every step and
 * shared by all instances without locking.
 */
package app.background;

import app.bridge.MessageSender;
import app.bridge.ServiceHolder;
import app.cloud.IntentWrapper;
import sorting.DeliveryTask;
import app.helpers.AppMeasurementManager;
import app.helpers.AppMetadata;
import app.helpers.FlagKey;
import app.helpers.FlagReader;
import app.helpers.MeasurementFlags;
import app.helpers.MeasurementHost;
import app.helpers.ReferrerListener;
import app.helpers.ReferrerParser;
import app.helpers.ServiceCall;
import app.helpers.ServiceClient;
import app.math.CounterMath;
import app.measurement.ServiceClients;
import app.tasks.TaskUtils;
import app.threads.NamedThreadFactory;
import app.ui.PostedAction;
import app.util.HashUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.cardinalcommerce.a.setY;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.U;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.iid.FirebaseInstanceIdReceiver;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.sentry.android.core.r_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

/**
 * The six final fields carry no fixed types; run() and the helpers cast them back according to
 * kind, so a field can only be given an object matching the cast that kind performs, or a
 * ClassCastException follows.
 */
public final class BackgroundTask implements Runnable {
    // Counters mixed into the control flow; flowCounter stays even and flowSeed odd.
    public static int flowCounter;
    public static int flowSeed = 1;
    // Selects the job that run() performs.
    public final int kind;
    /**
     * For kind 0 it is true when the source looks like an http address; for kind 3 it enables
     * intent-URI parsing; for the broadcast job it decides whether the result code is set; kinds 1
     * and 2 pass it on to ServiceCall.
     */
    public final boolean option;
    /**
     * The view for kind 0, a listener or AtomicReference for kinds 1 and 2, the intent URI for
     * kind 3, the receiver for the broadcast job.
     */
    public final Object target;
    /**
     * The image address for kind 0, the origin string for kind 3, the intent for the broadcast
     * job, the first string argument for kinds 1 and 2.
     */
    public final Object source;
    /**
     * The ErrorReporter for kind 0, the referrer string for kind 3, the Context for the broadcast
     * job, the second string argument for kinds 1 and 2.
     */
    public final Object extra;
    /**
     * The thread pool for kind 0, the object holding the service or manager for kinds 1 to 3, the
     * PendingResult for the broadcast job.
     */
    public final Object owner;

    /**
     * Kind 4 matches no case in run(), so these tasks take the default branch there.
     */
    public BackgroundTask(FirebaseInstanceIdReceiver receiver, Intent intent, Context context, boolean option, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 4;
        this.target = receiver;
        this.source = intent;
        this.extra = context;
        this.option = option;
        this.owner = pendingResult;
    }

    /**
     * A url shorter than four characters makes substring throw StringIndexOutOfBoundsException,
     * and a null url throws NullPointerException, before the task exists.
     */
    public BackgroundTask(setY view, String url) {
        this.kind = 0;
        this.extra = ErrorReporter.getInstance();
        this.target = view;
        this.source = url;
        this.option = url.substring(0, 4).equalsIgnoreCase("http");
        // The five-thread pool is never handed work here; applyBitmap only asks whether it has
        // been shut down, so shutting it down cancels the display of a pending image.
        this.owner = Executors.newFixedThreadPool(5);
    }

    /**
     * Builds a kind 3 task; run() then reads the referrer from extra and the intent URI from
     * target.
     */
    public BackgroundTask(ServiceHolder serviceHolder, boolean option, Uri uri, String source, String referrer) {
        this.kind = 3;
        this.option = option;
        this.target = uri;
        this.source = source;
        this.extra = referrer;
        this.owner = serviceHolder;
    }

    /**
     * Used for the kinds chosen by the caller; run() expects owner to be an
     * AppMeasurementDynamiteService for kind 1 and an AppMeasurementManager for kind 2.
     */
    public BackgroundTask(Object owner, Object target, String source, String extra, boolean option, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.option = option;
        this.owner = owner;
    }

    public static setY getTarget(BackgroundTask backgroundTask) {
        int counter = flowCounter;
        // The xor gives the carry-free sum and the shifted and gives the carries, so step equals
        // counter + 0x63; for counter 5: 5 ^ 99 = 102, (5 & 99) << 1 = 2, sum 104 = 5 + 99.
        int step = (counter ^ 0x63) + ((counter & 0x63) << 1);
        flowSeed = step % 128;
        int parity = step % 2;
        Object view = backgroundTask.target;
        if (parity == 0) {
            throw null;
        }
        return (setY) view;
    }

    // Only large bitmaps are scaled, uniformly, to fit the given size.
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        int seed = flowSeed;
        // (seed & 0x28) + (seed | 0x28) equals seed + 40, and ~sum + (sum << 1) is sum - 1, so
        // step is seed + 39; for seed 1 that gives 40.
        int sum = (seed & 0x28) + (seed | 0x28);
        int step = ~sum + (sum << 1);
        flowCounter = step % 128;
        if (step % 2 != 0) {
            bitmap.getByteCount();
            throw null;
        }
        // The threshold is on byte size, not dimensions: a 200 by 200 ARGB_8888 bitmap uses 160000
        // bytes and is scaled, while a 100 by 100 one uses 40000 and is returned unchanged.
        if (bitmap.getByteCount() >= 100000) {
            Matrix matrix = new Matrix();
            // The float casts keep the ratios fractional; a 600 by 600 bitmap for a 300 by 150
            // view gives widthScale 0.5 and heightScale 0.25.
            float widthScale = (float) width / bitmap.getWidth();
            float heightScale = (float) height / bitmap.getHeight();
            int counter;
            int low;
            int high;
            // The factor is chosen by which target side is larger, not by which one fits: for 300
            // by 150 the width factor 0.5 is used, giving a 300 by 300 result.
            if (width > height) {
                counter = flowCounter;
                int both = counter & 0x5b;
                high = (counter ^ 0x5b | both) << 1;
                low = -((counter | 0x5b) & ~both);
                flowSeed = ((high ^ low) + ((low & high) << 1)) % 128;
                matrix.postScale(widthScale, widthScale);
                counter = flowCounter;
                high = (counter ^ 0x1d | counter & 0x1d) << 1;
                low = -(~counter & 0x1d | counter & ~0x1d);
                flowSeed = ((high ^ low) + ((low & high) << 1)) % 128;
            } else {
                // When height is greater or equal, the height ratio is applied to both axes,
                // keeping the aspect ratio.
                matrix.postScale(heightScale, heightScale);
                int current = flowSeed;
                flowCounter = ((current ^ 0x79) + ((current & 0x79) << 1)) % 128;
            }
            // Passing false as the filter argument skips bilinear filtering when the matrix
            // resamples the pixels.
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            counter = flowCounter;
            low = counter & ~0x1d | ~counter & 0x1d;
            high = (counter & 0x1d) << 1;
            flowSeed = ((low & high) + (high | low)) % 128;
            return scaled;
        }
        int next = flowCounter + 21;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int guard = 45 / 0;
        }
        return bitmap;
    }

    // Loads the bitmap from a data URI or over HTTPS and hands it to applyBitmap.
    public static void downloadBitmap(BackgroundTask backgroundTask) {
        int current = flowSeed;
        flowCounter = HashUtil.mix(current ^ 0x78, (current & 0x78) << 1, 1, 128);
        backgroundTask.getClass();
        current = flowSeed;
        int both = current & 0x37;
        // 2 * (current | 0x37) - (current ^ 0x37) equals current + 0x37, so state is (flowSeed +
        // 55) % 128; for flowSeed 1 it is 56.
        int state = (((current ^ 0x37 | both) << 1) - ((current | 0x37) & ~both)) % 128;
        flowCounter = state;
        int step;
        int parity;
        int low;
        int high;
        HttpURLConnection connection = null;
        finish:
        {
            IOException closeFailure;
            closeFailed:
            {
                Throwable fatal;
                InputStream stream;
                cleanup:
                {
                    Exception failure;
                    handled:
                    {
                        beforeConnect:
                        {
                            // A false option means the source is treated as a data URI whose
                            // payload follows the first comma; true means it is fetched over the
                            // network.
                            boolean remote = backgroundTask.option;
                            String address = (String) backgroundTask.source;
                            if (!remote) {
                                step = (state ^ 0x6f) + ((state & 0x6f) << 1);
                                flowSeed = step % 128;
                                parity = step % 2;
                                try {
                                    Bitmap bitmap;
                                    if (parity == 0) {
                                        byte[] bytes = Base64.decode(address.substring(address.indexOf(",")), 0);
                                        bitmap = BitmapFactory.decodeByteArray(bytes, 1, bytes.length);
                                    } else {
                                        int comma = address.indexOf(",");
                                        // The offset expression reduces to comma + 1, because ~x
                                        // is -x - 1 and (a & 1) + (a | 1) is a + 1; for
                                        // "data:image/png;base64,AAAA" with the comma at 21,
                                        // decoding starts at 22, and with no comma (-1) the whole
                                        // string is decoded.
                                        byte[] bytes = Base64.decode(address.substring((comma & 1) - ~-(-(comma | 1)) - 1), 0);
                                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    }
                                    // Display and error reporting happen in applyBitmap; a null
                                    // from a decode that fails is passed along and ends up hiding
                                    // the view there.
                                    backgroundTask.applyBitmap(bitmap);
                                } catch (Exception e) {
                                    failure = e;
                                    break beforeConnect;
                                } catch (Throwable e) {
                                    fatal = e;
                                    stream = null;
                                    break cleanup;
                                }
                                step = flowSeed + 19;
                                flowCounter = step % 128;
                                if (step % 2 != 0) {
                                    throw null;
                                }
                                flowCounter = (flowSeed + 111) % 128;
                                return;
                            }
                            HttpsURLConnection secureConnection;
                            try {
                                // The connection is wrapped by the performance library and cast to
                                // HttpsURLConnection; a malformed URL or a failing cast is caught
                                // as an Exception and reported with code 13202.
                                secureConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(address).openConnection());
                            } catch (Exception e) {
                                failure = e;
                                break beforeConnect;
                            } catch (Throwable e) {
                                fatal = e;
                                stream = null;
                                break cleanup;
                            }
                            badResponse:
                            {
                                try {
                                    // Any status other than 200 skips reading the body and goes to
                                    // the block that passes null to applyBitmap and disconnects.
                                    if (secureConnection.getResponseCode() != 200) {
                                        break badResponse;
                                    }
                                    // Failures from here on record the connection so the error
                                    // handler can disconnect it.
                                    stream = secureConnection.getInputStream();
                                } catch (Exception e) {
                                    stream = null;
                                    connection = secureConnection;
                                    failure = e;
                                    break handled;
                                } catch (Throwable e) {
                                    fatal = e;
                                    stream = null;
                                    connection = secureConnection;
                                    break cleanup;
                                }
                                // A null stream skips decoding and reaches the block that
                                // disconnects and then falls through to the final
                                // applyBitmap(null).
                                if (stream != null) {
                                    step = flowSeed + 7;
                                    flowCounter = step % 128;
                                    parity = step % 2;
                                    decoded:
                                    {
                                        try {
                                            if (parity == 0) {
                                                backgroundTask.applyBitmap(BitmapFactory.decodeStream(stream));
                                                break decoded;
                                            }
                                            backgroundTask.applyBitmap(BitmapFactory.decodeStream(stream));
                                        } catch (Exception e) {
                                            connection = secureConnection;
                                            failure = e;
                                            break handled;
                                        } catch (Throwable e) {
                                            fatal = e;
                                            connection = secureConnection;
                                            break cleanup;
                                        }
                                        throw null;
                                    }
                                    // On success the connection is closed before the stream, and
                                    // the method returns without the trailing applyBitmap(null)
                                    // call.
                                    secureConnection.disconnect();
                                    current = flowSeed;
                                    step = (current ^ 0x25) + ((current & 0x25) << 1);
                                    flowCounter = step % 128;
                                    parity = step % 2;
                                    closed:
                                    {
                                        IOException closeError;
                                        try {
                                            if (parity == 0) {
                                                stream.close();
                                                break closed;
                                            }
                                            stream.close();
                                            int guard = 71 / 0;
                                            break closed;
                                        } catch (IOException e) {
                                            closeError = e;
                                        }
                                        // A failing close is printed but not reported, and the
                                        // already posted image stays in place.
                                        closeError.printStackTrace();
                                        current = flowSeed;
                                        step = (current ^ 0x7d) + ((current & 0x7d) << 1);
                                        flowCounter = step % 128;
                                        if (step % 2 != 0) {
                                            throw null;
                                        }
                                        flowCounter = (flowSeed + 111) % 128;
                                        return;
                                    }
                                    current = flowSeed;
                                    flowCounter = ((current & 0x13) + (current | 0x13)) % 128;
                                    flowCounter = (flowSeed + 111) % 128;
                                    return;
                                }
                                // Reached only when getInputStream returned null, so the stream
                                // check below never closes anything here.
                                current = flowCounter;
                                flowSeed = HashUtil.mix(current & 0x10, current | 0x10, 1, 128);
                                secureConnection.disconnect();
                                current = flowCounter;
                                flowSeed = ((current ^ 0x2b) + ((current & 0x2b) << 1)) % 128;
                                if (stream != null) {
                                    step = (current ^ 0x1f) + ((current & 0x1f) << 1);
                                    flowSeed = step % 128;
                                    parity = step % 2;
                                    streamClosed:
                                    {
                                        try {
                                            if (parity != 0) {
                                                stream.close();
                                                break streamClosed;
                                            }
                                            stream.close();
                                        } catch (IOException e) {
                                            closeFailure = e;
                                            break closeFailed;
                                        }
                                        throw null;
                                    }
                                    current = flowCounter;
                                    flowSeed = ((current ^ 0x7b) + ((current & 0x7b) << 1)) % 128;
                                }
                                // Jumps to the end, where applyBitmap(null) marks the load as
                                // failed.
                                break finish;
                            }
                            // Entered only for a non-200 response; the view is hidden and the
                            // connection released before returning.
                            current = flowCounter;
                            both = current & 0x59;
                            flowSeed = CounterMath.combine(both, ~-(-(current ^ 0x59 | both)), 1, 128);
                            try {
                                backgroundTask.applyBitmap(null);
                            } catch (Exception e) {
                                stream = null;
                                connection = secureConnection;
                                failure = e;
                                break handled;
                            } catch (Throwable e) {
                                fatal = e;
                                stream = null;
                                connection = secureConnection;
                                break cleanup;
                            }
                            step = flowSeed + 109;
                            flowCounter = step % 128;
                            if (step % 2 != 0) {
                                secureConnection.disconnect();
                                int guard = 92 / 0;
                            } else {
                                secureConnection.disconnect();
                            }
                            current = flowSeed;
                            both = current & 0x77;
                            int next = (both + (current ^ 0x77 | both)) % 128;
                            flowCounter = next;
                            step = (next & ~0x75 | ~next & 0x75) - ~((next & 0x75) << 1) - 1;
                            flowSeed = step % 128;
                            if (step % 2 == 0) {
                                int guard = 1 / 0;
                            }
                            flowCounter = (flowSeed + 111) % 128;
                            return;
                        }
                        // Exceptions raised before a stream existed arrive here with no stream to
                        // close, then fall into the shared error handler.
                        stream = null;
                    }
                    // The shared handler for every Exception: it disconnects, reports code 13202
                    // with the exception message, closes any stream and then jumps to the final
                    // applyBitmap(null).
                    handlerFailed:
                    {
                        if (connection != null) {
                            try {
                                connection.disconnect();
                            } catch (Throwable e) {
                                fatal = e;
                                break handlerFailed;
                            }
                            current = flowCounter;
                            high = (current | 0x23) << 1;
                            low = -(~current & 0x23 | current & ~0x23);
                            flowSeed = ((high ^ low) + ((low & high) << 1)) % 128;
                        }
                        // The message is appended without a separator, so "Read timed out"
                        // produces "Error downloading bitmap for psImage/issuerImageRead timed
                        // out", and a null message appends "null".
                        try {
                            ((ErrorReporter) backgroundTask.extra).report("13202",
                                    new StringBuilder("Error downloading bitmap for psImage/issuerImage")
                                            .append(failure.getLocalizedMessage()).toString(), null);
                        } catch (Throwable e) {
                            fatal = e;
                            break handlerFailed;
                        }
                        if (connection != null) {
                            current = flowSeed;
                            flowCounter = ((current & 0x69) + (current | 0x69)) % 128;
                            connection.disconnect();
                            current = flowSeed;
                            flowCounter = ((current & 0x17) + (current | 0x17)) % 128;
                        }
                        if (stream != null) {
                            current = flowSeed;
                            both = current & 0x1d;
                            high = current ^ 0x1d | both;
                            flowCounter = ((both ^ high) + ((high & both) << 1)) % 128;
                            try {
                                stream.close();
                            } catch (IOException e) {
                                closeFailure = e;
                                break closeFailed;
                            }
                            flowCounter = (flowSeed + 107) % 128;
                        }
                        // After reporting, control reaches the final applyBitmap(null), which
                        // reports 10613 as well when a view is present and the pool is running.
                        break finish;
                    }
                }
                // Reached by Errors and by failures inside the handler itself: resources are
                // released and the original throwable is rethrown.
                if (connection != null) {
                    connection.disconnect();
                    current = flowSeed;
                    both = current & 0x2b;
                    low = (current | 0x2b) & ~both;
                    high = both << 1;
                    flowCounter = (((low | high) << 1) - (low ^ high)) % 128;
                }
                if (stream != null) {
                    current = flowCounter;
                    flowSeed = ((current ^ 0xa) + ((current & 0xa) << 1) - 1) % 128;
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failing close is printed, but the throwable rethrown is still the
                        // original one, not the IOException.
                        throw sneakyThrow(fatal);
                    }
                    current = flowSeed;
                    both = current & 0x45;
                    high = -(-(current ^ 0x45 | both));
                    flowCounter = ((both ^ high) + ((high & both) << 1)) % 128;
                }
                throw sneakyThrow(fatal);
            }
            // Close failures from the null-stream and handler paths are only printed before the
            // final failure call.
            closeFailure.printStackTrace();
        }
        // Every path that neither returns nor throws ends here, so the view is told of the failure
        // exactly once on those paths.
        backgroundTask.applyBitmap(null);
        current = flowSeed;
        step = ((current ^ 0xd | current & 0xd) << 1) - ~-(~current & 0xd | current & ~0xd) - 1;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        flowCounter = (flowSeed + 111) % 128;
    }

    public void applyBitmap(Bitmap bitmap) {
        // extra, owner and target are cast to ErrorReporter, ExecutorService and the view type, so
        // this works only on tasks built by the kind 0 constructor.
        ErrorReporter errorReporter = (ErrorReporter) this.extra;
        int counter = flowCounter;
        Exception error;
        failed:
        {
            boolean shutdown;
            int current;
            try {
                int diff = counter & ~0x1b | ~counter & 0x1b;
                int carry = (counter & 0x1b) << 1;
                flowSeed = ((diff ^ carry) + ((carry & diff) << 1)) % 128;
                // A shut-down pool makes the image count as missing, which hides the view instead
                // of showing a late result.
                shutdown = ((ExecutorService) this.owner).isShutdown();
                current = flowCounter;
                int step = current + 123;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            } catch (Exception e) {
                error = e;
                break failed;
            }
            // Once the pool is shut down the result is dropped.
            if (shutdown) {
                // Setting bitmap to null sends the call down the failure branch below.
                flowSeed = (((current | 0x3f) << 1) - (current ^ 0x3f)) % 128;
                bitmap = null;
            }
            // The view may be null, in which case the result is dropped with no report.
            View view = (setY) this.target;
            int latest;
            if (view != null) {
                int seed = flowSeed;
                int both = seed & 0x1b;
                flowCounter = (both + (seed ^ 0x1b | both)) % 128;
                posted:
                {
                    try {
                        if (bitmap != null) {
                            // Scaling runs on the calling thread using the view's current size; a
                            // view not yet laid out reports 0 by 0 here.
                            Bitmap scaled = scaleBitmap(bitmap, view.getWidth(), view.getHeight());
                            // PostedAction receives this task and the scaled bitmap and is queued
                            // on the view's UI thread through post.
                            PostedAction action = new PostedAction(1);
                            action.host = this;
                            action.value = scaled;
                            view.post(action);
                            break posted;
                        }
                        // A null bitmap, from a failed decode, a failed download or a shut-down
                        // pool, is reported as 10613.
                        errorReporter.report("10613", "Error downloading image", null);
                        // 4 is View.INVISIBLE, so the view keeps its space in the layout but shows
                        // nothing; the change is posted to run on the UI thread.
                        view.post(() -> view.setVisibility(4));
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int after = flowCounter;
                    int masked = after & 0x77;
                    flowSeed = (masked + (after ^ 0x77 | masked)) % 128;
                    latest = flowCounter;
                    flowSeed = ((latest & 0x5f) + (latest | 0x5f)) % 128;
                    return;
                }
                int seedAfter = flowSeed;
                int step = (seedAfter & 0x65) + (seedAfter | 0x65);
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int guard = 98 / 0;
                }
                return;
            }
            latest = flowCounter;
            flowSeed = ((latest & 0x5f) + (latest | 0x5f)) % 128;
            return;
        }
        // Exceptions thrown while scaling or posting are reported with the same 13202 text used
        // for download errors.
        errorReporter.report("13202",
                new StringBuilder("Error downloading bitmap for psImage/issuerImage").append(error.getLocalizedMessage())
                        .toString(), null);
    }

    @Override
    public final void run() {
        // kind values 0 to 3 have their own cases; 4 and every other value take the default
        // branch.
        switch (this.kind) {
            case 0: {
                int seed = flowSeed;
                int both = seed & 0x33;
                int step = both - ~-(-(seed ^ 0x33 | both)) - 1;
                flowCounter = step % 128;
                int parity = step % 2;
                // The download runs synchronously on whatever thread calls run(), so that thread
                // blocks for the whole network round trip.
                downloadBitmap(this);
                if (parity != 0) {
                    throw null;
                }
                return;
            }
            case 1: {
                // The service client is looked up from the owner's host field before the call is
                // built.
                ServiceClient client = ServiceClients.forHost(((AppMeasurementDynamiteService) this.owner).f);
                // Metadata is built first so the ServiceCall carries it together with the two
                // strings and the flag.
                AppMetadata metadata = client.buildMetadata(false);
                boolean flag = this.option;
                U listener = (U) this.target;
                String first = (String) this.source;
                String second = (String) this.extra;
                // runOnService receives the call with the listener taken from target.
                client.runOnService(new ServiceCall(client, first, second, metadata, flag, listener));
                return;
            }
            case 2: {
                // Same as case 1, but the host comes from the manager and an AtomicReference from
                // target is passed instead of a listener.
                ServiceClient client = ServiceClients.forHost((MeasurementHost) ((AppMeasurementManager) this.owner).host);
                AppMetadata metadata = client.buildMetadata(false);
                AtomicReference reference = (AtomicReference) this.target;
                String second = (String) this.extra;
                boolean flag = this.option;
                String first = (String) this.source;
                client.runOnService(new ServiceCall(client, reference, first, second, metadata, flag));
                return;
            }
            case 3: {
                Uri uri = (Uri) this.target;
                String referrer = (String) this.extra;
                AppMeasurementManager manager = (AppMeasurementManager) ((ServiceHolder) this.owner).manager;
                MeasurementHost host = (MeasurementHost) manager.host;
                // checkOnWorker runs first, so this case must execute on the measurement worker
                // thread.
                manager.checkOnWorker();
                FlagKey gbraidFlag;
                Bundle referrerBundle;
                try {
                    ReferrerParser parser = manager.parser();
                    F3_2.a();
                    FlagReader config = host.config;
                    gbraidFlag = MeasurementFlags.GBRAID_SUPPORT;
                    // When the gbraid flag is off, a referrer holding only gbraid is treated as
                    // having no campaign parameters.
                    boolean gbraid = config.isEnabled(null, gbraidFlag);
                    // The match is on substrings, so "xgclidx" also passes; an empty or null
                    // referrer yields no bundle.
                    if (!TextUtils.isEmpty(referrer)) {
                        if (referrer.contains("gclid") || gbraid && referrer.contains("gbraid") || referrer.contains("utm_campaign")
                                || referrer.contains("utm_source") || referrer.contains("utm_medium") || referrer.contains("utm_id")
                                || referrer.contains("dclid") || referrer.contains("srsltid") || referrer.contains("sfmc_id")) {
                            // The referrer is appended as the query of a synthetic search URL so
                            // the parser can read it as query parameters;
                            // "utm_source=a&utm_medium=b" becomes that prefix followed by
                            // "utm_source=a&utm_medium=b".
                            referrerBundle = parser.parseCampaign(gbraid, Uri.parse("https://google.com/search?".concat(referrer)));
                            if (referrerBundle != null) {
                                // _cis records that the bundle came from the referrer; a null
                                // result from the parser is left without it.
                                referrerBundle.putString("_cis", "referrer");
                            }
                        } else {
                            parser.logger().verbose.log("Activity created with data 'referrer' without required params");
                            referrerBundle = null;
                        }
                    } else {
                        referrerBundle = null;
                    }
                } catch (RuntimeException e) {
                    // A parse failure ends the whole task, so neither the intent nor the referrer
                    // is logged.
                    manager.logger().error.logWith(e, "Throwable caught in handleReferrerForOnActivityCreated");
                    return;
                }
                String origin = (String) this.source;
                FlagReader config = host.config;
                boolean fromIntent = this.option;
                ReferrerListener listener = manager.referrerListener;
                try {
                    // The intent URI is parsed only when option is set; its bundle is logged even
                    // when the referrer is empty.
                    if (fromIntent) {
                        ReferrerParser parser = manager.parser();
                        F3_2.a();
                        // gbraidFlag is always assigned here because the catch above returns
                        // before this point.
                        Bundle intentBundle = parser.parseCampaign(config.isEnabled(null, gbraidFlag), uri);
                        if (intentBundle != null) {
                            intentBundle.putString("_cis", "intent");
                            // When only the referrer carried a gclid, its value is copied as
                            // "gclid=<value>" under _cer; for a referrer gclid of abc the intent
                            // bundle gets _cer = "gclid=abc".
                            if (!intentBundle.containsKey("gclid") && referrerBundle != null && referrerBundle.containsKey("gclid")) {
                                intentBundle.putString("_cer", "gclid=" + referrerBundle.getString("gclid"));
                            }
                            // The campaign is logged as event _cmp under the origin and then
                            // passed to the referrer listener.
                            manager.logEvent(origin, "_cmp", intentBundle);
                            listener.onReferrer(origin, intentBundle);
                        }
                    }
                    // Without a referrer nothing more happens, and the _ldl user property is left
                    // as it was.
                    if (TextUtils.isEmpty(referrer)) {
                        return;
                    }
                    manager.logger().verbose.logWith(referrer, "Activity created with referrer");
                    // With referrer handling enabled, the parsed bundle is logged and _ldl is
                    // cleared with a null value stamped with the current time.
                    if (config.isEnabled(null, MeasurementFlags.REFERRER_HANDLING)) {
                        if (referrerBundle != null) {
                            manager.logEvent(origin, "_cmp", referrerBundle);
                            listener.onReferrer(origin, referrerBundle);
                        } else {
                            manager.logger().verbose.logWith(referrer, "Referrer does not contain valid parameters");
                        }
                        host.clock.getClass();
                        manager.setUserProperty("auto", "_ldl", null, true, System.currentTimeMillis());
                        return;
                    }
                    // The key list differs from the one used to build the bundle: gclid is
                    // required here, utm_term and utm_content count, and utm_id does not.
                    if (referrer.contains("gclid") && (referrer.contains("utm_campaign") || referrer.contains("utm_source")
                            || referrer.contains("utm_medium") || referrer.contains("utm_term") || referrer.contains("utm_content"))) {
                        if (!TextUtils.isEmpty(referrer)) {
                            host.clock.getClass();
                            // Stores the raw referrer string as _ldl, stamped with the current
                            // time.
                            manager.setUserProperty("auto", "_ldl", referrer, true, System.currentTimeMillis());
                        }
                        return;
                    }
                    manager.logger().verbose.log("Activity created with data 'referrer' without required params");
                    return;
                } catch (RuntimeException e) {
                    // A failure while logging is recorded and the task ends normally.
                    manager.logger().error.logWith(e, "Throwable caught in handleReferrerForOnActivityCreated");
                }
                return;
            }
            default: {
                FirebaseInstanceIdReceiver receiver = (FirebaseInstanceIdReceiver) this.target;
                Intent intent = (Intent) this.source;
                Context context = (Context) this.extra;
                boolean flag = this.option;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.owner;
                // getClass forces a NullPointerException on a null receiver before any work
                // starts.
                receiver.getClass();
                try {
                    // A wrapped intent, when present, decides the result code through the receiver
                    // and skips the delivery below.
                    Parcelable parcelableExtra = intent.getParcelableExtra("wrapped_intent");
                    boolean wrapped = parcelableExtra instanceof Intent;
                    Executor executor = null;
                    Intent wrappedIntent;
                    if (wrapped) {
                        wrappedIntent = (Intent) parcelableExtra;
                    } else {
                        wrappedIntent = null;
                    }
                    int resultCode;
                    if (wrappedIntent != null) {
                        resultCode = FirebaseInstanceIdReceiver.a(wrappedIntent);
                    } else {
                        Bundle extras = intent.getExtras();
                        // 500 stays the result when the intent has no extras or the send fails.
                        resultCode = 500;
                        if (extras != null) {
                            // The latch starts at one and is given to the delivery task; the wait
                            // below checks whether it reaches zero.
                            IntentWrapper message = new IntentWrapper(intent);
                            CountDownLatch latch = new CountDownLatch(1);
                            // The acknowledgement executor is shared and kept softly.
                            synchronized (FirebaseInstanceIdReceiver.class) {
                                // The executor is cached in a static SoftReference, so it can be
                                // collected under memory pressure and is then rebuilt on the next
                                // broadcast.
                                SoftReference reference = FirebaseInstanceIdReceiver.b;
                                if (reference != null) {
                                    executor = (Executor) reference.get();
                                }
                                if (executor == null) {
                                    NamedThreadFactory threadFactory = new NamedThreadFactory("pscm-ack-executor");
                                    TimeUnit unit = TimeUnit.SECONDS;
                                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                                    // One thread and an unbounded queue make delivery tasks run
                                    // one at a time in submission order.
                                    ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 60L, unit, queue,
                                            threadFactory);
                                    // With core timeout allowed, the single thread exits after 60
                                    // idle seconds instead of living forever.
                                    pool.allowCoreThreadTimeOut(true);
                                    // The unconfigurable wrapper keeps callers from resizing or
                                    // reconfiguring the shared pool.
                                    executor = Executors.unconfigurableExecutorService(pool);
                                    // The new executor is published while the class lock is still
                                    // held, so concurrent broadcasts share one pool.
                                    FirebaseInstanceIdReceiver.b = new SoftReference<>(executor);
                                }
                            }
                            // The delivery task runs in parallel with the send below; the latch
                            // wait afterwards joins the two.
                            executor.execute(new DeliveryTask(13, context, message, latch, false));
                            try {
                                // This blocks until the send task completes; its Integer becomes
                                // the result code, and a failure or interruption leaves 500.
                                resultCode = (Integer) TaskUtils.await(new MessageSender(context).send(intent));
                            } catch (ExecutionException | InterruptedException e) {
                                r_2.d("FirebaseMessaging", "Failed to send message to service.", e);
                            }
                            try {
                                // The wait is bounded at 1000 ms, after which a timeout is logged
                                // and processing goes on.
                                if (!latch.await(TimeUnit.SECONDS.toMillis(1L), TimeUnit.MILLISECONDS)) {
                                    r_2.u("CloudMessagingReceiver", "Message ack timed out");
                                }
                            } catch (InterruptedException e) {
                                r_2.u("CloudMessagingReceiver", "Message ack failed: ".concat(e.toString()));
                            }
                        }
                    }
                    // The code is set only when option is true; finish below runs in any case.
                    if (flag && pendingResult != null) {
                        pendingResult.setResultCode(resultCode);
                    }
                } finally {
                    // The finally block releases the broadcast even when a step above throws, so
                    // the system is not left waiting on the receiver.
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable,
        // checked or not, is thrown unchanged; the RuntimeException return type lets callers write
        // throw sneakyThrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
