// Stand-in for material3's internal dark colour tokens (ColorDarkTokens) as the app's Java theme names them
// (app/ui/theme/ToggleDefaults): each field is the dark token of the ColorScheme slot it is passed in, read from
// the public darkColorScheme() defaults, as packed colour values.
package b0

import androidx.compose.material3.darkColorScheme

object c_2 {
    private val dark = darkColorScheme()

    @JvmField val g: Long = dark.onPrimary.value.toLong()
    @JvmField val m: Long = dark.secondaryContainer.value.toLong()
    @JvmField val h: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val u: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val i: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val d: Long = dark.onBackground.value.toLong()
    @JvmField val c: Long = dark.inverseSurface.value.toLong()
    @JvmField val b: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val e: Long = dark.onError.value.toLong()
    @JvmField val a: Long = dark.errorContainer.value.toLong()
    @JvmField val f: Long = dark.onErrorContainer.value.toLong()
    @JvmField val j: Long = dark.outline.value.toLong()
    @JvmField val k: Long = dark.outlineVariant.value.toLong()
    @JvmField val l: Long = dark.scrim.value.toLong()
    @JvmField val n: Long = dark.surfaceBright.value.toLong()
    @JvmField val t: Long = dark.surfaceDim.value.toLong()
    @JvmField val o: Long = dark.surfaceContainer.value.toLong()
    @JvmField val p: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val q: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val r: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val s: Long = dark.surfaceContainerLowest.value.toLong()
}
