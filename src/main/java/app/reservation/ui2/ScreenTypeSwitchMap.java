/*
 * Builds a static table that assigns each ScreenType ordinal the switch case 1 for NEW_BOOKING, 2
 * for AMENDED_BOOKING and 3 for MANAGE_BOOKING.
 */
package app.reservation.ui2;

import com.prinozo.model.navigation.Screen;

public abstract class ScreenTypeSwitchMap {
    public static final int[] $SwitchMap$com$prinozo$model$navigation$Screen$ReservationDetail$ScreenType;

    static {
        // Entries for unlisted constants stay 0. Each assignment catches NoSuchFieldError, so a
        // constant absent at run time leaves its slot empty instead of stopping class
        // initialization.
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
