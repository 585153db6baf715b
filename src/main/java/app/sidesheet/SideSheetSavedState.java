/*
 * Saved state for a side sheet that adds one int, copied from the behavior's h field, to what c_2
 * stores; it is built from the behavior when saving and from a Parcel when restoring.
 */
package app.sidesheet;

import R1.c_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState
extends c_2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new R1.b_2(8);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        this.state = sideSheetBehavior.h;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Superclass data goes first because the Parcel constructor reads super before the int;
        // swapping the order would restore the wrong fields.
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.state);
    }
}
