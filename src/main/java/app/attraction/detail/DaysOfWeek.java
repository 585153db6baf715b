/*
 * Exposes the java.time DayOfWeek constants as one EnumEntries list, created when the class loads
 * and handed out by the companion's all().
 */
package app.attraction.detail;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DaysOfWeek {
    public static final EnumEntries daysOfWeek = EnumEntriesKt.enumEntries(DayOfWeek.values());

    public static final Companion Companion = new Companion();

    /** DefaultValueProvider kind 16's `DaysOfWeek.Companion.all()`: the days, Monday first. */
    public static final class Companion {
        /**
         * Returns the shared static instance itself on every call.
         */
        public java.util.List<DayOfWeek> all() {
            return daysOfWeek;
        }
    }
}
