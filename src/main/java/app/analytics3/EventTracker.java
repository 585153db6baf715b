/*
 * Holds one ApiHolder per tracker instance. It also holds a lock object and a LinkedHashMap, both
 * created once at class load and shared by every instance.
 */
package app.analytics3;

import java.util.LinkedHashMap;

import app.support.ApiHolder;

public final class EventTracker {
    public final ApiHolder buffer;
    public static final Object lock;
    public static final LinkedHashMap cache;

    // static initializer executed at class load
    static {
        lock = new Object();
        cache = new LinkedHashMap();
    }

    public EventTracker() {
        this.buffer = new ApiHolder(10);
    }
}
