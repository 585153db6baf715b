/*
 * Singleton tracking event named "refresh", which toString labels "Refresh".
 */
package app.model;

public final class RefreshEvent extends TrackingEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent("refresh");

    /**
     * The type alone decides equality, so any RefreshEvent equals INSTANCE whatever its event
     * name, matching the fixed hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -402265213;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }

    public RefreshEvent(String eventName) {
        super(eventName);
    }

}
