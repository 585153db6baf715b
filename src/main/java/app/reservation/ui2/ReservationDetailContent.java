/*
 * A composable callback that replays one of two composables with arguments captured at
 * construction. Each constructor fixes kind and fills the same generic Object slots with different
 * types: kind 0 holds the reservation detail screen's arguments, and kind 1 holds
 * ErrorScreen.Content's arguments. invoke casts every slot back to the type its constructor
 * stored, so kind and the slot contents always agree.
 */
package app.reservation.ui2;

import vector.ImageVector;

import text.AnnotatedText;

import app.passes.ui.ErrorScreen;

import androidx.compose.runtime.Composer;

import com.prinozo.model.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReservationDetailContent
implements Function2 {
    public final int kind;
    /**
     * The Object-typed slots below are shared by both kinds. For example, bookingRef is order data
     * under kind 0 and a String under kind 1.
     */
    public final Object bookingRef;
    public final Object details;
    public final Object screenType;
    public final Function0 onBack;
    public final Object onCancel;
    public final Function0 onConfirm;
    public final Object extra;
    public final Object onEdit;
    public final int flags;

    /**
     * Kind 0 stores the order data, the error type, the screen type and five callbacks. The
     * callbacks typed Function1 go into the Object slots onCancel and extra, and a Function0 goes
     * into onEdit.
     */
    public ReservationDetailContent(orders.OrderDetailData bookingRef, orders.ErrorType details, Screen.ReservationDetail.ScreenType screenType, Function0 onBack, Function1 onCancel, Function0 onConfirm, Function1 extra, Function0 onEdit, int flags) {
        this.kind = 0;
        this.bookingRef = bookingRef;
        this.details = details;
        this.screenType = screenType;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    /**
     * Kind 1 reuses the slots: onEdit holds a Modifier, onCancel an ImageVector, and screenType
     * and extra hold Strings. Only onBack and onConfirm keep their Function0 types.
     */
    public ReservationDetailContent(String bookingRef, AnnotatedText details, String screenType, Modifier onEdit, ImageVector onCancel, String extra, Function0 onBack, Function0 onConfirm, int flags) {
        this.kind = 1;
        this.bookingRef = bookingRef;
        this.details = details;
        this.screenType = screenType;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.extra = extra;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Each cast below matches what the constructor for that kind stored. Assigning slots in a
        // different order in a constructor would make this cast throw ClassCastException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                // The stored flags get bit 0 set before updateChangedFlags, and the result becomes
                // the changed argument passed last.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReservationDetailScreensKt.ReservationDetailScreen((orders.OrderDetailData)this.bookingRef, (orders.ErrorType)this.details, (Screen.ReservationDetail.ScreenType)this.screenType, this.onBack, (Function1)this.onCancel, this.onConfirm, (Function1)this.extra, (Function0)this.onEdit, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AnnotatedText details = (AnnotatedText)this.details;
                Function0 onBack = this.onBack;
                Function0 onConfirm = this.onConfirm;
                ErrorScreen.Content((String)this.bookingRef, details, (String)this.screenType, (Modifier)this.onEdit, (ImageVector)this.onCancel, (String)this.extra, onBack, onConfirm, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
