/*
 * Gives each thread its own lazily created value, chosen by mode. The values are a strict HTTP
 * date formatter fixed to UTC, a 1024-character buffer, a UI dispatcher context bound to the
 * calling thread's Choreographer and Looper, a helper object, or a Long zero. Because
 * SimpleDateFormat and shared buffers are not thread-safe, keeping one per thread avoids locking.
 */
package http.exchange;

import app.platform.UiDispatcher;

import android.os.Looper;
import android.view.Choreographer;

import http.util.HttpUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalCache extends ThreadLocal {
    public final int mode;

    public ThreadLocalCache(int i) {
        this.mode = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.mode) {
            case 0:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing makes out-of-range fields such as day 32 fail instead of
                // rolling over into the next month.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(HttpUtil.UTC);
                return simpleDateFormat;
            case 1:
                return new char[1024];
            case 2:
                // Reading the shared field makes sure the dispatcher class is initialized.
                Object shared = UiDispatcher.SHARED;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Mode 2 works only on threads with a Looper; on any other thread the first get
                // throws IllegalStateException.
                if (myLooper != null) {
                    UiDispatcher uiDispatcher = new UiDispatcher(instance, com.bumptech.glide.d_2.Y(myLooper));
                    return CoroutineContext.Element.DefaultImpls.c(uiDispatcher, uiDispatcher.frameClock);
                }
                throw new IllegalStateException("no Looper on this thread");
            case 3:
                return new io.sentry.util.g_2();
            default:
                // The boxed value is a Long, so callers must cast to Long and not Integer.
                return 0L;
        }
    }
}
