/*
 * Singleton tracking event named "call_us", which toString labels "CallUs".
 */
package app.model;

public final class CallUsEvent extends TrackingEvent {
    public static final CallUsEvent INSTANCE = new CallUsEvent("call_us");

    /**
     * Type alone decides equality, so a CallUsEvent built with another event name still equals
     * INSTANCE and shares its constant hash.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallUsEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1216632820;
    }

    @Override
    public final String toString() {
        return "CallUs";
    }

    public CallUsEvent(String eventName) {
        super(eventName);
    }

}
