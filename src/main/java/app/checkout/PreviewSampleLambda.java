/*
 * Renders four fixed checkout preview samples as Function2 callbacks, one per shared instance,
 * selected by $classId. Each branch either calls only L() on the c0.q_2, or builds a sample model,
 * obtains two Function1 callbacks through a cached lookup on the c0.q_2, and passes the model, the
 * callbacks, a CheckoutStep and the constant 3504 to a section composable. Ids 0 and 1 use a
 * BillingModel for the same country and differ in step. Id 2 and the default use a
 * YourDetailsModel with identical sample values and also differ in step.
 */
package app.checkout;

import country.CountryCode;

import app.checkout3.BillingModel;
import app.checkout3.YourDetailsModel;

import app.payments.SemanticsCallback;

import app.checkout.update.CheckoutStep;

import app.ui.common.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewSampleLambda implements Function2 {
    /**
     * Ids 0 to 3 back the four shared instances. The public constructor accepts any int, and
     * anything other than 0, 1 or 2 behaves like id 3.
     */
    public static final PreviewSampleLambda INSTANCE = new PreviewSampleLambda(0);
    public static final PreviewSampleLambda BILLING_STEP_INSTANCE = new PreviewSampleLambda(1);
    public static final PreviewSampleLambda DETAILS_STEP_INSTANCE = new PreviewSampleLambda(2);
    public static final PreviewSampleLambda DETAILS_BILLING_STEP_INSTANCE = new PreviewSampleLambda(3);
    public final int $classId;

    public PreviewSampleLambda(int i) {
        this.$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$classId) {
            case 0:
                c0.q_2 $composer = (c0.q_2) p0;
                // p1 may be any Number here, not only Integer. The body runs unless the low two
                // bits equal 2 and y() also returns true. For example, p1 = 3 gives 3 & 3 = 3 and
                // runs without calling y(), while p1 = 6 gives 6 & 3 = 2 and defers to y().
                if ((((Number) p1).intValue() & 3) != 2 || !$composer.y()) {
                    BillingModel billing = new BillingModel(new CountryCode("GB", "United Kingdom"));
                    // Each lookup is bracketed by R with its own int key and a later q(false); the
                    // two lookups in each branch use different keys.
                    $composer.R(-2122229554);
                    // The result of H() is compared by reference with c0.m_2.a. Only on a match is
                    // a new SemanticsCallback built and handed to b0; otherwise the returned
                    // object is reused as the callback.
                    Object value$iv = $composer.H();
                    Object it = c0.m_2.a;
                    if (value$iv == it) {
                        value$iv = new SemanticsCallback(4);
                        $composer.b0(value$iv);
                    }
                    // The cast assumes whatever H() returned is a Function1; anything else throws
                    // here.
                    Function1 function1 = (Function1) value$iv;
                    $composer.q(false);
                    // Branch 0 uses PAYMENT with callbacks 4 and 5. Branch 1 below repeats the
                    // same model with BILLING and callbacks 6 and 7.
                    CheckoutStep checkoutStep = CheckoutStep.PAYMENT;
                    $composer.R(-2122227153);
                    Object value$iv3 = $composer.H();
                    if (value$iv3 == it) {
                        value$iv3 = new SemanticsCallback(5);
                        $composer.b0(value$iv3);
                    }
                    Function1 r5 = (Function1) value$iv3;
                    $composer.q(false);
                    AppHelpers.billingSectionContent(billing, function1, checkoutStep, r5, $composer, 3504);
                } else {
                    // Reached only when p1's low bits are 2 and y() returned true; nothing is
                    // built or rendered then.
                    $composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                c0.q_2 $composer2 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer2.y()) {
                    BillingModel billing2 = new BillingModel(new CountryCode("GB", "United Kingdom"));
                    $composer2.R(892890064);
                    Object value$iv5 = $composer2.H();
                    Object it2 = c0.m_2.a;
                    if (value$iv5 == it2) {
                        value$iv5 = new SemanticsCallback(6);
                        $composer2.b0(value$iv5);
                    }
                    Function1 function13 = (Function1) value$iv5;
                    $composer2.q(false);
                    CheckoutStep checkoutStep2 = CheckoutStep.BILLING;
                    $composer2.R(892892465);
                    Object value$iv7 = $composer2.H();
                    if (value$iv7 == it2) {
                        value$iv7 = new SemanticsCallback(7);
                        $composer2.b0(value$iv7);
                    }
                    Function1 r52 = (Function1) value$iv7;
                    $composer2.q(false);
                    AppHelpers.billingSectionContent(billing2, function13, checkoutStep2, r52, $composer2, 3504);
                } else {
                    $composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                c0.q_2 $composer3 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer3.y()) {
                    // The details branches pass a YourDetailsModel whose last argument is false,
                    // and call com.bumptech.glide.d_2.J instead of billingSectionContent.
                    YourDetailsModel details = new YourDetailsModel("Jane", "Sample", "jane.sample@mail.example", false);
                    $composer3.R(-1045899326);
                    Object value$iv9 = $composer3.H();
                    Object it3 = c0.m_2.a;
                    if (value$iv9 == it3) {
                        value$iv9 = new SemanticsCallback(8);
                        $composer3.b0(value$iv9);
                    }
                    Function1 function12 = (Function1) value$iv9;
                    $composer3.q(false);
                    CheckoutStep checkoutStep3 = CheckoutStep.DETAILS;
                    $composer3.R(-1045896094);
                    Object value$iv11 = $composer3.H();
                    if (value$iv11 == it3) {
                        value$iv11 = new SemanticsCallback(9);
                        $composer3.b0(value$iv11);
                    }
                    Function1 r53 = (Function1) value$iv11;
                    $composer3.q(false);
                    com.bumptech.glide.d_2.J(details, function12, checkoutStep3, r53, $composer3, 3504);
                } else {
                    $composer3.L();
                }
                return Unit.INSTANCE;
            default:
                c0.q_2 $composer4 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer4.y()) {
                    YourDetailsModel details2 = new YourDetailsModel("Jane", "Sample", "jane.sample@mail.example", false);
                    $composer4.R(1969221956);
                    Object value$iv13 = $composer4.H();
                    Object it4 = c0.m_2.a;
                    if (value$iv13 == it4) {
                        value$iv13 = new SemanticsCallback(10);
                        $composer4.b0(value$iv13);
                    }
                    Function1 function14 = (Function1) value$iv13;
                    $composer4.q(false);
                    // The default branch differs from branch 2 only in using BILLING and callbacks
                    // 10 and 11.
                    CheckoutStep checkoutStep4 = CheckoutStep.BILLING;
                    $composer4.R(1969225188);
                    Object value$iv15 = $composer4.H();
                    if (value$iv15 == it4) {
                        value$iv15 = new SemanticsCallback(11);
                        $composer4.b0(value$iv15);
                    }
                    Function1 r54 = (Function1) value$iv15;
                    $composer4.q(false);
                    com.bumptech.glide.d_2.J(details2, function14, checkoutStep4, r54, $composer4, 3504);
                } else {
                    $composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
