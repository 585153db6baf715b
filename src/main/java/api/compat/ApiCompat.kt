/*
 * Groups one-line wrappers that forward straight to Android platform members on handlers,
 * number-format symbols, package info, job parameters, the process name, icons, display cutouts,
 * text views and view configuration. No method checks the running API level, so each caller must
 * do that before calling.
 */
package api.compat

import android.app.Application
import android.app.job.JobParameters
import android.content.pm.PackageInfo
import android.graphics.drawable.Icon
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.PrecomputedText
import android.view.DisplayCutout
import android.view.ViewConfiguration
import android.widget.TextView
import widget.PromoCode

object ApiCompat {
    /**
     * Returns the handler from Handler.createAsync for the given looper; the next method makes the
     * same call, so the two give the same result.
     */
    fun createAsyncHandler(looper: Looper): Handler? {
        return Handler.createAsync(looper)
    }

    fun createAsyncHandlerCompat(looper: Looper): Handler? {
        return Handler.createAsync(looper)
    }

    fun getDigitStrings(symbols: DecimalFormatSymbols): Array<String?>? {
        return symbols.digitStrings
    }

    fun getLongVersionCode(info: PackageInfo): Long {
        return info.longVersionCode
    }

    fun getNetwork(parameters: JobParameters) {
        parameters.network
    }

    fun getProcessName2(): String {
        val processName: String = Application.getProcessName()
        return processName
    }

    /**
     * Casts its argument to Icon, so a null or non-Icon value throws instead of returning a
     * default; the other Icon readers below behave the same way.
     */
    fun getIconResId(o: Any?): Int {
        return (o as Icon).resId
    }

    fun getIconResPackage(o: Any?): String? {
        return (o as Icon).resPackage
    }

    /**
     * Each cutout reader returns the inset for one edge exactly as DisplayCutout reports it.
     */
    fun getSafeInsetBottom(cutout: DisplayCutout): Int {
        return cutout.safeInsetBottom
    }

    fun getSafeInsetLeft(cutout: DisplayCutout): Int {
        return cutout.safeInsetLeft
    }

    fun getSafeInsetRight(cutout: DisplayCutout): Int {
        return cutout.safeInsetRight
    }

    fun getSafeInsetTop(cutout: DisplayCutout): Int {
        return cutout.safeInsetTop
    }

    fun getTextMetricsParams(textView: PromoCode): PrecomputedText.Params? {
        return textView.textMetricsParams
    }

    fun getIconType(o: Any?): Int {
        return (o as Icon).type
    }

    fun getIconUri(o: Any?): Uri? {
        return (o as Icon).uri
    }

    fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
        view.setFirstBaselineToTopHeight(height)
    }

    fun shouldShowMenuShortcutsWhenKeyboardPresent(configuration: ViewConfiguration): Boolean {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent()
    }

}
