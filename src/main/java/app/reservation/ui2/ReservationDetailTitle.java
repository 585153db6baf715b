/*
 * A composable that renders the reservation detail top bar. It picks a title constant from the
 * screen type, wraps a composable lambda built from the order data and context as the actions
 * content, and passes both, with the back callback and the stored ServiceHelper, to
 * AbstractEncoder.IconActionButton.
 */
package app.reservation.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.prinozo.model.navigation.Screen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import analytics.ServiceHelper;

import app.checkout.ComposeContentLambda;

import app.util3.AbstractEncoder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReservationDetailTitle
implements Function2 {
    public final Screen.ReservationDetail.ScreenType screenType;
    public final Function0 onBack;
    public final ServiceHelper scaffoldState;
    public final orders.OrderDetailData navigation;
    public final Context context;

    public ReservationDetailTitle(Screen.ReservationDetail.ScreenType screenType, Function0 onBack, ServiceHelper scaffoldState, orders.OrderDetailData navigation, Context context) {
        this.screenType = screenType;
        this.onBack = onBack;
        this.scaffoldState = scaffoldState;
        this.navigation = navigation;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        // When the low two bits of the changed argument equal 2 and the composer can skip, the
        // group is skipped and nothing is emitted. For example, 6 & 3 = 2 can skip, while 7 & 3 =
        // 3 always recomposes.
        if ((((Number)flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int titleResId;
            // Each of the three screen types maps to its own int constant. A screen type outside
            // these three throws NoWhenBranchMatchedException rather than falling back to a
            // default title.
            switch (this.screenType) {
                case NEW_BOOKING: {
                    titleResId = 2131821268;
                    break;
                }
                case AMENDED_BOOKING: {
                    titleResId = 2131821255;
                    break;
                }
                case MANAGE_BOOKING: {
                    titleResId = 2131821289;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The actions content is a tracked composable lambda with a fixed key that wraps
            // ComposeContentLambda kind 26 with the order data and context. It is rebuilt each
            // time this branch runs.
            ComposableLambda actions = ComposableLambdaKt.composableLambda(composer, 830963720, true, new ComposeContentLambda(26, this.navigation, this.context));
            ServiceHelper scaffoldState = this.scaffoldState;
            // The title constant, back callback, ServiceHelper and actions lambda are passed with
            // the fixed ints 3072 and 0 as the trailing arguments.
            AbstractEncoder.IconActionButton(titleResId, this.onBack, scaffoldState, actions, composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
