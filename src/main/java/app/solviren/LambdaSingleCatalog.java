/*
 * Wraps the fallback ItemContent entry with its fixed key and false in a single static k0.a_2.
 */
package app.solviren;

public abstract class LambdaSingleCatalog {

    public static final k0.a_2 lambda = new k0.a_2(ItemContent.fallbackItem, -1562241951, false);
}
