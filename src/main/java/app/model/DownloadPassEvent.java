/*
 * Singleton tracking event named "download_pass", which toString labels "DownloadPass".
 */
package app.model;

public final class DownloadPassEvent extends TrackingEvent {
    public static final DownloadPassEvent INSTANCE = new DownloadPassEvent("download_pass");

    /**
     * The event name plays no part in equality: any DownloadPassEvent equals INSTANCE, in line
     * with the fixed hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadPassEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2144005393;
    }

    @Override
    public final String toString() {
        return "DownloadPass";
    }

    public DownloadPassEvent(String eventName) {
        super(eventName);
    }

}
