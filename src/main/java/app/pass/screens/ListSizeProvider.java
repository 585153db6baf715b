/*
 * Supplies a value derived from the captured list each time it is invoked; the mode chosen at
 * construction decides how.
 */
package app.pass.screens;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ListSizeProvider implements Function0 {
    public final List items;
    public final int mode;

    public ListSizeProvider(int i, List items) {
        this.mode = i;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (mode) {
            case 0:
                // Mode 0 assumes a non-null list, whereas mode 1 below returns 0 for null.
                return items.size();
            case 1:
                list = items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            case 2:
                // Modes 2 and above cast the first element to KType and return its b() result; an
                // empty list throws IndexOutOfBoundsException.
                return ((KType) items.get(0)).b();
            default:
                return ((KType) items.get(0)).b();
        }
    }
}
