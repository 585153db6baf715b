/*
 * Builds, at class load, a table that turns each ReservationDetail.ScreenType ordinal into the
 * switch case 1, 2 or 3 for NEW_BOOKING, AMENDED_BOOKING and MANAGE_BOOKING.
 */
package app.reservation.ui2;

import com.prinozo.model.navigation.Screen;

public abstract class ScreenTypeMapping {
    public static final int[] $SwitchMap$com$prinozo$model$navigation$Screen$ReservationDetail$ScreenType;

    static {
        // The table is sized to the enum, so any constant not listed keeps case 0. A
        // NoSuchFieldError for a constant missing at run time is caught, so class initialization
        // does not fail.
        int[] n = new int[Screen.ReservationDetail.ScreenType.values().length];
        try {
            n[Screen.ReservationDetail.ScreenType.NEW_BOOKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            n[Screen.ReservationDetail.ScreenType.AMENDED_BOOKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            n[Screen.ReservationDetail.ScreenType.MANAGE_BOOKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prinozo$model$navigation$Screen$ReservationDetail$ScreenType = n;
    }
}
