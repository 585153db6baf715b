// Stand-in for an R8 outline class that merged small static helpers of several libraries; only the members
// callers use are here (L: the Braintree JSON optString helper; d: the passes graph's contact route).
package com.bumptech.glide;

import org.json.JSONObject;

public final class c_2 {
    private c_2() {
    }

    /** The string at {@code key}, or {@code fallback} when the key is absent or holds JSON null. */
    public static String L(JSONObject json, String key, String fallback) {
        if (json.isNull(key)) {
            return fallback;
        }
        return json.optString(key, fallback);
    }

    /**
     * d: the passes graph's EmailHelp route (ScreenComposableFactory kind 8, `c_2.d(goBack, composer, 0)`): hands on
     * to its screen, com.prinozo.pass.ui.EmailHelpScreen.
     */
    public static void d(kotlin.jvm.functions.Function0 goBack, androidx.compose.runtime.Composer composer, int changed) {
        com.prinozo.pass.ui.EmailHelpRoute.content(goBack, composer, changed);
    }

    /** Z: reads length bytes from offset of a licences stream as UTF-8 (renderer: the licence screen; types only). */
    public static String Z(java.io.InputStream stream, long offset, int length) {
        throw new UnsupportedOperationException("licence screen: not in this program");
    }
}
