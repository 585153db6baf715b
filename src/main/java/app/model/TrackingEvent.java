/*
 * Base for tracking events; stores the event name given at construction.
 */
package app.model;

public abstract class TrackingEvent {
    public final String eventName;

    public TrackingEvent(String eventName) {
        super();
        this.eventName = eventName;
    }

}
