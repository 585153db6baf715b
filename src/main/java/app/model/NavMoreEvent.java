/*
 * Singleton tracking event named "navigation_more", which toString labels "NavMore".
 */
package app.model;

public final class NavMoreEvent extends TrackingEvent {
    public static final NavMoreEvent INSTANCE = new NavMoreEvent("navigation_more");

    /**
     * Equality ignores the event name: every NavMoreEvent equals INSTANCE, consistent with the
     * fixed hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavMoreEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 241854400;
    }

    @Override
    public final String toString() {
        return "NavMore";
    }

    public NavMoreEvent(String eventName) {
        super(eventName);
    }

}
