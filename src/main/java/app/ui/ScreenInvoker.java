/*
 * Re-runs one of eleven single-argument composables, chosen by kind, passing the stored value cast
 * to the type that target needs. Kinds 0 to 9 each have a branch, and every other kind goes to
 * AppUtils.stringLineColumn. Each branch gets the Composer from the first argument and
 * updateChangedFlags of changed with bit 0 set. One class can therefore serve many call sites that
 * differ only in target and value type.
 */
package app.ui;

import app.attraction.detail.AttractionDetailKt;
import app.model.AgeCategory;
import app.model.BasketProduct;
import app.model.DetailedAttraction;
import app.model.PositionLatLng;
import app.model.Reservation;
import app.model.SellingPoint;
import app.model.SellingPointType;
import app.navigation.MainScreen;
import app.navigation.ScreenHost;
import app.pages.PageContent;
import app.pass.ui.BasketDetailContentKt;
import app.reservation.UtilComposables;
import app.search.SearchResultsKt;
import app.ui.booking.ChipSize;
import shared.SharedUiUtils;
import app.util.AppUtils;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * Typed only as Object, because the cast happens in invoke. A value of the wrong type for the
     * kind fails with ClassCastException on the first call, not at construction.
     */
    public final Object value;

    /**
     * The ints come as changed, then kind, so new ScreenInvoker(0, 4, pos) stores changed 0 and
     * calls MapPin with pos.
     */
    public ScreenInvoker(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Setting bit 0 turns changed 6 into 7 before updateChangedFlags, while an odd
                // changed passes through the OR unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj3 = this.value;
                int i2 = updateChangedFlags;


                DestinationCardsKt.ProductCard((BasketProduct) obj3, composer, i2);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj4 = this.value;
                int i3 = updateChangedFlags2;


                // Kinds 1 and 2 both draw from BasketDetailContentKt, one with a SellingPoint and
                // the other with a SellingPointType.
                BasketDetailContentKt.renderSellingPoint((SellingPoint) obj4, composer, i3);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj5 = this.value;
                int i4 = updateChangedFlags3;


                BasketDetailContentKt.renderPassIcon((SellingPointType) obj5, composer, i4);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj6 = this.value;
                int i5 = updateChangedFlags4;


                UtilComposables.ReservationSection((Reservation) obj6, composer, i5);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj7 = this.value;
                int i6 = updateChangedFlags5;


                UtilComposables.MapPin((PositionLatLng) obj7, composer, i6);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj8 = this.value;
                int i7 = updateChangedFlags6;


                // Kind 5 expects a ScreenHost and renders it through MainScreen.
                MainScreen.Render((ScreenHost) obj8, composer, i7);
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj9 = this.value;
                int i8 = updateChangedFlags7;


                SearchResultsKt.AgeCategoryRow((AgeCategory) obj9, composer, i8);
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj10 = this.value;
                int i9 = updateChangedFlags8;


                // Kind 7 takes a K.d_2 value and passes it straight to PageContent.Render.
                PageContent.Render((K.d_2) obj10, composer, i9);
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj11 = this.value;
                int i10 = updateChangedFlags9;
                AttractionDetailKt.ExtraInfo((DetailedAttraction) obj11, composer, i10);
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj12 = this.value;
                int i11 = updateChangedFlags10;


                SharedUiUtils.PassDateLabel((ChipSize) obj12, composer, i11);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj13 = this.value;
                int i12 = updateChangedFlags11;
                // Any kind from 10 up, or below 0, needs the value to be an ArrayList here.
                AppUtils.stringLineColumn((ArrayList) obj13, composer, i12);
                return Unit.INSTANCE;
        }
    }
}
