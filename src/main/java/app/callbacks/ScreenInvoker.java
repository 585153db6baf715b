/*
 * Turns one of two argument sets into a two-argument composable lambda. The values are kept in
 * shared Object fields whose meaning depends on which constructor ran. Kind 0 feeds
 * MoreScreenKt.selectionDialog with an image, an icon number, a title, a list, two Function1
 * callbacks, a Function3 and a Serializable. Kind 1 feeds ErrorScreen.Message with several
 * strings, a modifier, an image and two Function0 callbacks. invoke casts each field back to the
 * type its constructor stored, so a field's type is set by kind rather than by its name.
 */
package app.callbacks;

import B0.f_2;
import app.passes.ui.ErrorScreen;
import c0.q_2;
import c0.e_2;
import o0.r_2;

import java.io.Serializable;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenInvoker implements Function2 {
    /**
     * Holds a Function1 for kind 0 but a String for kind 1; the other Object fields are reused
     * across kinds in the same way.
     */
    public final Object $callback;
    public final Object $content;
    public final Object $dismissed;
    public final Object $icon;
    public final f_2 $imageVector;
    public final Function $onAction;
    public final Object $subtitle;
    public final String $title;
    public final int $$changedFlags;
    /**
     * Passed unchanged as the last argument of either composable; unlike the changed flags, no bit
     * is set on it.
     */
    public final int $$default;
    // selects which composable invoke calls
    public final int kind;

    /**
     * The list goes into $subtitle, the first Function1 into $content and the Serializable into
     * $dismissed; invoke reads them back in the parameter order of selectionDialog.
     */
    public ScreenInvoker(f_2 imageVector, Integer n, String string2, List list, Function1 function1, Function3 function3, Serializable serializable, Function1 function12, int n2, int n3) {
        this.kind = 0;
        this.$imageVector = imageVector;
        this.$icon = n;
        this.$title = string2;
        this.$subtitle = list;
        this.$content = function1;
        this.$onAction = function3;
        this.$dismissed = serializable;
        this.$callback = function12;
        this.$$changedFlags = n2;
        this.$$default = n3;
    }

    /**
     * Here $icon and $subtitle hold strings, $content holds the modifier, $callback holds the
     * fifth string, and the two Function0 callbacks sit in $onAction and $dismissed.
     */
    public ScreenInvoker(String string2, String string3, String string4, r_2 modifier, f_2 imageVector, String string5, Function0 function0, Function0 function02, int n, int n2) {
        this.kind = 1;
        this.$title = string2;
        this.$icon = string3;
        this.$subtitle = string4;
        this.$content = modifier;
        this.$imageVector = imageVector;
        this.$callback = string5;
        this.$onAction = function0;
        this.$dismissed = function02;
        this.$$changedFlags = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        q_2 composer = (q_2)object;
        ((Number)object2).intValue();
        switch (n) {
            default: {
                String string2 = this.$title;
                String string3 = (String)this.$icon;
                String string4 = (String)this.$subtitle;
                r_2 modifier = (r_2)this.$content;
                f_2 imageVector = this.$imageVector;
                String string5 = (String)this.$callback;
                Function0 function0 = (Function0)this.$onAction;
                Function0 function02 = (Function0)this.$dismissed;
                // Bit 0 is forced on before e_2.J, so flags of 0 become 1.
                int n2 = this.$$changedFlags | 1;
                int n3 = e_2.J(n2);
                int n4 = this.$$default;
                ErrorScreen.Message(string2, string3, string4, modifier, imageVector, string5, function0, function02, composer, n3, n4);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        f_2 imageVector = this.$imageVector;
        // Because the fields are final and kind is fixed by the constructor, these casts match the
        // types stored by the kind 0 constructor.
        Integer n5 = (Integer)this.$icon;
        String string6 = this.$title;
        List list = (List)this.$subtitle;
        Function1 function1 = (Function1)this.$content;
        Function3 function3 = (Function3)this.$onAction;
        Serializable serializable = (Serializable)this.$dismissed;
        Function1 function12 = (Function1)this.$callback;
        int n6 = this.$$changedFlags | 1;
        int n7 = e_2.J(n6);
        int n8 = this.$$default;
        MoreScreenKt.selectionDialog(imageVector, n5, string6, list, function1, function3, serializable, function12, composer, n7, n8);
        return Unit.INSTANCE;
    }
}
