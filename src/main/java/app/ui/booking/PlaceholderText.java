/*
 * A stateless composable body, shared through a single instance, that draws an icon read from
 * shared state. The icon gets a string resource as its description, a derived modifier and the
 * default brand tint.
 */
package app.ui.booking;

import vector.ImageVector;

import app.compose4.DividerComposable;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;
import modifier.ModifierCompanion;

import graphics.BrandColors;

import app.util4.AppUtils;

import state.StateHolder;

public final class PlaceholderText
implements Function2 {
    /**
     * Created once in the static block. Holding no fields, the same instance can be reused by
     * every caller.
     */
    public static final PlaceholderText instance;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        // The group is skipped when the low two bits of the changed argument equal 2 and the
        // composer allows skipping. Any other mask draws the icon again.
        if ((((Number)flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is read from StateHolder.state every time this branch runs. The cast throws
            // if that state holds anything other than an ImageVector.
            ImageVector icon = (ImageVector)StateHolder.state.getValue();
            String description = AppUtils.getStringResource(2131820594, composer);
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 4);
            long tint = BrandColors.defaultTint;
            // The icon, description, modifier and tint are passed with the fixed ints 3456 and 0.
            DividerComposable.Icon(icon, description, modifier, tint, composer, 3456, 0);
        }
        return Unit.INSTANCE;
    }

    static {
        PlaceholderText placeholderText;
        instance = placeholderText = new PlaceholderText();
    }
}
