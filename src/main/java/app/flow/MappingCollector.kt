/*
 * Acts as a FlowCollector adapter: each value given to emit is cast, then transformed, filtered or
 * passed on unchanged, according to the kind fixed at construction. The outcome is handed to
 * delegate through its a extension. kind is read on every emit and never changes, so one instance
 * applies one rule for its whole life. No state is kept between values, so each emit is handled on
 * its own. A value of the wrong type for the selected branch makes its cast throw
 * ClassCastException out of emit.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import kotlin.collections.firstOrNull as T0
import kotlin.collections.plus as h1
import kotlin.collections.sortedWith as q1
import android.view.MotionEvent
import app.data.mapper.DestinationPreferences
import app.data.mapper.DismissedFlagsPreferences
import app.data.mapper.ThemePreferences
import app.model.Basket
import app.model.Destination
import app.model.PassVariant
import app.model.ThemeMode
import app.ui.listeners.GestureUtils
import bridge.flow.a
import bridge.flow.c
import channel.ChannelIdentity
import kotlinx.coroutines.flow.FlowCollector as k
import events.PendingEvent
import events.SizeState
import events.ViewEvent
import flow.DataChange
import mappers.IndexMapper
import state.OptionalFlow
import state.OptionalItem

/**
 * Forwards values to [delegate], mapping or filtering them first according to [kind].
 */
