/*
 * Implements a zero-argument callback that forwards one fixed value to a one-argument callback,
 * with the integer variant choosing the value. The value can be a checkout step, an itinerary
 * action, a navigation target, a design screen type, an empty string, a freshly built model,
 * Boolean false or null. Each invoke passes that value exactly once and returns Unit, and it
 * ignores whatever the wrapped callback returns. This lets a handler that takes no arguments send
 * a typed event to a handler that expects one.
 */
package app.checkout;

import callbacks.CallbackTarget;

import checkoutstep.CheckoutStep;
import checkoutstep.ConfirmStep;
import checkoutstep.ReviewStep;
import checkoutstep.ShippingStep;

import com.prinozo.model.navigation.DesignScreenType;

import contact.ContactPageModel;

import flow.FlowTarget;

import itinerary.ItineraryClear;
import itinerary.ItinerarySave;
import itinerary.ItinerarySort;
import app.itinerary5.UpdateItineraryStartDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    // Selects which value this shared lambda class passes to the callback.
    public final int variant;
    /**
     * Receives the chosen value. The raw Function1 lets any object through, so each variant must
     * be paired with a callback that accepts that value's type.
     */
    public final Function1 callback;

    /**
     * Takes the variant before the callback, which is the reverse of BooleanStateSetter's
     * constructor.
     */
    public CallbackInvoker(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 26 have explicit branches. Several send the same value, for example 14, 15
        // and 16 all send FlowTarget.INSTANCE.
        switch (this.variant) {
            case 0:
                this.callback.invoke(CheckoutStep.PAYMENT);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(CheckoutStep.BILLING);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(ShippingStep.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(ReviewStep.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(ConfirmStep.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Variants 5, 6 and 23 to 26 pass null, so the callbacks paired with them must
                // accept a null argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 7:
                // The itinerary actions are shared INSTANCE objects, so repeated calls hand the
                // callback the same object each time.
                this.callback.invoke(ItinerarySort.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(ItineraryClear.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(ItineraryClear.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(ItinerarySave.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(ItinerarySort.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Builds a new UpdateItineraryStartDate with a null argument on every call. So,
                // unlike the shared itinerary instances above, each invocation sends a distinct
                // object.
                this.callback.invoke(new UpdateItineraryStartDate(null));
                return Unit.INSTANCE;
            case 13:
                // Sends the empty string. Variant 17 does the same.
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(FlowTarget.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(FlowTarget.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(FlowTarget.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 18:
                // Like variant 12, this builds a fresh ContactPageModel from null, 0L and 7 on
                // each call instead of reusing one.
                this.callback.invoke(new ContactPageModel(null, 0L, 7));
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(DesignScreenType.Fonts);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(DesignScreenType.Colours);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(DesignScreenType.Components);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(CallbackTarget.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 26 lands here and sends Boolean.FALSE rather than null.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
