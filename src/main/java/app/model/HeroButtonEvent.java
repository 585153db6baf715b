/*
 * Singleton tracking event named "hero_button", which toString labels "HeroButton".
 */
package app.model;

public final class HeroButtonEvent extends TrackingEvent {
    public static final HeroButtonEvent INSTANCE = new HeroButtonEvent("hero_button");

    /**
     * The type alone decides equality: any HeroButtonEvent equals INSTANCE whatever its event
     * name, in line with the fixed hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeroButtonEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1112573476;
    }

    @Override
    public final String toString() {
        return "HeroButton";
    }

    public HeroButtonEvent(String eventName) {
        super(eventName);
    }

}
