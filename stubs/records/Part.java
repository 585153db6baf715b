package records;

import android.os.Parcelable;

/** Stands in for a Play services internal safe-parcelable (an element of PartList); types only: nothing here reads one. */
public class Part {
    public static final Parcelable.Creator<Part> CREATOR = null;
}
