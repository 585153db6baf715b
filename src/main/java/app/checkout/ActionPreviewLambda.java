/*
 * Acts as a two-argument callback that renders one of ten composables, each taking a String and a
 * Function1, picked by the integer stored in $classId. Each instance captures one String and one
 * Function1. When invoked with a c0.q_2 and an Integer, it passes those two values, the caller's
 * c0.q_2 and the adjusted flag word to the selected function, then returns Unit.INSTANCE.
 */
package app.checkout;

import app.ui.common.AppHelpers;

import composables.ContentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionPreviewLambda implements Function2 {
    public final Function1 $onChange;
    public final int $$changed;
    public final int $classId;
    public final String $text;

    /**
     * Parameter order differs from field order: i becomes $$changed and i2 becomes $classId, so
     * swapping the two ints routes the call to the wrong branch.
     */
    public ActionPreviewLambda(String originalCountry, Function1 onChange, int i, int i2) {
        this.$classId = i2;
        this.$text = originalCountry;
        this.$onChange = onChange;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Values 0 to 8 pick one target each; every other value, negative or above 8, falls to the
        // default branch.
        switch (this.$classId) {
            case 0:
                // p0 must be a c0.q_2 and p1 a non-null Integer, or a cast throws before any
                // target runs; only the type of p1 is checked.
                c0.q_2 $composer = (c0.q_2) p0;
                ((Integer) p1).intValue();
                // Sets the lowest bit of the captured flags before handing them to J: a stored 4
                // becomes 5, and a stored 5 stays 5. Every branch repeats this adjustment.
                int $changed = c0.e_2.J(this.$$changed | 1);
                AppHelpers.streetAddressField((String) this.$text, (Function1) this.$onChange, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                c0.q_2 $composer2 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed2 = c0.e_2.J(this.$$changed | 1);
                AppHelpers.postalCodeField((String) this.$text, (Function1) this.$onChange, $composer2, $changed2);
                return Unit.INSTANCE;
            case 2:
                c0.q_2 $composer3 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed3 = c0.e_2.J(this.$$changed | 1);
                AppHelpers.auxiliaryAddressField((String) this.$text, (Function1) this.$onChange, $composer3, $changed3);
                return Unit.INSTANCE;
            case 3:
                c0.q_2 $composer4 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed4 = c0.e_2.J(this.$$changed | 1);
                AppHelpers.cityAddressField((String) this.$text, (Function1) this.$onChange, $composer4, $changed4);
                return Unit.INSTANCE;
            case 4:
                c0.q_2 $composer5 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed5 = c0.e_2.J(this.$$changed | 1);
                AppHelpers.regionAddressField((String) this.$text, (Function1) this.$onChange, $composer5, $changed5);
                return Unit.INSTANCE;
            case 5:
                c0.q_2 $composer6 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed6 = c0.e_2.J(this.$$changed | 1);
                // Branches 5 and 6 differ only in which method of com.bumptech.glide.d_2 receives
                // the captured String and Function1.
                com.bumptech.glide.d_2.k((String) this.$text, (Function1) this.$onChange, $composer6, $changed6);
                return Unit.INSTANCE;
            case 6:
                c0.q_2 $composer7 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed7 = c0.e_2.J(this.$$changed | 1);
                com.bumptech.glide.d_2.q((String) this.$text, (Function1) this.$onChange, $composer7, $changed7);
                return Unit.INSTANCE;
            case 7:
                c0.q_2 $composer8 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed8 = c0.e_2.J(this.$$changed | 1);
                ContentComposables.contentField((String) this.$text, (Function1) this.$onChange, $composer8, $changed8);
                return Unit.INSTANCE;
            case 8:
                c0.q_2 $composer9 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed9 = c0.e_2.J(this.$$changed | 1);
                AppHelpers.labeledTextField((String) this.$text, (Function1) this.$onChange, $composer9, $changed9);
                return Unit.INSTANCE;
            // Reached for any $classId not matched above; it forwards the same four arguments to
            // com.bumptech.glide.c_2.h.
            default:
                c0.q_2 $composer10 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed10 = c0.e_2.J(this.$$changed | 1);
                com.bumptech.glide.c_2.h((String) this.$text, (Function1) this.$onChange, $composer10, $changed10);
                return Unit.INSTANCE;
        }
    }
}