class MappingCollector(
    val delegate: k<Any?>,
    val kind: Int,
) : k<Any?> {

    /**
     * The when on kind picks one branch per value. Kinds 0 to 28 each have their own branch, and
     * any other number, negatives included, falls to else. Filtering branches simply return
     * without calling delegate when their test fails.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // theme mode to a nullable Boolean
                @Suppress("UNCHECKED_CAST")
                val themeMode = value as ThemeMode
                // Only ordinals 1 and 2 map to a Boolean; ordinal 0, or any ordinal above 2 such
                // as 3, yields null.
                val result = when (themeMode.ordinal) {
                    1 -> true
                    2 -> false
                    else -> null
                }
                delegate.a(result)
            }

            1 -> { // only pending events
                if (value is PendingEvent) {
                    delegate.a(value)
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val sizeState = value as SizeState
                delegate.a(sizeState.snapshot())
            }

            3 -> { // both sizes zero or different, and no flag set
                @Suppress("UNCHECKED_CAST")
                val sizeState = value as SizeState
                val count = sizeState.first
                val flag = sizeState.second
                // The local flag holds second, while sizeState.flag is a separate property.
                // Traced: first 0, second 0, flag 0 passes; first 1, second 3, flag 0 passes;
                // first 2, second 2 is dropped; any nonzero sizeState.flag drops the value.
                if (((count == 0 && flag == 0) || count != flag) && sizeState.flag == 0) {
                    delegate.a(value)
                }
            }

            4 -> { // only when both values differ
                @Suppress("UNCHECKED_CAST")
                val pair = value as Pair<Any, Any>
                // Both sides go through Number.toInt, so mixed numeric types compare as truncated
                // Ints. Long 4 and Int 4 count as equal, and so do 2.7 and 2, so both pairs are
                // dropped.
                val fieldA = (pair.first as Number).toInt()
                val fieldB = (pair.second as Number).toInt()
                if (fieldA != fieldB) {
                    delegate.a(value)
                }
            }

            5 -> { // both sizes as a pair
                @Suppress("UNCHECKED_CAST")
                val state = value as SizeState
                delegate.a(state.first to state.second)
            }

            6 -> { // only true
                if (value as Boolean) {
                    delegate.a(value)
                }
            }

            7 -> { // only true
                if (value as Boolean) {
                    delegate.a(value)
                }
            }

            8 -> { // destination id, or null
                // A null destination is not skipped: the safe call turns it into a null id, which
                // is still sent.
                @Suppress("UNCHECKED_CAST")
                val destination = value as Destination?
                delegate.a(destination?.id)
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val basket = value as Basket
                // sortedWith returns a new list ordered by the comparator that IndexMapper(3)
                // builds. The sort is stable, so equal items keep their order. The basket is
                // replaced by a copy rather than changed.
                val newLoad = basket.products.q1(IndexMapper(3))
                delegate.a(basket.copy(products = newLoad))
            }

            10 -> {
                if (value is ViewEvent) {
                    delegate.a(value)
                }
            }

            11 -> {
                if (value is ViewEvent) {
                    delegate.a(value)
                }
            }

            12 -> { // only non-null
                // The nullable cast lets null reach the check, so null is skipped, while a
                // non-null value of another type throws.
                @Suppress("UNCHECKED_CAST")
                val optional = value as OptionalFlow?
                if (optional != null) delegate.a(optional)
            }

            13 -> { // only non-null
                @Suppress("UNCHECKED_CAST")
                val optional = value as OptionalItem?
                if (optional != null) delegate.a(optional)
            }

            14 -> {
                @Suppress("UNCHECKED_CAST")
                val basket = value as Basket
                // Same steps as kind 9, with the comparator that IndexMapper(5) builds.
                val newTotalPrice = basket.products.q1(IndexMapper(5))
                delegate.a(basket.copy(products = newTotalPrice))
            }

            15 -> { // only accepted motion events
                // Events for which GestureUtils.accepts returns false are dropped. The event
                // itself, not a mapped value, is passed on.
                if (GestureUtils.accepts(value as MotionEvent)) {
                    delegate.a(value)
                }
            }

            16 -> { // any motion event becomes Unit
                // The cast still runs before Unit is sent, so a value that is not a MotionEvent
                // throws instead of producing Unit.
                val event = value as MotionEvent
                delegate.a(Unit)
            }

            17 -> { // only accepted motion events
                if (GestureUtils.accepts(value as MotionEvent)) {
                    delegate.a(value)
                }
            }

            18 -> { // any motion event becomes Unit
                val event = value as MotionEvent
                delegate.a(Unit)
            }

            19 -> { // channel id, when present
                // Nothing is sent when the identity is null or when its id is null.
                @Suppress("UNCHECKED_CAST")
                val identity = value as ChannelIdentity?
                identity?.id?.let { delegate.a(it) }
            }

            20 -> { // only NEW_DATA changes
                // Only the pair's second element is tested, using equals. The whole pair, first
                // element included, goes on unchanged.
                val change = (value as Pair<*, *>).second
                if (change == DataChange.NEW_DATA) {
                    delegate.a(value)
                }
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Any>
                // firstOrNull yields null for an empty list, so an empty input still produces one
                // null result rather than being skipped.
                delegate.a(list.T0())
            }

            22 -> {
                @Suppress("UNCHECKED_CAST")
                val destination = value as Destination
                delegate.a(destination.displayName)
            }

            23 -> { // selling points of the variant and its group, or empty
                @Suppress("UNCHECKED_CAST")
                val passVariant = value as PassVariant?
                val result = passVariant?.let {
                    // plus keeps the variant's points ahead of the group's and keeps duplicates.
                    // The stable sort with the comparator that IndexMapper(6) builds then orders
                    // the joined list.
                    val combined = it.sellingPoints.h1(it.passGroup.sellingPoints)
                    combined.q1(IndexMapper(6))
                } ?: emptyList()
                delegate.a(result)
            }

            24 -> { // stored theme mode, FOLLOW_SYSTEM by default
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                val key = ThemePreferences.darkModeKey
                // A missing entry is replaced by the name of FOLLOW_SYSTEM. A stored string that
                // is not a ThemeMode constant name makes valueOf throw IllegalArgumentException.
                val result = prefs.c(key)
                delegate.a(
                    ThemeMode.valueOf(result ?: ThemeMode.FOLLOW_SYSTEM.name)
                )
            }

            25 -> { // stored location slug
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                val key = DestinationPreferences.locationSlugKey
                // The result is passed on as is, so a missing slug yields null.
                val result = prefs.c(key)
                delegate.a(result)
            }

            26 -> { // stored flag, false by default
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                val key = DismissedFlagsPreferences.buyPassCardDismissedKey
                val result = prefs.c(key)
                // Only null is replaced by false; a stored true or false passes unchanged.
                delegate.a(result ?: false)
            }

            27 -> { // stored flag, false by default
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                val key = DismissedFlagsPreferences.includedAttractionsDismissedKey
                val result = prefs.c(key)
                delegate.a(result ?: false)
            }

            28 -> { // stored flag, false by default
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                val key = DismissedFlagsPreferences.locationMessageDismissedKey
                val result = prefs.c(key)
                delegate.a(result ?: false)
            }

            else -> { // stored flag, false by default
                // Any kind not matched above, such as 29 or -1, reads this key.
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                val key = DismissedFlagsPreferences.swipeDeleteMessageDismissedKey
                val result = prefs.c(key)
                delegate.a(result ?: false)
            }
        }
    }
}
