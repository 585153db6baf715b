/*
 * Pairs the two primary-action ItemContent entries with fixed keys and false in k0.a_2 fields that
 * are built once at class initialization.
 */
package app.solviren;

public abstract class LambdaPairCatalog {
    public static final k0.a_2 lambdaFirst = new k0.a_2(ItemContent.primaryActionItem, 1360079014, false);
    public static final k0.a_2 lambdaSecond = new k0.a_2(ItemContent.primaryActionButtonItem, 1377927296, false);
}
