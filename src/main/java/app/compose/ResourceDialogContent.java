package app.compose;

import analytics.ServiceHelper;

import app.util3.AbstractEncoder;

import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceDialogContent implements Function2 {

    public final int mode;
    public final ServiceHelper dialogState;

    public ResourceDialogContent(ServiceHelper acontentdialogstate, int i) {
        mode = i;
        dialogState = acontentdialogstate;
    }

    public final Object invoke(Object obj, Object obj1) {
        q_2 composer;
        composer = (q_2)obj;
        // Mode 0 breaks out to the second resource below; every other mode returns with the first.
        switch(mode) {
        default:
            // The button is drawn unless the low two bits equal 2 and composer.y() holds.
            if((((Number)obj1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                AbstractEncoder.IconActionButton(0x7f1102a2, null, dialogState, null, ((q_2) (composer)), 48, 8);
            }
            return Unit.INSTANCE;

        case 0: // '\0'
            break;
        }
        if((((Number)obj1).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            AbstractEncoder.IconActionButton(0x7f110335, null, dialogState, null, ((q_2) (composer)), 48, 8);
        }
        return Unit.INSTANCE;
    }
}
