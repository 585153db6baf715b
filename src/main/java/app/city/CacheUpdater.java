/*
 * Handles each incoming value by casting it to ListItem. Only when enabledFlag holds false and the
 * item is an AttractionItem does it write that attraction's offset for intervalMillis into store
 * through f. Every other case leaves store untouched, and the method returns Unit.
 */
package app.city;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

import ef.k;

import app.itinerary5.ListItem;
import app.itinerary5.AttractionItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheUpdater implements k {
    public final long intervalMillis;
    public final MutableState enabledFlag;
    public final MutableLongState store;

    public CacheUpdater(long intervalMillis, MutableState enabledFlag, MutableLongState store) {
        this.intervalMillis = intervalMillis;
        this.enabledFlag = enabledFlag;
        this.store = store;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        // A non-ListItem value throws ClassCastException here even while the flag is on. The test
        // below checks the flag first, so instanceof is skipped while enabled, and enabledFlag
        // must hold a non-null Boolean or unboxing throws.
        ListItem item = (ListItem) value;
        // While the flag is off, store the attraction's offset for the interval (0 when there is none).
        if (!((Boolean) this.enabledFlag.getValue()).booleanValue() && (item instanceof AttractionItem)) {
            Long interval = new Long(this.intervalMillis);
            Long offset = ((AttractionItem) item).attraction.offsetByScheduledDays(interval);
            long offsetMillis = offset != null ? offset.longValue() : 0;
            this.store.f(offsetMillis);
        }
        return Unit.INSTANCE;
    }
}
