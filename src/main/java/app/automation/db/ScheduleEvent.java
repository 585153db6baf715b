/*
 * Declares an empty abstract type, the value type that ScheduleFlowCollector mode 1 re-emits.
 */
package app.automation.db;

public abstract class ScheduleEvent {
}
