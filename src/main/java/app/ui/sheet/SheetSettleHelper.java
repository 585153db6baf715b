/*
 * Coordinates posting a settle step for a bottom sheet (kind 0) or a side sheet (kind 2) on the
 * sheet view's next animation frame. Repeated requests only update the target state while one post
 * is pending. The no-argument constructor creates kind 1, which is used only through build, with
 * its fields set by the caller.
 */
package app.ui.sheet;

import app.ui.listeners.ActionRequest;

import app.inapp.ActionRunnable;

import core.ViewCompat;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.WeakHashMap;

import common.Preconditions;

// Kind 0 and 2 post settling for a bottom or side sheet; kind 1 builds an API call.
public final class SheetSettleHelper {
    public final int kind;
    /**
     * Holds the bottom or side sheet for kinds 0 and 2. build casts it to a features.Feature
     * array.
     */
    public Object owner;
    /**
     * An ActionRequest for kind 0 and an ActionRunnable for kind 2. build casts it to
     * remote.Transformer and checks it is non-null, so kind 1 callers must set it first.
     */
    public Object settleRunnable;
    /**
     * Once a post is made this stays true. Later scheduleSettle calls then only overwrite
     * targetState and do not post again.
     */
    public boolean settlePending;
    public int targetState;

    public SheetSettleHelper() {
        this.kind = 1;
    }

    public SheetSettleHelper(SideSheetBehavior owner) {
        this.kind = 2;
        this.owner = owner;
        this.settleRunnable = new ActionRunnable(this, 4);
    }

    public SheetSettleHelper(BottomSheetBehavior owner) {
        this.kind = 0;
        this.owner = owner;
        this.settleRunnable = new ActionRequest(this, 20);
    }

    /**
     * Kind 1 reuses the fields as inputs: owner as features, settlePending as a flag and
     * targetState as an int passed to ApiCallTask.
     */
    public tasks.ApiCallTask build() {
        Preconditions.checkArgument("execute parameter required", (remote.Transformer)this.settleRunnable != null);
        return new tasks.ApiCallTask(this, (features.Feature[])this.owner, this.settlePending, this.targetState);
    }

    /**
     * Kind 0 uses the bottom sheet's U view. Any other kind is treated as a side sheet and uses
     * its p view. When that view reference is absent or cleared, nothing is recorded or posted.
     */
    public void scheduleSettle(int state) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior owner = (BottomSheetBehavior)this.owner;
                if (owner.U == null || owner.U.get() == null) break;
                this.targetState = state;
                if (this.settlePending) break;
                View view = (View)owner.U.get();
                ActionRequest runnable = (ActionRequest)this.settleRunnable;
                WeakHashMap viewMap = ViewCompat.viewMap;
                // postOnAnimation runs the stored runnable on the view's next animation frame, not
                // immediately.
                view.postOnAnimation(runnable);
                this.settlePending = true;
                break;
            }
            default: {
                SideSheetBehavior owner = (SideSheetBehavior)this.owner;
                if (owner.p == null || owner.p.get() == null) break;
                this.targetState = state;
                if (this.settlePending) break;
                View view = (View)owner.p.get();
                ActionRunnable runnable = (ActionRunnable)this.settleRunnable;
                WeakHashMap viewMap = ViewCompat.viewMap;
                view.postOnAnimation(runnable);
                this.settlePending = true;
            }
        }
    }
}
