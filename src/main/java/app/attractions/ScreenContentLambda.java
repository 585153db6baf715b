/*
 * Draws one of two contents, chosen by the flag fixed at construction. One is a text action whose
 * label appears only for MAP; the other is a header built by ContentComposables.headerContent.
 * Each branch runs inside its own replace group with a distinct key, so Compose keeps their slots
 * apart when the flag differs between compositions.
 */
package app.attractions;

import app.ui.CartEventMapper;
import app.content.ContentComposables;
import app.util3.AbstractEncoder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final boolean values;
    public final Availability onSelected;
    public final String label;
    public final Function0 onAction;
    public final String title;
    public final int value;
    public final Function0 onBack;
    public final Function1 values2;

    public ScreenContentLambda(boolean z, Availability availability, String str, Function0 function0, String str2, int i, Function0 function02, Function1 function1) {
        this.values = z;
        this.onSelected = availability;
        this.label = str;
        this.onAction = function0;
        this.title = str2;
        this.value = i;
        this.onBack = function02;
        this.values2 = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (this.values) {
                composer.startReplaceGroup(235961355);
                String string;
                // The label is used only when the availability is MAP and the label is non-null.
                // For example, MAP with "Paris" shows Paris, while MAP with null, or any other
                // availability, shows an empty string.
                if (this.onSelected != Availability.MAP || (string = this.label) == null) {
                    string = "";
                }
                AbstractEncoder.textAction(string, this.onAction, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(236154268);
                // Keeps a CartEventMapper wrapping values2 in the composition and rebuilds it only
                // when values2 changes or nothing is stored yet. This way headerContent receives
                // the same instance across recompositions.
                composer.startReplaceGroup(-1654945780);
                Function1 function1 = this.values2;
                boolean g = composer.changed(function1);
                Object remembered = composer.rememberedValue();
                if (g || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CartEventMapper(19, function1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function12 = (Function1) remembered;
                composer.endReplaceGroup();
                // Passes 0 as the changed flags, which leaves the change state of every argument
                // unknown to headerContent.
                ContentComposables.headerContent(this.title, this.value, this.onAction, this.onBack, function12, composer, 0);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
