/*
 * Reads the vendor API level of the device's window extensions, and falls back to 0 when they are
 * unavailable.
 */
package app.window;

import androidx.window.extensions.WindowExtensionsProvider;

import kotlin.jvm.internal.Reflection;

public abstract class WindowExtensionsHelper {
    static {
        Reflection.a.b(WindowExtensionsHelper.class).w();
    }

    public static int getVendorApiLevel() {
        try {
            // The fallback of 0 covers both a missing extensions class and an unsupported call.
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError unused) {
            return 0;
        } catch (UnsupportedOperationException unused2) {
            return 0;
        }
    }
}
