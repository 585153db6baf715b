/*
 * Parcelable saved state for a BottomSheetBehavior. One constructor copies five values from a live
 * behavior. writeToParcel writes them after the superclass state, and the Parcel constructor reads
 * them back in the same order. The three booleans travel as ints 1 or 0.
 */
package app.ui.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState
extends savedstate.ViewSavedState {
    /**
     * Parcelable requires this static CREATOR. It is the factory used when this state is read back
     * from a Parcel.
     */
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new savedstate.SavedStateCreator(3);
    public final int state;
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    /**
     * The read order here must mirror writeToParcel field by field. A boolean is true only when
     * its stored int is exactly 1, so any other value reads as false.
     */
    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.state = source.readInt();
        this.peekHeight = source.readInt();
        this.fitToContents = source.readInt() == 1;
        this.hideable = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
    }

    /**
     * Takes a snapshot of five behavior fields at save time. Later changes to the behavior do not
     * affect this saved state.
     */
    public BottomSheetSavedState(AbsSavedState absState, BottomSheetBehavior<?> behavior) {
        super(absState);
        this.state = behavior.L;
        this.peekHeight = behavior.e;
        this.fitToContents = behavior.b;
        this.hideable = behavior.I;
        this.skipCollapsed = behavior.J;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The superclass state is written first because the Parcel constructor calls super before
        // reading these five ints.
        super.writeToParcel(out, flags);
        out.writeInt(this.state);
        out.writeInt(this.peekHeight);
        out.writeInt(this.fitToContents ? 1 : 0);
        out.writeInt(this.hideable ? 1 : 0);
        out.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
