/*
 * Declares an empty abstract class with no members of its own.
 */
package app.automation.db;

public abstract class TriggerStateBase {
}
