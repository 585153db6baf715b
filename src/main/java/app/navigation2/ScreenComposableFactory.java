/*
 * Supplies the body of navigation destinations. invoke receives the animated scope, the back-stack
 * entry, the Composer and the change flags, the same shape as a Navigation Compose destination
 * body, and kind decides which screen to draw. Every case follows one pattern: validate the
 * parameters, open a replace group with its own key, remember callback objects keyed on the
 * navigation controller's identity, close the group, then call the screen function with those
 * callbacks. The only shared state is the controller in navigator, and the composer's slot table
 * carries the remembered callbacks from one recomposition to the next.
 */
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
import androidx.compose.runtime.Composer;
import destination.selector.DestinationSelectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

// Navigation destination bodies; kind selects the screen and the callbacks it receives.
public final class ScreenComposableFactory implements Function4 {
    /**
     * Fixed at construction, so one instance always renders the same destination on every invoke.
     */
    public final int kind;
    /**
     * Controller that the remembered callbacks capture. Passing a different instance at
     * recomposition rebuilds them, because changedInstance compares by identity.
     */
    public final NavHostController navigator;

    public ScreenComposableFactory(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                // Utils.checkComposableParams receives flags, the scope and the entry along with
                // their parameter names. No case uses the entry or the scope beyond this call.
                Utils.checkComposableParams((Number) flags, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                // Each case opens its own replace group with a distinct key, so the slots
                // remembered inside one destination body never line up with another's. The
                // matching endReplaceGroup closes the group before the screen call, which keeps
                // the screen's own slots outside it.
                composer.startReplaceGroup(-1516144648);
                NavHostController checkoutScreen = this.navigator;
                boolean changed2 = composer.changedInstance(checkoutScreen);
                Object remembered = composer.rememberedValue();
                // Composer.Companion.getEmpty() is the sentinel that an unwritten slot returns, so
                // comparing against it with == detects the first composition.
                Object empty5 = Composer.Companion.getEmpty();
                // rememberedValue returns the stored slot, or Empty on first composition. A new
                // NavigationAction kind 2 is built and stored only in that case or when the
                // controller instance changed. Example: with the same controller across two
                // recompositions, one object is reused and the screen sees a stable callback.
                if (changed2 || remembered == empty5) {
                    remembered = new NavigationAction(checkoutScreen, 2);
                    composer.updateRememberedValue(remembered);
                }
                // The slot holds whatever the previous composition stored at this position, so
                // this cast holds only while the order of remembered values in the group stays the
                // same.
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                DestinationSelectorKt.DestinationSelector(null, function0, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope2, "$this$composable", navBackStackEntry2, "it");
                // Case 1 mirrors case 0 with NavigationAction kind 3 and hands the callback, the
                // composer and 0 to the call below.
                composer2.startReplaceGroup(-1516138730);
                NavHostController checkoutScreen2 = this.navigator;
                boolean changed3 = composer2.changedInstance(checkoutScreen2);
                Object remembered2 = composer2.rememberedValue();
                Object empty6 = Composer.Companion.getEmpty();
                if (changed3 || remembered2 == empty6) {
                    remembered2 = new NavigationAction(checkoutScreen2, 3);
                    composer2.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer2.endReplaceGroup();
                com.bumptech.glide.d_2.u(function02, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope3, "$this$composable", navBackStackEntry3, "it");
                // Case 2 remembers NavigationAction kind 12 as the only callback for
                // AttractionMapRoute.
                composer3.startReplaceGroup(-1395082596);
                NavHostController checkoutScreen3 = this.navigator;
                boolean changed4 = composer3.changedInstance(checkoutScreen3);
                Object remembered3 = composer3.rememberedValue();
                Object empty7 = Composer.Companion.getEmpty();
                if (changed4 || remembered3 == empty7) {
                    remembered3 = new NavigationAction(checkoutScreen3, 12);
                    composer3.updateRememberedValue(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                composer3.endReplaceGroup();
                // AttractionMapRoute gets null, the remembered callback, the composer and 0. A
                // reused instance compares equal on the next pass, so a freshly built callback
                // does not force the route to recompose.
                AttractionMapScreenKt.AttractionMapRoute(null, function03, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope4, "$this$composable", navBackStackEntry4, "it");
                composer4.startReplaceGroup(-1395078347);
                NavHostController checkoutScreen4 = this.navigator;
                boolean changed5 = composer4.changedInstance(checkoutScreen4);
                Object remembered4 = composer4.rememberedValue();
                Object empty8 = Composer.Companion.getEmpty();
                if (changed5 || remembered4 == empty8) {
                    // Case 3 remembers a ReferenceCallback instead of a NavigationAction. It is
                    // built from the controller, its class, and the navigateUp name and signature.
                    remembered4 = new ReferenceCallback(0, checkoutScreen4, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 3);
                    composer4.updateRememberedValue(remembered4);
                }
                Function0 function04 = (Function0) remembered4;
                composer4.endReplaceGroup();
                FilterScreenHost.FilterScreen(null, function04, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope animatedContentScope5 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) entryArg;
                Composer composer5 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope5, "$this$composable", navBackStackEntry5, "it");
                composer5.startReplaceGroup(1935240560);
                NavHostController checkoutScreen5 = this.navigator;
                boolean changed6 = composer5.changedInstance(checkoutScreen5);
                Object remembered5 = composer5.rememberedValue();
                Object empty9 = Composer.Companion.getEmpty();
                if (changed6 || remembered5 == empty9) {
                    // Case 4 remembers two callbacks in one group, in a fixed order.
                    // rememberedValue reads slots in call order, so swapping the two blocks would
                    // hand kind 21's stored object to the second variable and kind 22's to the
                    // first.
                    remembered5 = new NavigationAction(checkoutScreen5, 21);
                    composer5.updateRememberedValue(remembered5);
                }
                Function0 function05 = (Function0) remembered5;
                // Utils.applyModifiers takes the composer, false, a key and the controller. Its
                // boolean result, together with the Empty check, decides whether kind 22 is
                // rebuilt, and the Empty sentinel fetched above is reused here.
                boolean changedAgain = Utils.applyModifiers(composer5, false, 1935242758, checkoutScreen5);
                Object remembered6 = composer5.rememberedValue();
                if (changedAgain || remembered6 == empty9) {
                    remembered6 = new NavigationAction(checkoutScreen5, 22);
                    composer5.updateRememberedValue(remembered6);
                }
                Function0 function06 = (Function0) remembered6;
                composer5.endReplaceGroup();
                // PermissionsRoute receives kind 21 first and kind 22 second. Both are Function0,
                // so argument order is the only thing telling them apart.
                ComposeHelpers.PermissionsRoute(function05, function06, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope animatedContentScope6 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) entryArg;
                Composer composer6 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope6, "$this$composable", navBackStackEntry6, "it");
                composer6.startReplaceGroup(1935266342);
                NavHostController checkoutScreen6 = this.navigator;
                boolean changed7 = composer6.changedInstance(checkoutScreen6);
                Object remembered7 = composer6.rememberedValue();
                Object empty10 = Composer.Companion.getEmpty();
                // Case 5 wires NavigationAction kind 25 into ErrorScreen.Content. The default case
                // draws the same screen with ScreenNavigationAction kind 24, so the two error
                // destinations differ only in their callback.
                if (changed7 || remembered7 == empty10) {
                    remembered7 = new NavigationAction(checkoutScreen6, 25);
                    composer6.updateRememberedValue(remembered7);
                }
                Function0 function07 = (Function0) remembered7;
                composer6.endReplaceGroup();
                ErrorScreen.Content(null, function07, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope animatedContentScope7 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) entryArg;
                Composer composer7 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope7, "$this$composable", navBackStackEntry7, "it");
                composer7.startReplaceGroup(1263003728);
                NavHostController checkoutScreen7 = this.navigator;
                boolean changed8 = composer7.changedInstance(checkoutScreen7);
                Object remembered8 = composer7.rememberedValue();
                Object empty11 = Composer.Companion.getEmpty();
                if (changed8 || remembered8 == empty11) {
                    // Case 6 remembers NavigationAction kind 27 as the single callback for
                    // InputFieldHelper.Content.
                    remembered8 = new NavigationAction(checkoutScreen7, 27);
                    composer7.updateRememberedValue(remembered8);
                }
                Function0 function08 = (Function0) remembered8;
                composer7.endReplaceGroup();
                InputFieldHelper.Content(null, function08, composer7, 0);
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope animatedContentScope8 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) entryArg;
                Composer composer8 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope8, "$this$composable", navBackStackEntry8, "it");
                composer8.startReplaceGroup(1262974128);
                NavHostController checkoutScreen8 = this.navigator;
                boolean changed9 = composer8.changedInstance(checkoutScreen8);
                Object remembered9 = composer8.rememberedValue();
                Object empty12 = Composer.Companion.getEmpty();
                if (changed9 || remembered9 == empty12) {
                    // Cases 7, 8, 10 and the default use ScreenNavigationAction instead, here kind
                    // 3 for PassesRoute. The remember rule is unchanged and keyed on the
                    // controller alone.
                    remembered9 = new ScreenNavigationAction(checkoutScreen8, 3);
                    composer8.updateRememberedValue(remembered9);
                }
                Function0 function09 = (Function0) remembered9;
                composer8.endReplaceGroup();
                ComposeHelpers.PassesRoute(null, function09, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope animatedContentScope9 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) entryArg;
                Composer composer9 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope9, "$this$composable", navBackStackEntry9, "it");
                composer9.startReplaceGroup(1262977040);
                NavHostController checkoutScreen9 = this.navigator;
                boolean changed10 = composer9.changedInstance(checkoutScreen9);
                Object remembered10 = composer9.rememberedValue();
                Object empty13 = Composer.Companion.getEmpty();
                if (changed10 || remembered10 == empty13) {
                    // Case 8 remembers ScreenNavigationAction kind 4 and passes it, the composer
                    // and 0 to the call below.
                    remembered10 = new ScreenNavigationAction(checkoutScreen9, 4);
                    composer9.updateRememberedValue(remembered10);
                }
                Function0 function010 = (Function0) remembered10;
                composer9.endReplaceGroup();
                com.bumptech.glide.c_2.d(function010, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope animatedContentScope10 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) entryArg;
                Composer composer10 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope10, "$this$composable", navBackStackEntry10, "it");
                composer10.startReplaceGroup(1276979756);
                NavHostController checkoutScreen10 = this.navigator;
                boolean changed11 = composer10.changedInstance(checkoutScreen10);
                Object remembered11 = composer10.rememberedValue();
                Object empty14 = Composer.Companion.getEmpty();
                if (changed11 || remembered11 == empty14) {
                    // Case 9 builds the same navigateUp ReferenceCallback as case 3, differing
                    // only in the last constructor argument (6 instead of 3), and passes it to
                    // itineraryDetailsEditRoute.
                    remembered11 = new ReferenceCallback(0, checkoutScreen10, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 6);
                    composer10.updateRememberedValue(remembered11);
                }
                Function0 function011 = (Function0) remembered11;
                composer10.endReplaceGroup();
                AppHelpers.itineraryDetailsEditRoute(null, function011, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope animatedContentScope11 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) entryArg;
                Composer composer11 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope11, "$this$composable", navBackStackEntry11, "it");
                composer11.startReplaceGroup(-523207705);
                NavHostController checkoutScreen11 = this.navigator;
                boolean changed12 = composer11.changedInstance(checkoutScreen11);
                Object remembered12 = composer11.rememberedValue();
                Object empty15 = Composer.Companion.getEmpty();
                if (changed12 || remembered12 == empty15) {
                    // Case 10 passes ScreenNavigationAction kind 21 to OrderConfirmationRoute.
                    // This is a different class from case 4's NavigationAction kind 21, so the
                    // shared number alone does not link the two.
                    remembered12 = new ScreenNavigationAction(checkoutScreen11, 21);
                    composer11.updateRememberedValue(remembered12);
                }
                Function0 function012 = (Function0) remembered12;
                composer11.endReplaceGroup();
                OrderScreens.OrderConfirmationRoute(null, function012, composer11, 0);
                return Unit.INSTANCE;
            // Every kind not matched above (11 and up, or negative) lands here and renders
            // ErrorScreen.Content with ScreenNavigationAction kind 24.
            default:
                AnimatedContentScope animatedContentScope12 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) entryArg;
                Composer composer12 = (Composer) composerArg;
                Utils.checkComposableParams((Number) flags, animatedContentScope12, "$this$composable", navBackStackEntry12, "it");
                composer12.startReplaceGroup(-523187745);
                NavHostController checkoutScreen12 = this.navigator;
                boolean changed13 = composer12.changedInstance(checkoutScreen12);
                Object remembered13 = composer12.rememberedValue();
                Object empty16 = Composer.Companion.getEmpty();
                if (changed13 || remembered13 == empty16) {
                    remembered13 = new ScreenNavigationAction(checkoutScreen12, 24);
                    composer12.updateRememberedValue(remembered13);
                }
                Function0 function013 = (Function0) remembered13;
                composer12.endReplaceGroup();
                ErrorScreen.Content(null, function013, composer12, 0);
                return Unit.INSTANCE;
        }
    }
}
