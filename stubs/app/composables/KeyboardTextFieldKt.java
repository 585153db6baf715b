// Stand-in (types only) for the Kotlin facade field that app/attractions/DefaultValueProvider kind 12 reads to load
// app/composables/KeyboardTextFieldKt.kt (`$$delegatedProperties` is package-private there); nothing builds that kind.
package app.composables;

import kotlin.reflect.KProperty;

public final class KeyboardTextFieldKt {
    private KeyboardTextFieldKt() {
    }

    public static final KProperty[] delegatedProperties = new KProperty[0];
}
