/*
 * Maps a small integer kind either to a piece of UI or to a computed label, behind one
 * three-argument function shape. Kinds 0 to 3 emit content and return Unit: a spacer with a
 * divider, or a heading from a string resource. Kinds 4 to 7 cast the first argument to the model
 * type they expect and return a label derived from it. Each value-returning kind opens a
 * replaceable group and closes it before returning its result.
 */
package app.callbacks

import app.model.ContactInfoHolder
import app.model.DistanceUnit
import app.model.ThemeMode
import app.util3.AbstractEncoder
import app.util4.AppUtils
import c0.Composer
import F.SpacerBox
import gb.ContentHelper
import o0.Modifier
import java.util.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height

class LabelResolver(private val kind: Int) : Function3<Any?, Composer, Int, Any> {

    /**
     * Each kind has one shared instance. Every kind above 6 falls to the locale branch, and
     * localeLabel with 7 is the instance built for it.
     */
    companion object {
        val spacer = LabelResolver(0)
        val titleLabel = LabelResolver(1)
        val subtitleLabel = LabelResolver(2)
        val sectionLabel = LabelResolver(3)
        val envLabel = LabelResolver(4)
        val difficultyLabel = LabelResolver(5)
        val languageLabel = LabelResolver(6)
        val localeLabel = LabelResolver(7)
    }

    override fun invoke(p1: Any?, p2: Composer, changedBits: Int): Any = when (kind) {
        0 -> {
            // The skip test is inverted here: content is emitted unless the mask gives exactly 16
            // and the composer allows skipping. For example, changedBits 0 renders and 16 may
            // skip.
            if ((changedBits and 0x11) != 16 || !p2.skipping()) {
                // The 32 dp spacer is emitted before the divider, so the gap sits above the line.
                SpacerBox.Spacer(p2, Modifier.height(32.dp))
                ContentHelper.Divider(null, null, p2, 0)
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            if ((changedBits and 0x11) != 16 || !p2.skipping()) {
                AbstractEncoder.HeadingText(
                    AppUtils.getStringResource(R.string.label_find_train, p2),
                    p2, 0,
                )
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }

        2 -> {
            if ((changedBits and 0x11) != 16 || !p2.skipping()) {
                AbstractEncoder.HeadingText(
                    AppUtils.getStringResource(R.string.label_plan_visit, p2),
                    p2, 0,
                )
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }

        3 -> {
            if ((changedBits and 0x11) != 16 || !p2.skipping()) {
                AbstractEncoder.HeadingText(
                    AppUtils.getStringResource(R.string.label_my_train, p2),
                    p2, 0,
                )
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }

        4 -> {
            p2.startReplaceableGroup(852877651)
            // For this kind p1 must be a ContactInfoHolder; any other type makes the cast throw
            // ClassCastException.
            val result = (p1 as ContactInfoHolder).name
            p2.endReplaceableGroup(false)
            result
        }

        5 -> {
            p2.startReplaceableGroup(-636061566)
            // The when covers all three ThemeMode values, so each mode picks exactly one
            // difficulty string and no default branch is needed.
            val result = AppUtils.getStringResource(
                when (p1 as ThemeMode) {
                    ThemeMode.Beginner -> R.string.difficulty_label_beginner
                    ThemeMode.Intermediate -> R.string.difficulty_label_intermediate
                    ThemeMode.Advanced -> R.string.difficulty_label_advanced
                },
                p2,
            )
            p2.endReplaceableGroup(false)
            result
        }

        6 -> {
            p2.startReplaceableGroup(-257549790)
            val result = AppUtils.getStringResource(
                when (p1 as DistanceUnit) {
                    // Each of the two DistanceUnit values maps to its own string resource.
                    DistanceUnit.Metric -> R.string.timeline_item_count_plural
                    DistanceUnit.Imperial -> R.string.timeline_item_count
                },
                p2,
            )
            p2.endReplaceableGroup(false)
            result
        }

        else -> {
            p2.startReplaceableGroup(1253301878)
            // displayLanguage is produced in the JVM default locale, so the same Locale can yield
            // different text on different devices.
            val result = (p1 as Locale).displayLanguage
            // The length check guards the index-0 access: an empty display language is returned
            // unchanged instead of throwing.
            val typedValue = result.length > 0
            // Capitalize the first letter of the language name
            val fixed = if (typedValue) {
                // For example, "english" becomes "English". titlecaseChar gives letters that have
                // a distinct titlecase form that form.
                result[0].titlecaseChar().toString() + result.substring(1)
            } else {
                result
            }
            p2.endReplaceableGroup(false)
            fixed
        }
    }
}
