/*
 * Runs one of three composable paths chosen by kind, casting the five stored Object values to the
 * types that path expects. Kind 0 wraps three lambdas with k0.f_2.b and passes them to n4_2.a.
 * Kind 1 forwards everything to SearchTopBar, and any other kind builds or reuses two callbacks
 * for ValueTextField. Each path first tests the low two bits of p2 together with the composer's
 * y(), and only calls L() when both hold. Every path returns Unit.a.
 */
package app.ui.screens;

import G.B_2;

import W.X4_2;
import W.n4_2;

import app.checkout.CallbackInvoker;
import app.checkout2.CheckoutLambda;
import app.composables.KeyboardTextFieldKt;
import app.ui8.SearchComposablesKt;

import c0.c0_2;
import c0.c1_2;
import c0.d0_2;
import c0.m_2;
import c0.q_2;

import c1.z_2;

import com.prinozo.model.navigation.DesignScreenType;

import app.ui.ContentLambda;

import designcontent.DesignContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutines3.SwitchingLambda;

public final class DesignScreenLambda implements Function2 {
    /**
     * Selects the case in invoke. Kinds 0 and 1 have their own cases, and every other value,
     * including the 2 set by the first constructor, takes the default case.
     */
    public final int kind;
    public final Object paramOne;
    public final Object paramTwo;
    public final Object paramThree;
    public final Object paramFour;
    public final Object paramFive;
    public final Function0 onBack;

    /**
     * Fixes kind at 2. Its parameter types match the default case's casts: the z_2 reaches
     * ValueTextField, the String becomes the suffix's format argument and the c0_2 goes into
     * SwitchingLambda.
     */
    public DesignScreenLambda(z_2 paramOne, Function0 onBack, Function1 paramTwo, String paramThree, Function1 paramFour, c0_2 paramFive) {
        this.kind = 2;
        this.paramOne = paramOne;
        this.onBack = onBack;
        this.paramTwo = paramTwo;
        this.paramThree = paramThree;
        this.paramFour = paramFour;
        this.paramFive = paramFive;
    }

    /**
     * The fields are typed Object, so callers must pass the types that the chosen kind casts to,
     * or invoke throws ClassCastException.
     */
    public DesignScreenLambda(Function0 onBack, Object paramOne, Object paramTwo, Object paramThree, Object paramFour, Object paramFive, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.paramOne = paramOne;
        this.paramTwo = paramTwo;
        this.paramThree = paramThree;
        this.paramFour = paramFour;
        this.paramFive = paramFive;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) p1;
                // For example, p2 = 6 gives 6 & 3 = 2, so L() runs only if y() also returns true.
                // p2 = 7 gives 3, and the body always runs.
                if ((3 & ((Number) p2).intValue()) == 2 && composer.y()) {
                    composer.L();
                } else {
                    Function0 shadow = this.onBack;
                    c1_2 key = (c1_2) this.paramOne;
                    k0.a_2 appBarShell = k0.f_2.b(625764748, new CheckoutLambda(shadow, key, 1), composer);
                    // This one X4_2 goes to ContentLambda here and also to DesignContentLambda
                    // below.
                    X4_2 fab = (X4_2) this.paramTwo;
                    k0.a_2 fabShadowShell = k0.f_2.b(2029633934, new ContentLambda(fab, 12), composer);
                    c0_2 background = (c0_2) this.paramFive;
                    DesignScreenType screen = (DesignScreenType) this.paramThree;
                    B_2 padding = (B_2) this.paramFour;
                    k0.a_2 screenContent = k0.f_2.b(453923415, new DesignContentLambda(screen, padding, fab, background, 6), composer);
                    n4_2.a(
                            null, 
                            appBarShell, 
                            null, 
                            fabShadowShell, 
                            null, 
                            0, 
                            0L, 
                            0L, 
                            null, 
                            screenContent, 
                            composer, 
                            805309488, 
                            501
                    );
                }
                return Unit.a;
            case 1:
                q_2 composer2 = (q_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // This local holds paramThree, not the onBack field. SearchTopBar gets the
                    // field first, then paramOne as String, paramTwo as z_2, then paramThree,
                    // paramFour and paramFive.
                    Function1 onBack = (Function1) this.paramThree;
                    Function1 shadow = (Function1) this.paramFour;
                    SearchComposablesKt.SearchTopBar(
                            this.onBack,
                            (String) this.paramOne,
                            (z_2) this.paramTwo,
                            onBack,
                            shadow,
                            (Function0) this.paramFive,
                            composer2,
                            0
                    );
                }
                return Unit.a;
            default:
                q_2 composer3 = (q_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    composer3.R(2075709199);
                    Function0 onBack = this.onBack;
                    boolean changedBack = composer3.g(onBack);
                    Function1 paramTwo = (Function1) this.paramTwo;
                    // The non-short-circuit | runs g(paramTwo) even when g(onBack) already
                    // returned true, so both inputs are always passed to g.
                    boolean changedTwo = changedBack | composer3.g(paramTwo);
                    Object rememberKey = composer3.H();
                    d0_2 componentKey = m_2.a;
                    // A new SwitchingLambda is built and given to b0 only when a g check returned
                    // true or H() returned the m_2.a sentinel. Otherwise the object from H()
                    // becomes the suffix-click callback.
                    if (changedTwo || rememberKey == componentKey) {
                        c0_2 state = (c0_2) this.paramFive;
                        rememberKey = new SwitchingLambda(onBack, paramTwo, state, 12);
                        composer3.b0(rememberKey);
                    }
                    Function1 onSuffixClick = (Function1) rememberKey;
                    composer3.q(false);
                    String suffix = Vf.a_2.Q(2131821299, new Object[]{(String) this.paramThree}, composer3);
                    composer3.R(2075720814);
                    Function1 paramFour = (Function1) this.paramFour;
                    boolean changedFour = composer3.g(paramFour);
                    Object rememberValue = composer3.H();
                    // Same rule as the first block, keyed on paramFour alone and reusing the m_2.a
                    // sentinel.
                    if (changedFour || rememberValue == componentKey) {
                        rememberValue = new CallbackInvoker(26, paramFour);
                        composer3.b0(rememberValue);
                    }
                    Function0 onClick = (Function0) rememberValue;
                    composer3.q(false);
                    KeyboardTextFieldKt.ValueTextField((z_2) this.paramOne, onSuffixClick, suffix, onClick, composer3, 0);
                }
                return Unit.a;
        }
    }
}
