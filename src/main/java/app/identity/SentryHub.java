/*
 * Builds a TraceSink from a d1_2 created with the runtime, and keeps a shared static LinkedHashMap
 * alongside a lock object.
 */
package app.identity;

import app.messages.TraceSink;

import io.sentry.d1_2;

import java.util.LinkedHashMap;

public final class SentryHub {

    public final TraceSink traceSink;

    public SentryHub(HubRuntime runtime) {
        // Throws NullPointerException if runtime.config is null, before any object is built.
        runtime.config.getClass();
        d1_2 options = new d1_2(runtime);
        this.traceSink = new TraceSink(options);
    }

    public static final LinkedHashMap cache;

    public static final Object LOCK;

    static {
        LOCK = new Object();
        cache = new LinkedHashMap();
    }
}
