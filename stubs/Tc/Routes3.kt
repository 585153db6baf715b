// Stands in for the merged class Tc.c_2's other uses in ComposeHelpers: the (trace id, span id, sampled, flag)
// construction in traceHeaders and the tint-array reads in getTintColorStateList. Types only: nothing calls those helpers.
package Tc

import android.content.res.ColorStateList

fun c_2(traceId: Any?, spanId: Any?, sampled: Boolean?, flag: Boolean): c_2 = c_2()

val c_2.t: Any? get() = null

fun c_2.m(index: Int): ColorStateList? = null
