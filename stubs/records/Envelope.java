package records;

import android.app.PendingIntent;

/** Stands in for a Play services internal safe-parcelable (a status code, a PendingIntent and byte payloads); types only. */
public class Envelope {
    public int code;
    public PendingIntent intent;
    public byte[][] payloads;
}
