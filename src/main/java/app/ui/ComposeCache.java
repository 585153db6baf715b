/*
 * Holds one shared a_2 value, built once at class load from StepIndicatorLambda.instance.
 */
package app.ui;

import k0.a_2;

public abstract class ComposeCache {

    public static final a_2 defaultContent = new a_2(StepIndicatorLambda.instance, 1094980582, false);
}
