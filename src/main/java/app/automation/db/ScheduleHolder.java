/*
 * Holds one public, mutable payload reference, which is null until assigned.
 */
package app.automation.db;

public final class ScheduleHolder {

    public dd.k payload;
}
