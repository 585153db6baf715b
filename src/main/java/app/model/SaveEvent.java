/*
 * Singleton tracking event named "save", which toString labels "Save".
 */
package app.model;

public final class SaveEvent extends TrackingEvent {
    public static final SaveEvent INSTANCE = new SaveEvent("save");

    /**
     * Any SaveEvent equals any other regardless of event name, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1619618261;
    }

    @Override
    public final String toString() {
        return "Save";
    }

    public SaveEvent(String eventName) {
        super(eventName);
    }

}
