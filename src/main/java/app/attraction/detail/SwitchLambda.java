package app.attraction.detail;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A kind-only Function1 (no captured state) whose behaviour is picked by kind. Written from its callers: no body of
 * it is in the tree. It implements the raw Function1 because its kinds are handed to slots of different types
 * (transition builders, NavOptionsBuilder blocks, LazyList keys).
 * <ul>
 * <li>5: enter and pop-enter transition of Screen.ViewPasses (app/city/PassContentLambda mode 3);</li>
 * <li>4: exit and pop-exit transition of the same destination. The tree does not say which transition the screen
 * used, so 4 and 5 give NavHost's own defaults (fade over 700 ms);</li>
 * <li>9: the NavOptionsBuilder block of the navigation to ItineraryDetails after an itinerary is generated
 * (NavigateToScreenAction kind 10), 12: the same after a new booking (BannerCallbacks, ReservationDetail
 * NEW_BOOKING). Their options are not in the tree, so the blocks set none (a plain navigate);</li>
 * <li>20: the key of a category row of the attraction filter (PassContentLambda's list mode): the category's id;</li>
 * <li>29: list item key of CarouselCallbacks' entry list. Nothing in the tree builds that list and which key it took
 * is not known, so this kind fails loudly if ever run.</li>
 * </ul>
 */
public final class SwitchLambda implements Function1 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f);
            case 5:
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f);
            case 9:
            case 12:
                return Unit.INSTANCE;
            case 20:
                return ((app.model.NamedId) arg).getId();
            default:
                throw new NotImplementedError("SwitchLambda kind " + this.kind + ": its body is absent from the tree");
        }
    }
}
