package records;

import android.os.Parcelable;

/** Stands in for a Play services internal safe-parcelable (an element of ItemList); types only: nothing here reads one. */
public class Item {
    public static final Parcelable.Creator<Item> CREATOR = null;
}
