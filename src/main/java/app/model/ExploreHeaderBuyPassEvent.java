/*
 * Singleton tracking event named "explore_buy_pass_header_cta", which toString labels
 * "ExploreHeaderBuyPass".
 */
package app.model;

public final class ExploreHeaderBuyPassEvent extends TrackingEvent {
    public static final ExploreHeaderBuyPassEvent INSTANCE = new ExploreHeaderBuyPassEvent("explore_buy_pass_header_cta");

    /**
     * Any two ExploreHeaderBuyPassEvent objects compare equal regardless of the event name they
     * carry, consistent with the single hashCode value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreHeaderBuyPassEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2003829999;
    }

    @Override
    public final String toString() {
        return "ExploreHeaderBuyPass";
    }

    public ExploreHeaderBuyPassEvent(String eventName) {
        super(eventName);
    }

}
