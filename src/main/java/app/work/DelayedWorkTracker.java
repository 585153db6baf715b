/*
 * Groups a work scheduler, a clock and a store with a map for pending work; the constructor only
 * stores these references and creates an empty map.
 */
package app.work;

import X2.A_2;
import X2.z_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    /**
     * The tag is computed once at class load by passing the class name to z_2.f.
     */
    public static final String TAG = z_2.f("DelayedWorkTracker");

    public final A_2 store;

    public final WorkScheduler scheduler;

    public final HashMap pendingWork;

    public final O8.z_2 clock;

    public DelayedWorkTracker(WorkScheduler scheduler, O8.z_2 clock, A_2 store) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.store = store;

        // Each tracker gets its own new empty map; no entries are added during construction.
        pendingWork = new HashMap<>();
    }
}
