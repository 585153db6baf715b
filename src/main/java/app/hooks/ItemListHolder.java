/*
 * Holds the caller's ArrayList by reference, so later changes to it stay visible.
 */
package app.hooks;

import java.util.ArrayList;

public final class ItemListHolder {

    public final ArrayList items;

    public ItemListHolder(ArrayList arraylist) {
        items = arraylist;
    }
}
