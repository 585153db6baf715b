/*
 * Singleton tracking event named "unsave", which toString labels "Unsave".
 */
package app.model;

public final class UnsaveEvent extends TrackingEvent {
    public static final UnsaveEvent INSTANCE = new UnsaveEvent("unsave");

    /**
     * Every UnsaveEvent equals every other, even one built with a different event name, in line
     * with the fixed hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnsaveEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1744162286;
    }

    @Override
    public final String toString() {
        return "Unsave";
    }

    public UnsaveEvent(String eventName) {
        super(eventName);
    }

}
