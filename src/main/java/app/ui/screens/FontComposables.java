/*
 * Holds nine static values, each made once at class initialisation by passing one of
 * DesignShowcaseItem's font sample content fields, a fixed int and false to the a_2 constructor.
 * This is the same pattern as the colour and component holders, and the nine ints are all distinct
 * from one another.
 */
package app.ui.screens;

import k0.a_2;

public abstract class FontComposables {

    public static final a_2 fontSampleOne =  new a_2(DesignShowcaseItem.fontSampleOneContent, -1070855244, false);

    public static final a_2 fontSampleTwo = new a_2(DesignShowcaseItem.fontSampleTwoContent, -1635574499, false);

    public static final a_2 fontSampleThree = new a_2(DesignShowcaseItem.fontSampleThreeContent, 1797088636, false);

    public static final a_2 fontSampleFour = new a_2(DesignShowcaseItem.fontSampleFourContent, 934784475, false);

    public static final a_2 fontSampleFive = new a_2(DesignShowcaseItem.fontSampleFiveContent, 72480314, false);

    public static final a_2 fontSampleSix = new a_2(DesignShowcaseItem.fontSampleSixContent, -789823847, false);

    public static final a_2 fontSampleSeven = new a_2(DesignShowcaseItem.fontSampleSevenContent, -1652128008, false);

    public static final a_2 fontSampleEight = new a_2(DesignShowcaseItem.fontSampleEightContent, 1780535127, false);

    public static final a_2 fontSampleNine =  new a_2(DesignShowcaseItem.fontSampleNineContent, 918230966, false);
}
