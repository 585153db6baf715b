/*
 * Draws one of several small composable bodies, chosen by caseIndex and all fed by the single
 * count value: plain labels, a label with a trailing icon, a padded badge, a header column on a
 * surface background and two empty-state messages. Each instance is called as a three-argument
 * composable lambda. The second argument must be the Composer and the third the Int of changed
 * flags, while the first is never read. Every branch checks those flags first and may skip;
 * otherwise it emits its content through runComposable or direct composable calls. Nothing is kept
 * between calls except the two constructor values.
 */
package app.city.ui

import F.M0_2
import androidx.compose.runtime.Composer

import emptystate.EmptyStates

import icons.NoItemsIcon
import icons.NoResultsIcon



import vectors.TrailingIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column

// caseIndex picks which button, badge, sheet or list content this instance renders for count.
class CityComposableLambda(val count: Int, val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns Unit, and p2 and p3 are cast without checks, so a call with other
     * argument types throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Shared by branches 7 and 8 as the message shown once count reaches 3.
        val fallbackMessageRes = 2131821274
        val baseModifier = Modifier
        val city = count
        // caseIndex 0 is handled by the outer else, and any value not matched in the when,
        // including negatives, falls to the when's own else.
        if (caseIndex != 0) {
            return when (caseIndex) {
                1 -> {
                    val composer = p2 as Composer
                    // The body is skipped only when the flags have bit 16 set with bit 1 clear and
                    // the composer reports skipping, which keeps the earlier output: flags 16 give
                    // 16 & 0x11 = 16 and skip, while 17 or 0 run the body.
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // The label is emitted before the icon, so the icon trails it, with 8dp
                        // start padding as the gap; the vector is cast to B0.f_2 and throws if the
                        // holder has another type.
                        composer.runComposable { Text(Vf.a_2.P(city, composer), style = MaterialTheme.typography.bodyMedium) }
                        composer.runComposable { Icon(TrailingIcon.vector.value as B0.f_2, null, modifier = Modifier.padding(start = 8.dp)) }
                    }
                    Unit
                }
                2 -> {
                    val composer = p2 as Composer
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // city <= 0 goes to com.bumptech.glide.d_2.g0 as a flag beside the
                        // 4dp-padded modifier, so zero and negative counts reach it with true and
                        // positive ones with false.
                        composer.runComposable { Text(city.toString(), modifier = com.bumptech.glide.d_2.g0(baseModifier.padding(4.dp), city <= 0, Color.Transparent, null, null, 60)) }
                    }
                    Unit
                }
                3 -> {
                    val composer = p2 as Composer
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // This is the same label source as branch 1 but with no icon and 16dp on
                        // each side.
                        composer.runComposable { Text(Vf.a_2.P(city, composer), modifier = baseModifier.padding(horizontal = 16.dp)) }
                    }
                    Unit
                }
                4 -> {
                    val composer = p2 as Composer
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val label: String
                        // Zero reads a fixed resource; any other count, negatives included, goes
                        // to Vf.a_2.I, which receives city both alone and inside the argument
                        // array, so a count of 3 passes 3 and [3].
                        if (city == 0) {
                            // Separate replace-group keys keep the two branches' slot data apart,
                            // so moving between zero and non-zero never reuses what the other
                            // branch stored.
                            composer.startReplaceGroup(1635003426)
                            label = Vf.a_2.P(2131820870, composer)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1635113321)
                            label = Vf.a_2.I(2131689473, city, arrayOf<Any>(city), composer)
                            composer.endReplaceGroup()
                        }
                        composer.runComposable { Text(label) }
                    }
                    Unit
                }
                5 -> {
                    val composer = p2 as Composer
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // The background is applied before the padding, so the surface colour also
                        // fills the 24dp side margins.
                        val clip = baseModifier.background(composer.composeValue { MaterialTheme.colorScheme.surface }, RectangleShape).padding(horizontal = 24.dp)
                        // Reading the insets holder makes sure its class is initialised.
                        val windowInsetsCache = M0_2.u
                        // A second padding, built by b5.g_2.D from the F.g_2.c value and a 32dp
                        // vertical padding, is added inside the horizontal 24dp, and then the
                        // column takes the full width.
                        val modifier = clip.padding(b5.g_2.D(F.g_2.c(F.f_2.e(composer).e, composer), PaddingValues(vertical = 32.dp), composer)).fillMaxWidth(1.0f)
                        // The title comes from the count and the body from a fixed resource,
                        // stacked 12dp apart and aligned to the start edge.
                        composer.runComposable { Column(modifier, Arrangement.spacedBy(12.dp), Alignment.Start) {
                        val title = Vf.a_2.P(city, composer)
                        composer.runComposable { Text(title, style = MaterialTheme.typography.titleLarge) }
                        composer.runComposable { Text(Vf.a_2.P(2131821320, composer), style = MaterialTheme.typography.bodyLarge) }
                        } }
                    }
                    Unit
                }
                6 -> {
                    val composer = p2 as Composer
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        composer.runComposable { Text(Vf.a_2.P(city, composer)) }
                    }
                    Unit
                }
                7 -> {
                    val composer = p2 as Composer
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // The second message depends on the count: any count below 3, negatives
                        // included, gets the first id, and 3 or more gets fallbackMessageRes, so 2
                        // picks the first and 3 the fallback.
                        EmptyStates.EmptyMessage(2131821273, if (city < 3) 2131821270 else fallbackMessageRes, 0, NoItemsIcon.get(), composer)
                    }
                    Unit
                }
                8 -> {
                    val composer = p2 as Composer
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // This uses the same threshold of 3 as branch 7, with its own low-count
                        // message and the no-results icon.
                        EmptyStates.EmptyMessage(2131821273, if (city < 3) 2131821272 else fallbackMessageRes, 0, NoResultsIcon.get(), composer)
                    }
                    Unit
                }
                else -> {
                    val composer = p2 as Composer
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // This renders the same plain label as branch 6.
                        composer.runComposable { Text(Vf.a_2.P(city, composer)) }
                    }
                    Unit
                }
            }
        } else {
            val composer = p2 as Composer
            if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Branch 0 passes the label to Vf.a_2.o together with false, 0.0f and the trailing
                // 0 and 6.
                Vf.a_2.o(Vf.a_2.P(city, composer), false, 0.0f, composer, 0, 6)
            }
            return Unit
        }
    }
}
