/*
 * Runs one of two deferred actions chosen by the constructor. Kind 0 passes the basket to one
 * callback, then passes its id and the flag to another. Kind 1 reads the offer id from the
 * CreateReservation route of the given back stack entry. It then navigates to CreateNewReservation
 * with that id, the flag and the set's entries as a list.
 */
package app.ui;

import android.os.Bundle;

import app.model.Basket;

import com.prinozo.model.navigation.Screen;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavHostController;

public final class ReservationAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public ReservationAction(Function1 function1, Basket basket, Function2 function2, boolean z) {
        this.kind = 0;
        this.first = function1;
        this.second = basket;
        this.third = function2;
        this.flag = z;
    }

    public ReservationAction(NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, boolean z, Set set) {
        this.kind = 1;
        this.first = navController;
        this.second = backStackEntry;
        this.flag = z;
        this.third = set;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The basket callback runs first. Only after it returns does the second callback get
            // the basket id and the flag boxed as a Boolean.
            case 0:
                ((Function1) this.first).invoke((Basket) this.second);
                ((Function2) this.third).invoke(((Basket) this.second).getId(), Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            default:
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) this.second;
                Bundle bundle = backStackEntry.getArguments();
                // An entry without arguments is decoded from an empty Bundle instead.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Decode the current CreateReservation route from the entry's arguments by their types
                Map map = MapsKt.toMap(backStackEntry.getDestination().getArguments());
                // Each destination argument name is mapped to its NavType, which the RouteDecoder
                // uses to read values out of the bundle.
                LinkedHashMap argumentTypes = new LinkedHashMap<>(Xd.j_2.Q(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    argumentTypes.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                }
                String offerId = ((Screen.CreateReservation) Cf.a_2.n0(Reflection.getOrCreateKotlinClass(Screen.CreateReservation.class))
                        .deserialize(new androidx.navigation.serialization.RouteDecoder(bundle, argumentTypes))).getOfferId();
                List list = Xd.f_2.w1((Iterable) (Set) this.third);
                // The flag and the entries of the set are carried into the new route alongside the
                // decoded offer id.
                Screen.CreateNewReservation reservation = new Screen.CreateNewReservation(offerId, this.flag, list);
                ((NavHostController) this.first).navigate(reservation, null, null);
                return Unit.INSTANCE;
        }
    }
}
