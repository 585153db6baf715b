/*
 * Singleton tracking event named "navigation_passes", which toString labels "NavPasses".
 */
package app.model;

public final class NavPassesEvent extends TrackingEvent {
    public static final NavPassesEvent INSTANCE = new NavPassesEvent("navigation_passes");

    /**
     * Every NavPassesEvent equals every other whatever event name it holds, which matches the
     * single hashCode value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavPassesEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 566849066;
    }

    @Override
    public final String toString() {
        return "NavPasses";
    }

    public NavPassesEvent(String eventName) {
        super(eventName);
    }

}
