/*
 * Singleton tracking event named "get_directions", which toString labels "GetDirections".
 */
package app.model;

public final class GetDirectionsEvent extends TrackingEvent {
    public static final GetDirectionsEvent INSTANCE = new GetDirectionsEvent("get_directions");

    /**
     * Every GetDirectionsEvent equals every other, even one built with a different event name,
     * which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetDirectionsEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1948900210;
    }

    @Override
    public final String toString() {
        return "GetDirections";
    }

    public GetDirectionsEvent(String eventName) {
        super(eventName);
    }

}
