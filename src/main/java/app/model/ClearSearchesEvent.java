/*
 * Singleton tracking event named "clear_searches", which toString labels "ClearSearches".
 */
package app.model;

public final class ClearSearchesEvent extends TrackingEvent {
    public static final ClearSearchesEvent INSTANCE = new ClearSearchesEvent("clear_searches");

    /**
     * Every ClearSearchesEvent is equal to every other, whatever event name it was built with,
     * which matches the constant hashCode below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearSearchesEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2122358677;
    }

    @Override
    public final String toString() {
        return "ClearSearches";
    }

    public ClearSearchesEvent(String eventName) {
        super(eventName);
    }

}
