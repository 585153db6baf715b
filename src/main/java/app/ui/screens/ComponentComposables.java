package app.ui.screens;

import k0.a_2;

/**
 * Seven wrappers, each pairing one of DesignShowcaseItem's component items (DesignComponentsItem to
 * FamilyFriendlyItem, in order) with a fixed int key and false. No two keys are equal.
 */
public abstract class ComponentComposables {

    public static final a_2 componentOne = new a_2(DesignShowcaseItem.Companion.getDesignComponentsItem(), 2121839995, false);

    public static final a_2 componentTwo =  new a_2(DesignShowcaseItem.Companion.getBrandButtonItem(), -1609916368, false);

    public static final a_2 componentThree = new a_2(DesignShowcaseItem.Companion.getOutlinedButtonItem(), -1389368179, false);

    public static final a_2 componentFour = new a_2(DesignShowcaseItem.Companion.getTextButtonItem(), -369615039, false);

    public static final a_2 componentFive = new a_2(DesignShowcaseItem.Companion.getBadgesItem(), 771464957, false);

    public static final a_2 componentSix = new a_2(DesignShowcaseItem.Companion.getExplorerChipsItem(), 344195228, false);

    public static final a_2 componentSeven = new a_2(DesignShowcaseItem.Companion.getFamilyFriendlyItem(), -2008479326, false);
}
