/*
 * Singleton tracking event named "explore_buy_pass_card_dismiss", which toString labels
 * "ExploreCardBuyPassDismiss".
 */
package app.model;

public final class ExploreCardBuyPassDismissEvent extends TrackingEvent {
    public static final ExploreCardBuyPassDismissEvent INSTANCE = new ExploreCardBuyPassDismissEvent("explore_buy_pass_card_dismiss");

    /**
     * Equality depends only on the type: every ExploreCardBuyPassDismissEvent equals INSTANCE
     * whatever its event name, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreCardBuyPassDismissEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -221586274;
    }

    @Override
    public final String toString() {
        return "ExploreCardBuyPassDismiss";
    }

    public ExploreCardBuyPassDismissEvent(String eventName) {
        super(eventName);
    }

}
