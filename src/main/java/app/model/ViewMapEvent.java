/*
 * Singleton tracking event named "view_map", which toString labels "ViewMap".
 */
package app.model;

public final class ViewMapEvent extends TrackingEvent {
    public static final ViewMapEvent INSTANCE = new ViewMapEvent("view_map");

    /**
     * Any two ViewMapEvent objects are equal whatever event name they hold, matching the single
     * hashCode value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewMapEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1033499361;
    }

    @Override
    public final String toString() {
        return "ViewMap";
    }

    public ViewMapEvent(String eventName) {
        super(eventName);
    }

}
