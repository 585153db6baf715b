/*
 * Singleton tracking event named "explore_buy_pass_card_cta", which toString labels
 * "ExploreCardBuyPassCta".
 */
package app.model;

public final class ExploreCardBuyPassCtaEvent extends TrackingEvent {
    public static final ExploreCardBuyPassCtaEvent INSTANCE = new ExploreCardBuyPassCtaEvent("explore_buy_pass_card_cta");

    /**
     * Any ExploreCardBuyPassCtaEvent equals any other, even one built with a different event name,
     * so equality agrees with the fixed hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreCardBuyPassCtaEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1311189468;
    }

    @Override
    public final String toString() {
        return "ExploreCardBuyPassCta";
    }

    public ExploreCardBuyPassCtaEvent(String eventName) {
        super(eventName);
    }

}
