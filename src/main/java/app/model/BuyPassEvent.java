/*
 * Singleton tracking event named "buy_pass", which toString labels "BuyPass".
 */
package app.model;

public final class BuyPassEvent extends TrackingEvent {
    public static final BuyPassEvent INSTANCE = new BuyPassEvent("buy_pass");

    /**
     * Any BuyPassEvent equals any other whatever its event name, which keeps equality consistent
     * with the fixed hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuyPassEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1242825633;
    }

    @Override
    public final String toString() {
        return "BuyPass";
    }

    public BuyPassEvent(String eventName) {
        super(eventName);
    }

}
