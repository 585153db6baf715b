package app.navigation2;

import app.attraction.detail.AttractionMapScreenKt;
import app.attraction.detail.FilterScreenHost;
import app.attraction.detail.ReferenceCallback;
import app.checkout2.OrderScreens;
import app.compose.support.ComposeHelpers;
import app.passes.ui.ErrorScreen;
import app.support.InputFieldHelper;
import app.ui.common.AppHelpers;
import app.util3.Utils;
import c0.m_2;
import c0.q_2;
import destination.selector.DestinationSelectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import p2.P_2;
import p2.p_2;
import androidx.compose.animation.AnimatedContentScope;

// Navigation destination bodies; kind selects the screen and the callbacks it receives.
public final class ScreenComposableFactory implements Function4 {
    /**
     * kind fixes both the screen and its callbacks at construction. Kinds 0 to 10 have their own
     * case. Every other value, 11 and negatives included, falls to the default.
     */
    public final int kind;
    public final P_2 navigator;

    public ScreenComposableFactory(P_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Every case runs the same steps in the same order: cast the four arguments and check them;
     * call composer.R with a key unique to that case; build or reuse the callback; call
     * composer.q(false); render the screen; return Unit.a. The callback is always ready before the
     * screen is called.
     */
    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry = (p_2) entryArg;
                q_2 composer = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                composer.R(-1516144648);
                P_2 checkoutScreen = this.navigator;
                // The callback is rebuilt only when composer.i reports a changed navigator or
                // composer.H() returns the empty value m_2.a. Otherwise the earlier instance is
                // reused, so the screen gets the same object across passes.
                boolean changed2 = composer.i(checkoutScreen);
                Object remembered = composer.H();
                Object empty5 = m_2.a;
                if (changed2 || remembered == empty5) {
                    remembered = new NavigationAction(checkoutScreen, 2);
                    composer.b0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.q(false);
                DestinationSelectorKt.DestinationSelector(null, function0, composer, 0);
                return Unit.a;
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry2 = (p_2) entryArg;
                q_2 composer2 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope2, "$this$composable", navBackStackEntry2, "it");
                composer2.R(-1516138730);
                P_2 checkoutScreen2 = this.navigator;
                boolean changed3 = composer2.i(checkoutScreen2);
                Object remembered2 = composer2.H();
                Object empty6 = m_2.a;
                if (changed3 || remembered2 == empty6) {
                    remembered2 = new NavigationAction(checkoutScreen2, 3);
                    composer2.b0(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer2.q(false);
                com.bumptech.glide.d_2.u(function02, composer2, 0);
                return Unit.a;
            case 2:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry3 = (p_2) entryArg;
                q_2 composer3 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope3, "$this$composable", navBackStackEntry3, "it");
                composer3.R(-1395082596);
                P_2 checkoutScreen3 = this.navigator;
                boolean changed4 = composer3.i(checkoutScreen3);
                Object remembered3 = composer3.H();
                Object empty7 = m_2.a;
                if (changed4 || remembered3 == empty7) {
                    remembered3 = new NavigationAction(checkoutScreen3, 12);
                    composer3.b0(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                composer3.q(false);
                AttractionMapScreenKt.AttractionMapRoute(null, function03, composer3, 0);
                return Unit.a;
            case 3:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry4 = (p_2) entryArg;
                q_2 composer4 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope4, "$this$composable", navBackStackEntry4, "it");
                composer4.R(-1395078347);
                P_2 checkoutScreen4 = this.navigator;
                boolean changed5 = composer4.i(checkoutScreen4);
                Object remembered4 = composer4.H();
                Object empty8 = m_2.a;
                if (changed5 || remembered4 == empty8) {
                    // Cases 0 to 2 build NavigationAction; this callback is instead a reference to
                    // P_2.navigateUp. "navigateUp()Z" is its JVM descriptor: no arguments, boolean
                    // result. Case 9 builds the same reference with a last argument of 6 instead
                    // of 3.
                    remembered4 = new ReferenceCallback(0, checkoutScreen4, P_2.class, "navigateUp", "navigateUp()Z", 8, 3);
                    composer4.b0(remembered4);
                }
                Function0 function04 = (Function0) remembered4;
                composer4.q(false);
                FilterScreenHost.FilterScreen(null, function04, composer4, 0);
                return Unit.a;
            case 4:
                AnimatedContentScope animatedContentScope5 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry5 = (p_2) entryArg;
                q_2 composer5 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope5, "$this$composable", navBackStackEntry5, "it");
                composer5.R(1935240560);
                P_2 checkoutScreen5 = this.navigator;
                boolean changed6 = composer5.i(checkoutScreen5);
                Object remembered5 = composer5.H();
                Object empty9 = m_2.a;
                if (changed6 || remembered5 == empty9) {
                    remembered5 = new NavigationAction(checkoutScreen5, 21);
                    composer5.b0(remembered5);
                }
                Function0 function05 = (Function0) remembered5;
                // The second callback's change check goes through Utils.applyModifiers with its
                // own key, 1935242758, not through composer.i. Its reuse test compares against the
                // same empty value read for the first callback.
                boolean changedAgain = Utils.applyModifiers(composer5, false, 1935242758, checkoutScreen5);
                Object remembered6 = composer5.H();
                if (changedAgain || remembered6 == empty9) {
                    remembered6 = new NavigationAction(checkoutScreen5, 22);
                    composer5.b0(remembered6);
                }
                Function0 function06 = (Function0) remembered6;
                composer5.q(false);
                // PermissionsRoute receives NavigationAction 21 and then 22. Swapping the
                // arguments swaps which handler each slot gets.
                ComposeHelpers.PermissionsRoute(function05, function06, composer5, 0);
                return Unit.a;
            case 5:
                AnimatedContentScope animatedContentScope6 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry6 = (p_2) entryArg;
                q_2 composer6 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope6, "$this$composable", navBackStackEntry6, "it");
                composer6.R(1935266342);
                P_2 checkoutScreen6 = this.navigator;
                boolean changed7 = composer6.i(checkoutScreen6);
                Object remembered7 = composer6.H();
                Object empty10 = m_2.a;
                if (changed7 || remembered7 == empty10) {
                    remembered7 = new NavigationAction(checkoutScreen6, 25);
                    composer6.b0(remembered7);
                }
                Function0 function07 = (Function0) remembered7;
                composer6.q(false);
                // Case 5 and the default both render ErrorScreen.Content but pass different
                // callbacks: NavigationAction 25 here, ScreenNavigationAction 24 in the default.
                ErrorScreen.Content(null, function07, composer6, 0);
                return Unit.a;
            case 6:
                AnimatedContentScope animatedContentScope7 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry7 = (p_2) entryArg;
                q_2 composer7 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope7, "$this$composable", navBackStackEntry7, "it");
                composer7.R(1263003728);
                P_2 checkoutScreen7 = this.navigator;
                boolean changed8 = composer7.i(checkoutScreen7);
                Object remembered8 = composer7.H();
                Object empty11 = m_2.a;
                if (changed8 || remembered8 == empty11) {
                    remembered8 = new NavigationAction(checkoutScreen7, 27);
                    composer7.b0(remembered8);
                }
                Function0 function08 = (Function0) remembered8;
                composer7.q(false);
                InputFieldHelper.Content(null, function08, composer7, 0);
                return Unit.a;
            case 7:
                AnimatedContentScope animatedContentScope8 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry8 = (p_2) entryArg;
                q_2 composer8 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope8, "$this$composable", navBackStackEntry8, "it");
                composer8.R(1262974128);
                P_2 checkoutScreen8 = this.navigator;
                boolean changed9 = composer8.i(checkoutScreen8);
                Object remembered9 = composer8.H();
                Object empty12 = m_2.a;
                if (changed9 || remembered9 == empty12) {
                    // Cases 7, 8, 10 and the default build ScreenNavigationAction, not
                    // NavigationAction. The numbers select kinds in different classes, so kind 3
                    // here is not the same action as NavigationAction kind 3 in case 1.
                    remembered9 = new ScreenNavigationAction(checkoutScreen8, 3);
                    composer8.b0(remembered9);
                }
                Function0 function09 = (Function0) remembered9;
                composer8.q(false);
                ComposeHelpers.PassesRoute(null, function09, composer8, 0);
                return Unit.a;
            case 8:
                AnimatedContentScope animatedContentScope9 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry9 = (p_2) entryArg;
                q_2 composer9 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope9, "$this$composable", navBackStackEntry9, "it");
                composer9.R(1262977040);
                P_2 checkoutScreen9 = this.navigator;
                boolean changed10 = composer9.i(checkoutScreen9);
                Object remembered10 = composer9.H();
                Object empty13 = m_2.a;
                if (changed10 || remembered10 == empty13) {
                    remembered10 = new ScreenNavigationAction(checkoutScreen9, 4);
                    composer9.b0(remembered10);
                }
                Function0 function010 = (Function0) remembered10;
                composer9.q(false);
                com.bumptech.glide.c_2.d(function010, composer9, 0);
                return Unit.a;
            case 9:
                AnimatedContentScope animatedContentScope10 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry10 = (p_2) entryArg;
                q_2 composer10 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope10, "$this$composable", navBackStackEntry10, "it");
                composer10.R(1276979756);
                P_2 checkoutScreen10 = this.navigator;
                boolean changed11 = composer10.i(checkoutScreen10);
                Object remembered11 = composer10.H();
                Object empty14 = m_2.a;
                if (changed11 || remembered11 == empty14) {
                    remembered11 = new ReferenceCallback(0, checkoutScreen10, P_2.class, "navigateUp", "navigateUp()Z", 8, 6);
                    composer10.b0(remembered11);
                }
                Function0 function011 = (Function0) remembered11;
                composer10.q(false);
                AppHelpers.itineraryDetailsEditRoute(null, function011, composer10, 0);
                return Unit.a;
            case 10:
                AnimatedContentScope animatedContentScope11 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry11 = (p_2) entryArg;
                q_2 composer11 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope11, "$this$composable", navBackStackEntry11, "it");
                composer11.R(-523207705);
                P_2 checkoutScreen11 = this.navigator;
                boolean changed12 = composer11.i(checkoutScreen11);
                Object remembered12 = composer11.H();
                Object empty15 = m_2.a;
                if (changed12 || remembered12 == empty15) {
                    remembered12 = new ScreenNavigationAction(checkoutScreen11, 21);
                    composer11.b0(remembered12);
                }
                Function0 function012 = (Function0) remembered12;
                composer11.q(false);
                OrderScreens.OrderConfirmationRoute(null, function012, composer11, 0);
                return Unit.a;
            // Reached by kind 11 and by any value outside 0 to 10.
            default:
                AnimatedContentScope animatedContentScope12 = (AnimatedContentScope) scopeArg;
                p_2 navBackStackEntry12 = (p_2) entryArg;
                q_2 composer12 = (q_2) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope12, "$this$composable", navBackStackEntry12, "it");
                composer12.R(-523187745);
                P_2 checkoutScreen12 = this.navigator;
                boolean changed13 = composer12.i(checkoutScreen12);
                Object remembered13 = composer12.H();
                Object empty16 = m_2.a;
                if (changed13 || remembered13 == empty16) {
                    remembered13 = new ScreenNavigationAction(checkoutScreen12, 24);
                    composer12.b0(remembered13);
                }
                Function0 function013 = (Function0) remembered13;
                composer12.q(false);
                ErrorScreen.Content(null, function013, composer12, 0);
                return Unit.a;
        }
    }
}
