/*
 * Declares an empty abstract class with no fields, constructors or methods of its own.
 */
package app.automation.db;

public abstract class ScheduleEventBase {
}
