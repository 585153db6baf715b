/*
 * Callback that pairs its captured DestinationPass with an AgeCategory and hands the Pair to
 * onResult. kind picks the category: 0 chooses by the pass's credit display, 1 always uses
 * EXPIRY_DATE, and any other value chooses by pass type. invoke itself returns only Unit, so
 * onResult is the sole output.
 */
package app.pass.screens;

import app.model.DestinationPass;
import model.PassType;
import model.SolidColor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairDispatchLambda implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final DestinationPass pass;

    public PairDispatchLambda(int kind, DestinationPass pass, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.pass = pass;
    }

    @Override
    public final Object invoke() {
        AgeCategory category;
        DestinationPass pass;
        Pair pair2;
        Pair pair3;
        Function1 function1;
        switch (kind) {
            case 0:
                pass = this.pass;
                SolidColor displayCreditsAs = pass.displayCreditsAs;
                // An enum identity check: any value other than CREDIT, null included, yields
                // PURSE_VALUE.
                if (displayCreditsAs == SolidColor.CREDIT) {
                    category = AgeCategory.CREDITS;
                } else {
                    category = AgeCategory.PURSE_VALUE;
                }
                pair3 = new Pair<AgeCategory, DestinationPass>(category, pass);
                function1 = this.onResult;
                function1.invoke(pair3);
                return Unit.INSTANCE;
            case 1:
                pair2 = new Pair<AgeCategory, DestinationPass>(AgeCategory.EXPIRY_DATE, this.pass);
                function1 = this.onResult;
                function1.invoke(pair2);
                return Unit.INSTANCE;
            // Reached for every kind except 0 and 1.
            default:
                pass = this.pass;
                PassType displayedPassType = pass.passType;
                // Only EXPLORER maps to PASS_STATUS_EXP; every other type, or null, maps to
                // PASS_STATUS_AIN.
                if (displayedPassType == PassType.EXPLORER) {
                    category = AgeCategory.PASS_STATUS_EXP;
                } else {
                    category = AgeCategory.PASS_STATUS_AIN;
                }
                pair3 = new Pair<AgeCategory, DestinationPass>(category, pass);
                function1 = this.onResult;
                function1.invoke(pair3);
                return Unit.INSTANCE;
        }
    }
}
