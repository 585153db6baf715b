/*
 * Calls AttractionsScreenKt.attractionPreviewCard with the ten values captured at construction
 * whenever it is invoked with a Composer, and returns Unit.
 */
package app.attractions;

import app.model.GeoPoint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemLambda implements Function2 {
    public final GeoPoint first;
    public final boolean isSelected;
    public final ArrayList onClick;
    public final boolean onError;
    public final Function1 onLongClick;
    public final Function1 second;
    public final String value;
    public final Function0 values;
    public final int values2;
    public final Function1 values3;

    /**
     * Field names do not follow what the fields hold, for example the ArrayList goes into onClick
     * and the int changed flags into values2. Invoke depends on exactly this placement.
     */
    public ListItemLambda(boolean z, GeoPoint geoPoint, ArrayList arrayList, Function1 function1, Function1 function12, boolean z2, String str, Function1 function13, Function0 function0, int i) {
        this.isSelected = z;
        this.first = geoPoint;
        this.onClick = arrayList;
        this.onLongClick = function1;
        this.second = function12;
        this.onError = z2;
        this.value = str;
        this.values3 = function13;
        this.values = function0;
        this.values2 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit, which Compose reads as the force flag, so the card recomposes instead
        // of skipping. The int Compose passes to invoke is read but not used.
        int J = RecomposeScopeImplKt.updateChangedFlags(this.values2 | 1);
        boolean z = this.isSelected;
        GeoPoint geoPoint = this.first;
        Function1 function1 = this.onLongClick;
        Function1 function12 = this.second;
        Function0 function0 = this.values;
        AttractionsScreenKt.attractionPreviewCard(z, geoPoint, this.onClick, function1, function12, this.onError, this.value, this.values3, function0, composer, J);
        return Unit.INSTANCE;
    }
}
