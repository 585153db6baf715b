/*
 * Lists the two event kinds, EVENT and IDENTIFY.
 */
package app.analytics3;

public enum EventType {
   EVENT,
   IDENTIFY;
}
