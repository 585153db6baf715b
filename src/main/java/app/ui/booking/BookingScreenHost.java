/*
 * A composable that sets a content color from the stored long and then renders icon-and-text
 * content inside that scope. The color is installed through CompositionLocalProvider, so the inner
 * IconTextContent, built from the remaining captured values, reads it while it composes.
 */
package app.ui.booking;

import vector.ImageVector;

import layout.PaddingValues;

import app.compose4.ButtonColors;

import text.TextStyle2;

import app.icons.IconTextContent;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import graphics.BrandColors;

public final class BookingScreenHost
implements Function2 {
    public final long bookingId;
    public final PaddingValues callbacks;
    public final ImageVector onAction;
    public final String title;
    public final TextStyle2 theme;
    public final long amount;

    public BookingScreenHost(
            long bookingId,
            PaddingValues callbacks,
            ImageVector onAction,
            String title,
            TextStyle2 theme,
            long amount) {
        this.bookingId = bookingId;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.title = title;
        this.theme = theme;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        // A changed argument whose low two bits are 2 lets a skipping composer jump to the group
        // end. For example, 2 & 3 = 2 skips, while 0 & 3 = 0 always composes.
        if ((((Number)flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The long is wrapped in BrandColors and provided as ButtonColors.contentColor. This
            // value is visible only to content composed inside the provider below.
            runtime.ProvidedValue providedValue = ButtonColors.contentColor.provides(new BrandColors(this.bookingId));
            TextStyle2 theme = this.theme;
            long amount = this.amount;
            PaddingValues callbacks = this.callbacks;
            ImageVector onAction = this.onAction;
            String title = this.title;
            // The inner content is a remembered composable lambda with a fixed key, wrapping
            // IconTextContent kind 1 with the captured values. It is passed with the composer and
            // the fixed changed value 56.
            runtime.ComposerHelpers.CompositionLocalProvider(providedValue, lambdas.ComposableLambdas.rememberComposableLambda(-1699478219, new IconTextContent(callbacks, onAction, title, theme, amount, 1), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
