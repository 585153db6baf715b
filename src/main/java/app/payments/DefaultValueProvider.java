/*
 * Returns a value picked by caseIndex from cases 0 to 28 and a default. The value is Unit, a
 * result of ComposerHelpers.createState with a fixed initial value, an int state, a dimension
 * lookup, an animation spec, or a thrown exception. The class keeps no field besides caseIndex, so
 * every invoke repeats the underlying call instead of returning a stored result.
 */
package app.payments;

import app.ui4.Auth;
import app.checkout3.CheckoutModel;
import checkoutstep.CheckoutStep;
import app.go.CreditCardPaymentType;

import ui.runtime.ComposerHelpers;
import ui.runtime.StateKey;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {

    /**
     * Read on every invoke; since it is the only field, two instances with equal caseIndex behave
     * the same.
     */
    public final int caseIndex;

    public DefaultValueProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return Unit.INSTANCE;

            case 2:
                // Cases 2 to 7 share one body: a state that starts at Boolean.FALSE under
                // StateKey.POLICY.
                return ComposerHelpers.createState(Boolean.FALSE, StateKey.POLICY);

            case 3:
                return ComposerHelpers.createState(Boolean.FALSE, StateKey.POLICY);

            case 4:
                return ComposerHelpers.createState(Boolean.FALSE, StateKey.POLICY);

            case 5:
                return ComposerHelpers.createState(Boolean.FALSE, StateKey.POLICY);

            case 6:
                return ComposerHelpers.createState(Boolean.FALSE, StateKey.POLICY);

            case 7:
                return ComposerHelpers.createState(Boolean.FALSE, StateKey.POLICY);

            case 8:
                // This state starts at CREDIT_CARD rather than at a boolean.
                return ComposerHelpers.createState(CreditCardPaymentType.CREDIT_CARD, StateKey.POLICY);

            case 9:
                return Unit.INSTANCE;

            case 10:
                return Unit.INSTANCE;

            case 11:
                return Unit.INSTANCE;

            // dimension resource ids
            case 12:
                // The ids in cases 12 to 15 are handed to Auth.dimensionResource unchanged; this
                // class does not interpret them.
                return Auth.dimensionResource(2131165353);

            case 13:
                return Auth.dimensionResource(2131165354);

            case 14:
                return Auth.dimensionResource(2131165376);

            case 15:
                return Auth.dimensionResource(2131165377);

            case 16:
                // Case 16 never yields a value: every call throws IllegalStateException with this
                // message.
                throw new IllegalStateException("No payment service found");

            case 17:
                // Starts an int state at 0, unlike the object states built in the other cases.
                return ComposerHelpers.createIntState(0);

            case 18:
                return ComposerHelpers.createState("", StateKey.POLICY);

            case 19:
                return ComposerHelpers.createState(CheckoutModel.EMPTY, StateKey.POLICY);

            case 20:
                return ComposerHelpers.createState(CheckoutStep.DETAILS, StateKey.POLICY);

            case 21:
                return Unit.INSTANCE;

            case 22:
                // Cases 22 and 23 both wrap a tween in a repeatable and differ only in the first
                // tween argument (600 versus 1700) and the first repeatable argument (2 versus 1).
                return ui.animation.AnimationSpecFactory
                        .createRepeatable(
                                ui.animation.AnimationSpecFactory
                                        .createTween(600, 200, null, 4),
                                2, 4);

            case 23:
                return ui.animation.AnimationSpecFactory
                        .createRepeatable(
                                ui.animation.AnimationSpecFactory
                                        .createTween(1700, 200, null, 4),
                                1, 4);

            case 24:
                return Unit.INSTANCE;

            case 25:
                return ComposerHelpers.createState(Boolean.FALSE, StateKey.POLICY);

            case 26:
                return ComposerHelpers.createState(Boolean.FALSE, StateKey.POLICY);

            case 27:
                // Cases 27 and 28 start their states at null, so code reading these states must
                // handle a null value.
                return ComposerHelpers.createState(null, StateKey.POLICY);

            case 28:
                return ComposerHelpers.createState(null, StateKey.POLICY);

            default:
                // Reached for 29 and above or any negative index, giving a state that starts as
                // EmptyList.INSTANCE.
                return ComposerHelpers.createState(
                        EmptyList.INSTANCE, StateKey.POLICY);
        }
    }
}
