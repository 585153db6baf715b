package app.attraction.detail;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DaysOfWeek {
    /**
     * Built once from DayOfWeek.values(), so entries run MONDAY through SUNDAY in ordinal order.
     */
    public static final EnumEntries daysOfWeek = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
