/*
 * A composable callback that replays SharedUiUtils.StyledText with twelve values captured at
 * construction. The values are passed in the constructor's order, followed by the composer from
 * the first argument, a changed mask derived from flags, and resId as the final int. The second
 * invoke argument is only cast.
 */
package app.ui.booking;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import shared.SharedUiUtils;

public final class BookingScreenContent
implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long bookingId;
    public final Shape navigation;
    public final long timestamp;
    public final long amount;
    public final PaddingValues callbacks;
    public final ImageVector onAction;
    public final BorderStroke screenState;
    public final TextStyle theme;
    public final int flags;
    public final int resId;

    /**
     * Stores every argument as given, with no checks. Any null is passed on unchanged to
     * StyledText when invoke runs.
     */
    public BookingScreenContent(
            String title,
            Modifier modifier,
            long bookingId,
            Shape navigation,
            long timestamp,
            long amount,
            PaddingValues callbacks,
            ImageVector onAction,
            BorderStroke screenState,
            TextStyle theme,
            int flags,
            int resId) {
        this.title = title;
        this.modifier = modifier;
        this.bookingId = bookingId;
        this.navigation = navigation;
        this.timestamp = timestamp;
        this.amount = amount;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.screenState = screenState;
        this.theme = theme;
        this.flags = flags;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        // Setting bit 0 of flags before updateChangedFlags produces the changed mask for the
        // restarted call. For example, flags 8 becomes 9 before the update. resId is passed
        // unchanged as the trailing argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TextStyle themeLocal = this.theme;
        int resIdLocal = this.resId;
        // The argument order must match StyledText's parameter list exactly. The three longs sit
        // at positions three, five and six, so swapping any two of them would go unnoticed by the
        // compiler.
        SharedUiUtils.StyledText(this.title, this.modifier, this.bookingId, this.navigation, this.timestamp, this.amount, this.callbacks, this.onAction, this.screenState, themeLocal, composer, changedFlags, resIdLocal);
        return Unit.INSTANCE;
    }
}
