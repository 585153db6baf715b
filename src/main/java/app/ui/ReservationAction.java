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

import p2.P_2;

/**
 * An action with two modes fixed by the constructor. Kind 0 passes a basket to two callbacks, and
 * kind 1 navigates to a new reservation.
 */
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

    public ReservationAction(P_2 navController, p2.p_2 backStackEntry, boolean z, Set set) {
        this.kind = 1;
        this.first = navController;
        this.second = backStackEntry;
        this.flag = z;
        this.third = set;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The basket callback runs before the id-and-flag callback, and both see the same
            // basket.
            case 0:
                ((Function1) this.first).invoke((Basket) this.second);
                ((Function2) this.third).invoke(((Basket) this.second).id, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            default:
                p2.p_2 backStackEntry = (p2.p_2) this.second;
                Bundle bundle = backStackEntry.a();
                // An entry without arguments is decoded against an empty Bundle rather than null.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Decode the current CreateReservation route from the entry's arguments by their types
                Map map = MapsKt.Z(backStackEntry.t.w);
                // Maps each argument name to its type, which the r2.d_2 decoder is given alongside
                // the bundle.
                LinkedHashMap argumentTypes = new LinkedHashMap<>(Xd.j_2.Q(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    argumentTypes.put(entry.getKey(), ((p2.i_2) entry.getValue()).a);
                }
                String offerId = ((Screen.CreateReservation) Cf.a_2.n0(Reflection.b(Screen.CreateReservation.class))
                        .deserialize(new r2.d_2(bundle, argumentTypes))).getOfferId();
                List list = Xd.f_2.w1((Iterable) (Set) this.third);
                // The new screen reuses the current offer id and adds this action's flag and list.
                Screen.CreateNewReservation reservation = new Screen.CreateNewReservation(offerId, this.flag, list);
                p2.w_2.o((P_2) this.first, reservation, null, 6);
                return Unit.INSTANCE;
        }
    }
}
