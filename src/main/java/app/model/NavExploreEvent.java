/*
 * Singleton tracking event named "navigation_explore", which toString labels "NavExplore".
 */
package app.model;

public final class NavExploreEvent extends TrackingEvent {
    public static final NavExploreEvent INSTANCE = new NavExploreEvent("navigation_explore");

    /**
     * Any NavExploreEvent equals any other, even one built with another event name, so equality
     * agrees with the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavExploreEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -124652984;
    }

    @Override
    public final String toString() {
        return "NavExplore";
    }

    public NavExploreEvent(String eventName) {
        super(eventName);
    }

}
