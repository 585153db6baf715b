/*
 * Turns two stored callbacks and changed flags into a two-argument composable lambda that renders
 * one of three screens. The composer comes from the first argument. kind 0 renders
 * ComposeHelpers.PermissionsRoute, kind 1 renders Auth.Content, and any other value renders
 * PassScreens.Content.
 */
package app.callbacks;

import app.ui4.Auth;
import app.passes.PassScreens;
import app.compose.support.ComposeHelpers;
import c0.q_2;
import c0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int $$changedFlags;
    public final Function0 $content;
    public final Function0 $onDismiss;
    // selects which composable invoke calls
    public final int kind;

    /**
     * Parameters are the content callback, the dismiss callback, the flags, then kind; the same
     * two callbacks feed whichever screen kind picks.
     */
    public ComposableInvoker(Function0 function0, Function0 function02, int n, int n2) {
        this.kind = n2;
        this.$content = function0;
        this.$onDismiss = function02;
        this.$$changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        q_2 composer = (q_2)object;
        ((Number)object2).intValue();
        switch (n) {
            default: {
                Function0 function0 = this.$content;
                Function0 function02 = this.$onDismiss;
                // Bit 0 is set before e_2.J, so flags of 2 become 3 and flags of 3 stay 3.
                object2 = e_2.J(this.$$changedFlags | 1);
                object = function0;
                PassScreens.Content((Function0)object, function02, composer, (int)object2);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function03 = this.$content;
                object = this.$onDismiss;
                n = e_2.J(this.$$changedFlags | 1);
                Auth.Content(function03, (Function0)object, composer, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        object2 = this.$content;
        object = this.$onDismiss;
        n = e_2.J(this.$$changedFlags | 1);
        ComposeHelpers.PermissionsRoute((Function0)object2, (Function0)object, composer, n);
        return Unit.INSTANCE;
    }
}
