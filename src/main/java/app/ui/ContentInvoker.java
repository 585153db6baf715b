/*
 * Builds top bars, a keyboard toggle and screen content from three untyped slots, picking the
 * target by kind and casting each slot to the type that target needs. Every branch first tests the
 * second argument. When its low two bits equal 2 and composer.y() returns true, only composer.L()
 * runs. Otherwise the branch calls its target, and every branch returns Unit. The slot types must
 * match the kind chosen at construction, because a mismatch throws ClassCastException only when
 * invoke runs.
 */
package app.ui;

import analytics.ServiceHelper;

import app.analytics4.ScreenViewTracker;
import app.checkout.CallbackInvoker;
import app.checkout.ComposeContentLambda;
import app.city.ItemLambda;
import app.composables.KeyboardTextFieldKt;
import app.icons3.LazyHolderG10;
import app.itinerary5.ItineraryDetailsViewData;
import app.model.Basket;
import app.model.DestinationPass;
import app.navigation2.NavigationHelpers;
import app.pass.ui.ContentLambda2;
import app.text.DateLabel;
import app.text.DateLabelCompanion;
import app.util3.TopBars;

import W.L2_2;
import W.d6_2;
import W.e6_2;
import W.y2_2;

import c0.c0_2;
import c0.c1_2;
import c0.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p2.P_2;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as first, second and third, with kind as the last parameter.
     */
    public ContentInvoker(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 4 and stores the arguments out of order: the list goes to second, the pager state
     * to third and the action to first. This is the layout case 4 reads back.
     */
    public ContentInvoker(List list, K.d_2 pagerState, Function0 function0) {
        this.kind = 4;
        this.second = list;
        this.third = pagerState;
        this.first = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer2 = (q_2) obj;
                // For a second argument of 6, 6 & 3 is 2 and the y() check decides. For 7, 7 & 3
                // is 3, so the top bar is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    TopBars.TopBarContainer(k0.f_2.b(-421410697, new BasketTitle((Basket) this.third, 0), composer2), (Function0) this.first, (ServiceHelper) this.second, null, composer2, 6, 8);
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    // The title is the empty string. The trailing content is built from the
                    // ItineraryDetailsViewData in second and the callback in third.
                    TopBars.PlainTopBar("", (Function0) this.first, k0.f_2.b(686889935, new ComposeContentLambda(7, (ItineraryDetailsViewData) this.second, (Function1) this.third), composer3), composer3, 390, 0);
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    int length = ((String) this.first).length();
                    c1_2 state = (c0_2) this.third;
                    // The toggle flag is true only when the text is non-empty and the state holds
                    // true. Text "" with state true gives false.
                    boolean z = length > 0 && ((Boolean) state.getValue()).booleanValue();
                    composer4.R(10210336);
                    Function1 function12 = (Function1) this.second;
                    boolean changed = composer4.g(function12);
                    Object rememberedValue = composer4.H();
                    // A new CallbackInvoker wrapping the callback is made and stored with b0 when
                    // g reports a change or H returns the c0.m_2.a marker. Otherwise the stored
                    // one is reused, so the toggle keeps the same handler across calls.
                    if (changed || rememberedValue == c0.m_2.a) {
                        rememberedValue = new CallbackInvoker(13, function12);
                        composer4.b0(rememberedValue);
                    }
                    Function0 onToggle = (Function0) rememberedValue;
                    composer4.q(false);
                    KeyboardTextFieldKt.KeyboardToggleButton(z, 0L, 0, onToggle, composer4, 0, 6);
                    // The extra icon is drawn only while the state is false.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        y2_2.a((B0.f_2) LazyHolderG10.lazyValue.getValue(), null, null, 0L, composer4, 48, 12);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composer5 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.L();
                } else {
                    NavigationHelpers.ScreenWithNavigation(null, null, (P_2) this.first, (ScreenViewTracker) this.second, (String) this.third, composer5, 0);
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composer6 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.L();
                } else {
                    // Title of the pass on the current page, clamped to the last pass
                    int currentPage = ((K.d_2) this.third).j();
                    List passList = (List) this.second;
                    // With 3 passes and current page 5, the index is min(5, 2) = 2, the last pass.
                    // Any page past the end reuses that pass.
                    DestinationPass passAtCurrentIndex = (DestinationPass) Xd.f_2.U0(Math.min(currentPage, passList.size() - 1), passList);
                    String format = null;
                    DateLabel label;
                    if (passAtCurrentIndex != null) {
                        label = passAtCurrentIndex.limit;
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        DateLabelCompanion companion = DateLabel.instance;
                        format = label.format(composer6);
                    }
                    // A missing pass, a pass without a limit label, or a null from format all end
                    // here with an empty title.
                    if (format == null) {
                        format = "";
                    }
                    float barDefault = e6_2.a;
                    // e6_2.c receives v0.w_2.f, two 0L values and the composer. The d6_2 it
                    // returns is passed to TitledTopBar as its third argument.
                    d6_2 colors = e6_2.c(v0.w_2.f, 0L, 0L, composer6, 30);
                    TopBars.TitledTopBar(format, (Function0) this.first, colors, null, composer6, 0, 8);
                }
                return Unit.INSTANCE;
            case 5:
                q_2 composer7 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.L();
                } else {
                    // The first slot is passed as the leading Function0. The inner content pairs
                    // the B0.f_2 in second with the String in third.
                    L2_2.i((Function0) this.first, null, false, null, null, k0.f_2.b(1657455832, new ContentLambda2(9, (B0.f_2) this.second, (String) this.third), composer7), composer7, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer8 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.y()) {
                    composer8.L();
                } else {
                    // The resource id 2131820871 is passed as is. The action in third is handed to
                    // the inner ItemLambda.
                    TopBars.IconActionButton(2131820871, (Function0) this.first, (ServiceHelper) this.second, k0.f_2.b(-522079401, new ItemLambda(9, (Function0) this.third), composer8), composer8, 3072, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
