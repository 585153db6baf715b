/*
 * Provides SwitchButton, a composable that wraps content in MaterialTheme with one of two fixed
 * colour schemes, the shared ShapeTokens shape and a typography picked by screen width. Both
 * schemes are built once from ColorPalette fields, two literal colours and c_2 values.
 * SwitchButton records which inputs changed, skips when nothing did, and registers a restart
 * scope.
 */
package app.ui.theme;

import scopes.SwitchButtonScope;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import app.compose.MaterialJava;
import app.compose.ThemeJava;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ToggleDefaults {

    public static final ColorScheme enabledColours = MaterialJava.lightColorScheme(
            ColorPalette.primaryColour,
            ColorPalette.primaryColour,
            ColorKt.Color(0xFFFFFFFFL),
            ColorPalette.surfaceColour,
            ColorPalette.surfaceColour,

            ColorPalette.brandColour,
            ColorPalette.outlineColour,
            ColorPalette.brandColour,
            ColorPalette.backgroundColour,

            ColorKt.Color(0xFF000000L),
            ColorPalette.backgroundColour,
            ColorPalette.hintColour,
            ColorPalette.borderColour
    );

    public static final ColorScheme disabledColours = ThemeJava.colorScheme(
            ColorPalette.surfaceColour,
            c_2.g,
            ColorPalette.onPrimaryColour,
            ColorPalette.backgroundColour,
            ColorPalette.primaryColour,
            ColorPalette.primaryColour,
            ColorKt.Color(0xFFFFFFFFL),
            c_2.m,
            c_2.h,
            ColorPalette.outlineColour,
            ColorPalette.brandColour,
            c_2.u,
            c_2.i,
            ColorPalette.accentColour,
            c_2.d,
            ColorPalette.brandColour,
            ColorPalette.backgroundColour,
            ColorPalette.onPrimaryColour,
            ColorPalette.shadowColour,
            ColorPalette.surfaceColour,
            c_2.c,
            c_2.b,
            ColorPalette.tintColour,
            c_2.e,
            c_2.a,
            c_2.f,
            c_2.j,
            c_2.k,
            c_2.l,
            c_2.n,
            c_2.t,
            c_2.o,
            c_2.p,
            c_2.q,
            c_2.r,
            c_2.s, null
    );

    public static void SwitchButton(int changed, Composer composer, Function2 content, boolean enabled) {
        int i;
        composer.startRestartGroup(1280338382);
        // When the caller left enabled's bits (mask 6) unset, composer.changed supplies 4 if
        // enabled changed and 2 if not. Content gets 32 or 16 the same way under mask 48.
        if ((changed & 6) == 0) {
            i = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(content) ? 32 : 16;
        }
        // For example, changed 0 with neither input changed gives i = 2 | 16 = 18, and 18 & 19 =
        // 18, so the body is skipped if the composer is skipping. A changed enabled gives 20 & 19
        // = 16, and the body runs.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // Nothing runs between startDefaults and endDefaults except this optional skip.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // A smallestScreenWidthDp of 600 or more picks largeTextStyles, e.g. 800 does, while
            // 411 gets defaultTextStyles.
            Typography typography = configuration.smallestScreenWidthDp >= 600
                    ? TypographyDefaults.largeTextStyles
                    : TypographyDefaults.defaultTextStyles;

            // enabled true selects disabledColours, and false selects enabledColours. The flags
            // move i's 16 and 32 bits to 1024 and 2048 (i << 6 masked by 7168), so enabled's bits
            // drop out; e.g. i = 36 gives 2048 | 48 = 2096.
            MaterialThemeKt.MaterialTheme(
                    enabled ? disabledColours : enabledColours,
                    ShapeTokens.shape,
                    typography,
                    content,
                    composer,
                    ((i << 6) & 7168) | 48, 0
            );
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is given the original changed value, not i, along with enabled, content and 2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchButtonScope(enabled, content, changed, 2));
        }
    }
}
