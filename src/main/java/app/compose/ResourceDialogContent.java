/*
 * Composable two-argument function that draws a single IconActionButton bound to the shared dialog
 * state; mode 0 uses one resource id and every other mode uses another, and the button is skipped
 * when Compose reports nothing changed.
 */
package app.compose;

import analytics.ServiceHelper;

import app.util3.AbstractEncoder;

import androidx.compose.runtime.Composer;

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
        Composer composer;
        composer = (Composer)obj;
        switch(mode) {
        default:
            // Low two bits of the change flags equal to 2 mean no inputs changed, so when the
            // composer is also skipping, the previous output is kept.
            if((((Number)obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AbstractEncoder.IconActionButton(0x7f1102a2, null, dialogState, null, ((Composer) (composer)), 48, 8);
            }
            return Unit.INSTANCE;

        case 0: // '\0'
            break;
        }
        if((((Number)obj1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AbstractEncoder.IconActionButton(0x7f110335, null, dialogState, null, ((Composer) (composer)), 48, 8);
        }
        return Unit.INSTANCE;
    }
}
