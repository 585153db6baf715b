/*
 * Captures every argument of CheckoutScreenKt.CheckoutContent so the call can be replayed later as
 * a Function2 taking a c0.q_2 and an Integer. The constructor stores eleven values and two int
 * flag words. invoke passes the eleven values back in the constructor's parameter order, followed
 * by the caller's c0.q_2 and both flag words after they pass through J.
 */
package app.checkout;

import app.model.Basket;

import app.checkout3.CheckoutModel;

import app.checkout.update.CheckoutStep;

import app.payment.ModelHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutScreenLambda implements Function2 {
    public final CheckoutModel $model;
    public final Function1 $onChange;
    public final Function1 $onSelect;
    public final Function1 $onStep;
    public final Function0 $onSubmit;
    public final Function0 $onDismiss;
    public final Function0 $onBack;
    public final int $$changed;
    public final int $$changed1;
    public final ModelHolder $checkout;
    public final Basket $preselected;
    public final CheckoutStep $screen;
    public final boolean $show;

    /**
     * Constructor parameters follow CheckoutContent's argument order, not the field declaration
     * order, so keep the constructor, the fields and the call in step when adding a value.
     */
    public CheckoutScreenLambda(Basket basket, CheckoutModel checkoutModel, Function1 function1, boolean z, CheckoutStep checkoutStep, Function1 function12, ModelHolder modelHolder, Function0 function0, Function1 function13, Function0 function02, Function0 function03, int i, int i2) {
        this.$preselected = basket;
        this.$model = checkoutModel;
        this.$onChange = function1;
        this.$show = z;
        this.$screen = checkoutStep;
        this.$onStep = function12;
        this.$checkout = modelHolder;
        this.$onSubmit = function0;
        this.$onSelect = function13;
        this.$onDismiss = function02;
        this.$onBack = function03;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        c0.q_2 $composer = (c0.q_2) p0;
        ((Integer) p1).intValue();
        // Only the first flag word gets its lowest bit set before J; the second goes to J as
        // stored. For example, stored 0 and 0 become J(1) and J(0).
        int $changed = c0.e_2.J(this.$$changed | 1);
        int $changed2 = c0.e_2.J(this.$$changed1);
        CheckoutScreenKt.CheckoutContent(this.$preselected, this.$model, this.$onChange, this.$show, this.$screen, this.$onStep, this.$checkout, this.$onSubmit, this.$onSelect, this.$onDismiss, this.$onBack, $composer, $changed, $changed2);
        return Unit.INSTANCE;
    }
}
