/*
 * Holds two strings and change flags and, on invoke, renders through one of seven branches chosen
 * by caseIndex. Each branch passes first, second, the composer and the adjusted flags, in that
 * order. Unlike the sibling lambdas, it casts the composer to androidx.compose.runtime.Composer,
 * so the first argument to invoke must be of that type.
 */
package app.payments;

import app.city.ItineraryDetailsScreens;
import app.error.ErrorPanels;
import app.itinerary.map.ItineraryMapScreens;

import ui.runtime.ComposerHelpers;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairComposableLambda implements Function2 {

    /**
     * Values 0 to 5 select explicit cases; any other value, negatives included, reaches
     * SearchHintText.
     */
    public final int caseIndex;
    public final String first;
    public final String second;
    public final int changedFlags;



    /**
     * Parameters arrive as first, flags, second, index, which is not the field order. Because
     * flags and index are both ints, swapping them compiles and picks the wrong case: (a, 3, b, 0)
     * renders case 0 with flags 3.
     */
    public StringPairComposableLambda(
            String first,
            int changedFlags,
            String second, int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object c, Object i) {
        switch (caseIndex) {
            case 0:
                Composer paramComposerr = (Composer) c;
                ((Integer) i).intValue();


                // Setting bit 0 turns stored flags 16 into 17 before the helper call.
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                com.bumptech.glide.d_2.v(
                        first, second, paramComposerr,
                        $changed);

                return Unit.INSTANCE;

            case 1:
                Composer composer0 = (Composer) c;
                ((Integer) i).intValue();
                int changed0 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                ItineraryDetailsScreens
                        .showTextRow(
                        first, second,
                        composer0, changed0);
                return Unit.INSTANCE;

            case 2:
                Composer composer1 = (Composer) c;
                ((Integer) i).intValue();
                int changed1 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                ItineraryMapScreens.showMessage(
                        first, second,
                        composer1, changed1);
                return Unit.INSTANCE;

            case 3:
                Composer composer5 = (Composer) c;
                ((Integer) i).intValue();
                int changed5 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                ErrorPanels.showErrorCard(
                        first, second,
                        composer5, changed5);
                return Unit.INSTANCE;

            case 4:
                Composer composer2 = (Composer) c;
                ((Integer) i).intValue();
                int changed2 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                app.attraction.detail.AttractionDetailKt
                        .ContactInfo(
                                first,
                                second,
                                composer2,
                                changed2);
                return Unit.INSTANCE;

            case 5:
                // Makes the same ContactInfo call as case 4 with the same arguments, so indexes 4
                // and 5 render identically.
                Composer composer21 = (Composer) c;
                ((Integer) i).intValue();
                int changed21 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                app.attraction.detail.AttractionDetailKt
                        .ContactInfo(
                                first,
                                second,
                                composer21,
                                changed21);
                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) c;
                ((Integer) i).intValue();
                int changed3 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                app.ui8.SearchComposablesKt
                        .SearchHintText(first, second, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
