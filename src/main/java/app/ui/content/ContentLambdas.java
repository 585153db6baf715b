/*
 * Creates, once at class load, one shared a_2 around PreviewLambda.INSTANCE under a fixed key.
 */
package app.ui.content;

import k0.a_2;

public abstract class ContentLambdas {

    public static final a_2 content = new a_2(PreviewLambda.INSTANCE, 1742516560, false);
}
