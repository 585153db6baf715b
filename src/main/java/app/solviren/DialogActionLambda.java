/*
 * Forwards a composer call to one of two screen composables with the arguments captured at
 * construction. Each constructor fixes kind: the one taking the Function1 sets 1 and the one
 * taking two strings sets 0. invoke reads kind to choose ContactUsContent or topBar.
 */
package app.solviren;

import c0.q_2;

import app.compose5.ExploreScreenKt;
import app.util5.ContactUsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2 {

    public final int kind;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Holds a String for kind 0 and a Function1 for kind 1, and invoke casts it to match. Changing
     * what a constructor stores here breaks that cast.
     */
    public final Object content;
    public final Function0 onDismiss;
    public final boolean visible;
    public final int changed;

    /**
     * The visible flag comes eighth here but third in the other constructor, so the two argument
     * orders differ and the field assignments follow each order.
     */
    public DialogActionLambda(boolean z, boolean z2, String label, Function0 onClick, Function0 onLongClick, Function1 onToggleFavorite, Function0 onVisitCity, boolean z3, int i) {
        this.kind = 1;
        this.enabled = z;
        this.selected = z2;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = onToggleFavorite;
        this.onDismiss = onVisitCity;
        this.visible = z3;
        this.changed = i;
    }

    public DialogActionLambda(boolean z, boolean z2, boolean z3, String str, String str2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 0;
        this.enabled = z;
        this.selected = z2;
        this.visible = z3;
        this.label = str;
        this.content = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                int i = this.changed;
                // The changed value with bit 0 set is passed through c0.e_2.J. For example, 6
                // becomes 7 before the call, and the same happens in the kind 1 branch.
                int flags = c0.e_2.J(i | 1);
                // The string stored in content becomes ContactUsContent's second string argument,
                // after label.
                ContactUsScreen.ContactUsContent(this.enabled, this.selected, this.visible, this.label, (String) this.content, this.onClick, this.onLongClick, this.onDismiss, composer, flags);
                return Unit.a;
            default:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i2 = c0.e_2.J(this.changed | 1);
                // The arguments go in topBar's order, with visible last before the composer. This
                // differs from where ContactUsContent takes visible.
                ExploreScreenKt.topBar(this.enabled, this.selected, this.label, this.onClick, this.onLongClick, (Function1) this.content, this.onDismiss, this.visible, composer2, i2);
                return Unit.a;
        }
    }
}
