/*
 * Produces initial values on demand, with the variant fixed by the int given to the constructor.
 * Many variants return a new Compose mutable state seeded with an empty list, null, true, false or
 * an empty string. Others return Unit, a float or int constant, DaysOfWeek.Companion.all(), or the
 * result of e0_2.d for an enum. Each state variant builds a new state object on every call, so two
 * calls never share one.
 */
package app.attractions;

import app.attraction.detail.DaysOfWeek;
import app.composables.KeyboardTextFieldKt;
import app.config.SeverityLevel;
import app.model.PaymentMethod;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import xf.e0_2;

public final class DefaultValueProvider implements Function0 {
    /**
     * Values 0 to 28 have their own cases; any other value, including a negative one, falls to the
     * default true state.
     */
    public final int first;

    public DefaultValueProvider(int i) {
        this.first = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.first) {
            case 0:
                // The structural policy compares values with equals, so writing a value equal to
                // the current one is not treated as a change.
                return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // Cases 4, 6, 9, 10, 11, 13, 14, 17, 18, 19, 22 and 25 to 27 all return only
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            case 5:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Float.valueOf(0.0f);
            case 8:
                // Passes a fully qualified type name and every PaymentMethod constant, in
                // declaration order, to e0_2.d and returns whatever it gives back.
                return e0_2.d("com.prinozo.model.OrderPaymentInfo.PaymentMethod", PaymentMethod.values());
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                KProperty[] kPropertyArr = KeyboardTextFieldKt.delegatedProperties;
                return Boolean.TRUE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return DaysOfWeek.Companion.all();
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Returns the int 2, boxed as an Integer.
                return 2;
            case 24:
                return e0_2.d("com.prinozo.config.serializable.SeverityLevel", SeverityLevel.values());
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // For example, first = 29 or first = -1 lands here and gets a fresh state holding
                // true.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
