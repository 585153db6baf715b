package records;

import android.os.Parcelable;

/** Stands in for a Play services internal safe-parcelable (the value a Wrapper holds); types only: nothing here reads one. */
public abstract class Value implements Parcelable {
    public static final Parcelable.Creator<Value> CREATOR = null;
}
