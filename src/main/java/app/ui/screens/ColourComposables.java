/*
 * Holds eleven static values. Each is made once at class initialisation by passing one of
 * DesignShowcaseItem's colour content fields, a fixed int and false to the a_2 constructor.
 */
package app.ui.screens;

import k0.a_2;

public abstract class ColourComposables {

    public static final a_2 colourOne = new a_2(DesignShowcaseItem.colourOneContent, 167509076, false);
    public static final a_2 colourTwo = new a_2(DesignShowcaseItem.colourTwoContent, 1650338365, false);
    public static final a_2 colourThree =  new a_2(DesignShowcaseItem.colourThreeContent, 1257339420, false);
    public static final a_2 colourFour = new a_2(DesignShowcaseItem.colourFourContent, 864340475, false);
    public static final a_2 colourFive =  new a_2(DesignShowcaseItem.colourFiveContent, 471341530, false);
    public static final a_2 colourSix = new a_2(DesignShowcaseItem.colourSixContent, 78342585, false);
    public static final a_2 colourSeven = new a_2(DesignShowcaseItem.colourSevenContent, -314656360, false);
    public static final a_2 colourEight =  new a_2(DesignShowcaseItem.colourEightContent, -707655305, false);
    public static final a_2 colourNine =  new a_2(DesignShowcaseItem.colourNineContent, -1100654250, false);
    public static final a_2 colourTen =  new a_2(DesignShowcaseItem.colourTenContent, -1493653195, false);
    /**
     * All eleven ints differ. From colourTwo to colourTen each one is 392998945 below the one
     * before, crossing zero between colourSix and colourSeven; colourOne and colourEleven do not
     * follow that step.
     */
    public static final a_2 colourEleven =  new a_2(DesignShowcaseItem.colourElevenContent, 608890043, false);
}
