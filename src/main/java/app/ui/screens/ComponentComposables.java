package app.ui.screens;

import k0.a_2;

/**
 * Seven wrappers, each pairing one DesignShowcaseItem content field with a fixed int key and
 * false. No two keys are equal.
 */
public abstract class ComponentComposables {

    public static final a_2 componentOne = new a_2(DesignShowcaseItem.componentOneContent, 2121839995, false);

    public static final a_2 componentTwo =  new a_2(DesignShowcaseItem.componentTwoContent, -1609916368, false);

    public static final a_2 componentThree = new a_2(DesignShowcaseItem.componentThreeContent, -1389368179, false);

    public static final a_2 componentFour = new a_2(DesignShowcaseItem.componentFourContent, -369615039, false);

    public static final a_2 componentFive = new a_2(DesignShowcaseItem.componentFiveContent, 771464957, false);

    public static final a_2 componentSix = new a_2(DesignShowcaseItem.componentSixContent, 344195228, false);

    public static final a_2 componentSeven = new a_2(DesignShowcaseItem.componentSevenContent, -2008479326, false);
}
