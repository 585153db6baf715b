package app.city.ui

import F.M0_2
import F.n_2
import F.y_2


import androidx.compose.runtime.Composer as q_2

import emptystate.EmptyStates

import icons.NoItemsIcon
import icons.NoResultsIcon

import o0.o_2

import v0.N_2
import v0.w_2

import vectors.TrailingIcon
import app.compose.updaterSet
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.compose.composeValue
import app.compose.runComposable

// caseIndex picks which button, badge, sheet or list content this instance renders for count.
class CityComposableLambda(val count: Int, val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val fallbackMessageRes = 2131821274
        val baseModifier = o_2.s
        val city = count
        // caseIndex 0 is handled in the else branch at the end. Values above 8 fall to the when's
        // else.
        if (caseIndex != 0) {
            return when (caseIndex) {
                1 -> {
                    val composer = p2 as q_2
                    // The same bit rule repeats in every branch: bit 0x10 set, 0x01 clear, and
                    // composer.y() true means composer.L() runs instead.
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        composer.runComposable { Text(Vf.a_2.P(city, composer), style = MaterialTheme.typography.bodyMedium) }
                        composer.runComposable { Icon(TrailingIcon.vector.value as B0.f_2, null, modifier = androidx.compose.foundation.layout.a_2.q(o_2.s, 8f, 0.0f, 0.0f, 0.0f, 14)) }
                    }
                    Unit
                }
                2 -> {
                    val composer = p2 as q_2
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        composer.runComposable { Text(city.toString(), modifier = com.bumptech.glide.d_2.g0(androidx.compose.foundation.layout.a_2.m(baseModifier, 4f), city <= 0, w_2.f, null, null, 60)) }
                    }
                    Unit
                }
                3 -> {
                    val composer = p2 as q_2
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        composer.runComposable { Text(Vf.a_2.P(city, composer), modifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 16f, 0.0f, 2)) }
                    }
                    Unit
                }
                4 -> {
                    val composer = p2 as q_2
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val label: String
                        // Zero takes a fixed string. Each branch opens its own R group and closes
                        // it with q(false), so both paths stay balanced.
                        if (city == 0) {
                            composer.startReplaceGroup(1635003426)
                            label = Vf.a_2.P(2131820870, composer)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1635113321)
                            // count is passed twice, as the second argument and again inside the
                            // argument array.
                            label = Vf.a_2.I(2131689473, city, arrayOf<Any>(city), composer)
                            composer.endReplaceGroup()
                        }
                        composer.runComposable { Text(label) }
                    }
                    Unit
                }
                5 -> {
                    val composer = p2 as q_2
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val clip = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(baseModifier, composer.composeValue { MaterialTheme.colorScheme.surface }, N_2.a), 24f, 0.0f, 2)
                        // Reading the insets holder makes sure its class is initialised.
                        val windowInsetsCache = M0_2.u
                        val modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(clip, b5.g_2.D(F.g_2.c(F.f_2.e(composer).e, composer), androidx.compose.foundation.layout.a_2.b(0.0f, 32f, 1), composer)), 1.0f)
                        val columnPolicy = y_2.a(n_2.g(12f), o0.b_2.m, composer, 6)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val composed = o0.a_2.d(composer, modifier)
                        val factory = N0.k.b
                        // The branch on composer.O picks m(factory) or e0(). After it, the three E
                        // calls and the key-hash update must run before the two texts are emitted.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        updaterSet(composer, columnPolicy, N0.k.g)
                        updaterSet(composer, localMap, N0.k.f)
                        val setKeyHash = N0.k.j
                        // The key hash is written only on the composer.O path or when the stored
                        // value differs, so an unchanged hash is not rewritten.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            lc.b_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        updaterSet(composer, composed, N0.k.d)
                        val title = Vf.a_2.P(city, composer)
                        composer.runComposable { Text(title, style = MaterialTheme.typography.titleLarge) }
                        composer.runComposable { Text(Vf.a_2.P(2131821320, composer), style = MaterialTheme.typography.bodyLarge) }
                        // q(true) here pairs with V() above. Dropping it leaves the column open
                        // for the rest of the composition.
                        composer.endNode()
                    }
                    Unit
                }
                6 -> {
                    val composer = p2 as q_2
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        composer.runComposable { Text(Vf.a_2.P(city, composer)) }
                    }
                    Unit
                }
                7 -> {
                    val composer = p2 as q_2
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // Counts below 3, including zero and negatives, pick 2131821270. For
                        // example, count 2 takes that message and count 3 takes
                        // fallbackMessageRes.
                        EmptyStates.EmptyMessage(2131821273, if (city < 3) 2131821270 else fallbackMessageRes, 0, NoItemsIcon.get(), composer)
                    }
                    Unit
                }
                8 -> {
                    val composer = p2 as q_2
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // Uses the same threshold as case 7 but a different short message and
                        // icon. At 3 or more, both cases share fallbackMessageRes.
                        EmptyStates.EmptyMessage(2131821273, if (city < 3) 2131821272 else fallbackMessageRes, 0, NoResultsIcon.get(), composer)
                    }
                    Unit
                }
                else -> {
                    val composer = p2 as q_2
                    if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        composer.runComposable { Text(Vf.a_2.P(city, composer)) }
                    }
                    Unit
                }
            }
        } else {
            val composer = p2 as q_2
            if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // count goes straight to Vf.a_2.P here, in the place where other branches pass
                // fixed ids.
                Vf.a_2.o(Vf.a_2.P(city, composer), false, 0.0f, composer, 0, 6)
            }
            return Unit
        }
    }
}
