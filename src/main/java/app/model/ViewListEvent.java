/*
 * Singleton tracking event named "view_list", which toString labels "ViewList".
 */
package app.model;

public final class ViewListEvent extends TrackingEvent {
    public static final ViewListEvent INSTANCE = new ViewListEvent("view_list");

    /**
     * Equality ignores the event name: any ViewListEvent equals INSTANCE, which keeps it
     * consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewListEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1973731013;
    }

    @Override
    public final String toString() {
        return "ViewList";
    }

    public ViewListEvent(String eventName) {
        super(eventName);
    }

}
