/*
 * Keeps seven ItemContent entries, each paired with its own fixed integer key and false in a
 * k0.a_2. All are created once when the class initializes.
 */
package app.solviren;

public abstract class LambdaCatalog {

    public static final k0.a_2 lambdaOne = new k0.a_2(ItemContent.headerItem, 1094235277, false);
    public static final k0.a_2 lambdaTwo = new k0.a_2(ItemContent.sectionItem, 888210806, false);
    public static final k0.a_2 lambdaThree = new k0.a_2(ItemContent.photoOptionsItem, -1152464299, false);
    public static final k0.a_2 lambdaFour = new k0.a_2(ItemContent.remindersItem, 1101827892, false);
    public static final k0.a_2 lambdaFive = new k0.a_2(ItemContent.emptyItem, -938847213, false);
    public static final k0.a_2 lambdaSix = new k0.a_2(ItemContent.summaryItem, 1315444978, false);
    public static final k0.a_2 lambdaSeven = new k0.a_2(ItemContent.actionButtonItem, 897449377, false);
}
