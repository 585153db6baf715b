/*
 * Singleton tracking event named "navigation_trip_planning", which toString labels
 * "NavTripPlanning".
 */
package app.model;

public final class NavTripPlanningEvent extends TrackingEvent {
    public static final NavTripPlanningEvent INSTANCE = new NavTripPlanningEvent("navigation_trip_planning");

    /**
     * Any two NavTripPlanningEvent objects compare equal even when built with different event
     * names, in line with the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavTripPlanningEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -258810867;
    }

    @Override
    public final String toString() {
        return "NavTripPlanning";
    }

    public NavTripPlanningEvent(String eventName) {
        super(eventName);
    }

}
