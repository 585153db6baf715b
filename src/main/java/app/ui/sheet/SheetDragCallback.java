/*
 * A drag-helper callback shared by bottom and side sheets. Kind 0 drives a BottomSheetBehavior;
 * the other kinds use the SideSheetBehavior code in onDragStateChanged, onPositionChanged,
 * onReleased, tryCapture and the two clamp methods. horizontalDragRange applies side-sheet logic
 * only to kind 1. Capture, clamping and release decide where a dragged sheet may move and which
 * state it settles into, and each decision is handed back to the behavior.
 */
package app.ui.sheet;

import draghelper.DragHelperCallback;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import coordinator.ViewBehavior;

import java.util.Iterator;

import app.ui.util.UiHelpers;

import extensions.PathExtensions;

public final class SheetDragCallback
extends DragHelperCallback {
    /**
     * Selects the branch in every override. The sheet must be a BottomSheetBehavior when kind is 0
     * and a SideSheetBehavior otherwise, or the casts throw.
     */
    public final int kind;
    public final ViewBehavior sheet;

    public SheetDragCallback(ViewBehavior sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public int horizontalDragRange(View child) {
        switch (this.kind) {
            case 1: {
                SideSheetBehavior sideSheet = (SideSheetBehavior)this.sheet;
                return sideSheet.l + sideSheet.o;
            }
        }
        return super.horizontalDragRange(child);
    }

    @Override
    public int verticalDragRange() {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior sheet = (BottomSheetBehavior)this.sheet;
                return sheet.I ? sheet.T : sheet.G;
            }
        }
        return super.verticalDragRange();
    }

    @Override
    public final void onDragStateChanged(int state) {
        switch (this.kind) {
            case 0: {
                if (state != 1) {
                    return;
                }
                BottomSheetBehavior sheet = (BottomSheetBehavior)this.sheet;
                if (!sheet.K) return;
                sheet.C(1);
                return;
            }
        }
        if (state != 1) {
            return;
        }
        SideSheetBehavior sideSheet = (SideSheetBehavior)this.sheet;
        if (!sideSheet.g) return;
        sideSheet.r(1);
    }

    @Override
    public final void onPositionChanged(View changedView, int left, int top) {
        switch (this.kind) {
            case 0: {
                ((BottomSheetBehavior)this.sheet).u(top);
                return;
            }
        }
        SideSheetBehavior sideSheet = (SideSheetBehavior)this.sheet;
        View sheetView = sideSheet.q != null ? (View)sideSheet.q.get() : null;
        if (sheetView != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)sheetView.getLayoutParams();
            if (params != null) {
                sideSheet.a.a0(params, changedView.getLeft(), changedView.getRight());
                sheetView.setLayoutParams(params);
            }
        }
        // With an empty u collection, the side sheet stops after the layout update, and a.q is not
        // called.
        if (sideSheet.u.isEmpty()) return;
        sideSheet.a.q(left);
        Iterator listener = sideSheet.u.iterator();
        if (!listener.hasNext()) return;
        throw PathExtensions.iterationError(listener);
    }

    @Override
    public final void onReleased(View releasedChild, float xvel, float yvel) {
        switch (this.kind) {
            case 0: {
                // Pick the state to settle to from the release velocity and position.
                int targetState = 6;
                BottomSheetBehavior sheet = (BottomSheetBehavior)this.sheet;
                // A release with yvel >= 0 goes through the inner checks. An upward release (yvel
                // < 0) settles to 3 when b is set, or when the top is at or above E.
                if (!(yvel < 0.0f)) {
                    if (sheet.I && sheet.D(releasedChild, yvel)) {
                        // A release counts as a strong vertical fling only when |xvel| < |yvel|
                        // and yvel > d; such a release goes straight to 5. Otherwise the decision
                        // uses the top position. For example, with x() = 0 and T = 2000, a top of
                        // 1200 lies past the midpoint 1000 and gives 5.
                        if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > sheet.d)) {
                            int top = releasedChild.getTop();
                            int range = sheet.T;
                            if (top <= (sheet.x() + range) / 2) {
                                // Above the midpoint, the sheet settles to 3 when b is set or when
                                // the top is nearer x() than E. Otherwise it stays at 6.
                                if (sheet.b || Math.abs(releasedChild.getTop() - sheet.x()) < Math.abs(releasedChild.getTop() - sheet.E)) {
                                    targetState = 3;
                                }
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
                        // A mostly vertical downward release goes to 4 when b is set or when the
                        // top is no nearer E than G. Otherwise it stays at 6.
                        int top = releasedChild.getTop();
                        if (sheet.b || Math.abs(top - sheet.E) >= Math.abs(top - sheet.G)) {
                            targetState = 4;
                        }
                    } else {
                        // With no vertical velocity, or a mostly horizontal release, the nearest
                        // resting offset decides.
                        int top = releasedChild.getTop();
                        if (sheet.b) {
                            // When b is set, only 3 and 4 are possible, chosen by whether the top
                            // is closer to D or to G.
                            if (Math.abs(top - sheet.D) < Math.abs(top - sheet.G)) {
                                targetState = 3;
                            } else {
                                targetState = 4;
                            }
                        } else {
                            int midOffset = sheet.E;
                            // Above E, the sheet goes to 3 only when the top itself is smaller
                            // than its distance to G. Below E, it compares distances to E and G.
                            // For example, with E = 800, G = 1600 and top = 1300, 500 >= 300 gives
                            // 4.
                            if (top < midOffset) {
                                if (top < Math.abs(top - sheet.G)) {
                                    targetState = 3;
                                }
                            } else if (Math.abs(top - midOffset) >= Math.abs(top - sheet.G)) {
                                targetState = 4;
                            }
                        }
                    }
                } else if (!sheet.b) {
                    int top = releasedChild.getTop();
                    System.currentTimeMillis();
                    if (top <= sheet.E) {
                        targetState = 3;
                    }
                } else {
                    targetState = 3;
                }
                // The chosen state is handed to the bottom sheet's E with the released view and
                // true, so the behavior carries out the settle.
                sheet.E(releasedChild, targetState, true);
                return;
            }
        }
        // The side sheet starts at 3 and keeps it whenever a.I accepts xvel. Otherwise it decides
        // between 3 and 5 from the velocity checks and the view's left edge.
        SideSheetBehavior sheet = (SideSheetBehavior)this.sheet;
        boolean flung = sheet.a.I(xvel);
        int targetState = 3;
        if (!flung) {
            if (sheet.a.W(releasedChild, xvel)) {
                if (sheet.a.M(xvel, yvel) || sheet.a.J(releasedChild)) {
                    targetState = 5;
                }
            } else if (xvel == 0.0f || !(Math.abs(xvel) > Math.abs(yvel))) {
                int left = releasedChild.getLeft();
                // The sheet goes to 5 when left is at least as far from a.x() as from a.y(). For
                // example, left = 100, x() = 0 and y() = 400 gives 100 < 300, so it stays 3.
                if (Math.abs(left - sheet.a.x()) >= Math.abs(left - sheet.a.y())) {
                    targetState = 5;
                }
            } else {
                targetState = 5;
            }
        }
        // The side sheet's t receives the released view, the chosen state and true.
        sheet.t(releasedChild, targetState, true);
    }

    @Override
    public final boolean tryCapture(View child, int pointerId) {
        switch (this.kind) {
            case 0: {
                View scrollingChild;
                BottomSheetBehavior sheet = (BottomSheetBehavior)this.sheet;
                if (sheet.L == 1 || sheet.a0) {
                    return false;
                }
                if (sheet.L == 3 && sheet.Y == pointerId && (scrollingChild = sheet.V != null ? (View)sheet.V.get() : null) != null && scrollingChild.canScrollVertically(-1)) {
                    return false;
                }
                System.currentTimeMillis();
                return sheet.U != null && sheet.U.get() == child;
            }
        }
        SideSheetBehavior sheet = (SideSheetBehavior)this.sheet;
        // The side sheet captures only the view its p reference holds, and only while h is not 1.
        return sheet.h != 1 && sheet.p != null && sheet.p.get() == child;
    }

    @Override
    public final int clampHorizontal(View child, int left) {
        switch (this.kind) {
            case 0: {
                return child.getLeft();
            }
        }
        SideSheetBehavior sheet = (SideSheetBehavior)this.sheet;
        int min = sheet.a.A();
        int max = sheet.a.z();
        return UiHelpers.clampInt(left, min, max);
    }

    @Override
    public final int clampVertical(View child, int top) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior sheet = (BottomSheetBehavior)this.sheet;
                int min = sheet.x();
                int max = this.verticalDragRange();
                return UiHelpers.clampInt(top, min, max);
            }
        }
        return child.getTop();
    }
}
