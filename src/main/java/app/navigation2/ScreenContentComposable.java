/*
 * Builds the callbacks for the explore route and draws it. invoke takes the Composer and change
 * flags, remembers nine callbacks keyed on the coroutine scope, the navigation controller and the
 * state holder, then calls ExploreScreenKt.exploreRoute with them in a fixed order. Only the three
 * constructor values are held; everything else lives in the composer's slots, so the sequence of
 * remember blocks must stay identical across recompositions.
 */
package app.navigation2;

import app.compose5.ExploreScreenKt;
import app.itinerary2.ItineraryActionLambda;
import app.navigation.NavGraphBuilderAction;
import app.passes.StateHolder;
import app.util3.Utils;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class ScreenContentComposable implements Function2 {
    public final NavHostController navigator;
    public final StateHolder stateHolder;
    public final CoroutineScope scope;

    public ScreenContentComposable(CoroutineScope scope, NavHostController checkoutScreen, StateHolder stateHolder) {
        this.scope = scope;
        this.navigator = checkoutScreen;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // When the low two flag bits equal 2 and the composer reports it may skip, the whole body
        // is skipped and the previous output is reused. Example: flags 2 while skipping goes to
        // skipToGroupEnd, while flags 0 or 1 always composes.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-341159418);
            CoroutineScope coroutineScope = this.scope;
            boolean changed = composer.changedInstance(coroutineScope);
            NavHostController checkoutScreen = this.navigator;
            // The non-short-circuit | keeps every changedInstance call running, because each call
            // reads and updates its own slot. With ||, a true first result would skip the second
            // read and shift every later slot.
            boolean changedAny = changed | composer.changedInstance(checkoutScreen);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedAny || remembered == empty) {
                // DeleteGroupReservationContinuation kinds 0 to 3 become the four Function1
                // callbacks. Each depends on both the scope and the controller, so a change to
                // either rebuilds it.
                remembered = new DeleteGroupReservationContinuation(coroutineScope, checkoutScreen, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // Utils.applyModifiersWithCallback takes the composer, false, a key and the scope. Its
            // result is ORed with the controller check, so both inputs gate each of these three
            // callbacks.
            boolean changed1 = Utils.applyModifiersWithCallback(composer, false, -341152355, coroutineScope) | composer.changedInstance(checkoutScreen);
            Object remembered2 = composer.rememberedValue();
            if (changed1 || remembered2 == empty) {
                remembered2 = new DeleteGroupReservationContinuation(coroutineScope, checkoutScreen, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function12 = (Function1) remembered2;
            boolean changed2 = Utils.applyModifiersWithCallback(composer, false, -341136986, coroutineScope) | composer.changedInstance(checkoutScreen);
            Object remembered3 = composer.rememberedValue();
            if (changed2 || remembered3 == empty) {
                remembered3 = new DeleteGroupReservationContinuation(coroutineScope, checkoutScreen, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function1 function13 = (Function1) remembered3;
            boolean changed3 = Utils.applyModifiersWithCallback(composer, false, -341127010, coroutineScope) | composer.changedInstance(checkoutScreen);
            Object remembered4 = composer.rememberedValue();
            if (changed3 || remembered4 == empty) {
                remembered4 = new DeleteGroupReservationContinuation(coroutineScope, checkoutScreen, 3);
                composer.updateRememberedValue(remembered4);
            }
            Function1 function14 = (Function1) remembered4;
            // The NavigationAction callbacks of kinds 8 and 9 capture only the controller, so a
            // new scope alone does not rebuild them.
            boolean changed4 = Utils.applyModifiers(composer, false, -341130095, checkoutScreen);
            Object remembered5 = composer.rememberedValue();
            if (changed4 || remembered5 == empty) {
                remembered5 = new NavigationAction(checkoutScreen, 8);
                composer.updateRememberedValue(remembered5);
            }
            Function0 function0 = (Function0) remembered5;
            boolean changed5 = Utils.applyModifiers(composer, false, -341117682, checkoutScreen);
            Object remembered6 = composer.rememberedValue();
            if (changed5 || remembered6 == empty) {
                remembered6 = new NavigationAction(checkoutScreen, 9);
                composer.updateRememberedValue(remembered6);
            }
            Function0 function02 = (Function0) remembered6;
            // ItineraryActionLambda depends on three inputs. The state holder is compared with
            // changed, which uses equality, while the scope and the controller are compared by
            // instance identity.
            boolean changed6 = Utils.applyModifiersWithCallback(composer, false, -341107638, coroutineScope) | composer.changed(this.stateHolder) | composer.changedInstance(checkoutScreen);
            StateHolder stateHolder = this.stateHolder;
            Object remembered7 = composer.rememberedValue();
            if (changed6 || remembered7 == empty) {
                remembered7 = new ItineraryActionLambda(coroutineScope, stateHolder, checkoutScreen, 10);
                composer.updateRememberedValue(remembered7);
            }
            Function0 function03 = (Function0) remembered7;
            boolean changed7 = Utils.applyModifiers(composer, false, -341094660, checkoutScreen);
            Object remembered8 = composer.rememberedValue();
            if (changed7 || remembered8 == empty) {
                // NavGraphBuilderAction kind 4 is cast to Function1, unlike the Function0
                // callbacks around it, and fills exploreRoute's eighth callback position.
                remembered8 = new NavGraphBuilderAction(checkoutScreen, 4);
                composer.updateRememberedValue(remembered8);
            }
            Function1 function15 = (Function1) remembered8;
            boolean changed8 = Utils.applyModifiers(composer, false, -341090331, checkoutScreen);
            Object remembered9 = composer.rememberedValue();
            if (changed8 || remembered9 == empty) {
                remembered9 = new NavigationAction(checkoutScreen, 10);
                composer.updateRememberedValue(remembered9);
            }
            Function0 function04 = (Function0) remembered9;
            composer.endReplaceGroup();
            // exploreRoute receives, in this order, four Function1, three Function0, one Function1
            // and one Function0, then the composer and 0. Neighbours of the same type cannot be
            // told apart by type, so reordering them still compiles but hands each action to a
            // different parameter.
            ExploreScreenKt.exploreRoute(null, function1, function12, function13, function14, function0, function02, function03, function15, function04, composer, 0);
        } else {
            // Skipping must still move past this group so that later slots stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
