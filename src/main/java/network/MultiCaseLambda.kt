/*
 * Bundles an integer kind with two captured values so that one class can serve as many no-argument
 * callbacks. invoke() switches on kind, casts target and argument to the types that branch
 * expects, and acts on them. Kinds 2, 5, 6, 7, 8 and 14 only build log text from the pair. Several
 * other kinds unregister network callbacks or remove listeners, and the rest hand the values to
 * other objects. Any kind outside 0 to 18 falls to the last branch, and values of the wrong types
 * fail with ClassCastException at the first cast.
 */
package network

import android.net.ConnectivityManager
import android.os.Build
import android.view.accessibility.AccessibilityManager
import com.urbanairship.UALog
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Lambda

// Runs one of several small actions, chosen by kind, on the two captured values.
class MultiCaseLambda(val kind: Int, val target: Any?, val argument: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val value = (target as ef.D0_2).value
                val otherValue = (argument as ef.l0_2).value
                // Both wrapped values are unwrapped first, and only their contents are passed on.
                return ud.b_2.s.invoke(value, otherValue)
            }
            1 -> {
                (target as ConnectivityManager).unregisterNetworkCallback(argument as H3.b_2)
                return Unit
            }
            // Produces text like "Operation sync retrying Retry(retryAfter=5s)", which comes from
            // RetryWithDelay.toString.
            2 -> return "Operation " + (target as String) + " retrying " + (argument as RetryWithDelay)
            3 -> {
                val listener = target as Z.f0_2
                val manager = argument as AccessibilityManager
                // The state listener is always removed; the touch listener is removed only when it
                // is set, and the services listener only when it is set on API 33 or later.
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.t
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.u
                    if (servicesListener != null) {
                        Z.c0_2.b(manager, N1.d_2.j(servicesListener))
                    }
                }
                return Unit
            }
            4 -> {
                val state = target as Z.x_2
                val anchoredScope = state.n
                val anchors = state.d()
                val targetValue = argument
                val offset = anchors.d(targetValue)
                // When the anchors give NaN for the target, both offset writes and h(null) are
                // skipped, but g still receives the target below.
                if (!offset.isNaN()) {
                    val scopeState = anchoredScope.a
                    scopeState.j.f(offset)
                    scopeState.k.f(0.0f)
                    state.h(null)
                }
                state.g(targetValue)
                return Unit
            }
            5 -> return "Updating channel " + (target as String) + " with payload: " + (argument as Zc.H_2)
            6 -> return "Bulk updating channel (" + (target as String) + ") with payload: " + (argument as Bd.e_2)
            7 -> return "Registering channel " + (target as bd.c_2) + " request: " + (argument as hd.j_2)
            8 -> return "Registering channel " + (target as bd.c_2) + " result: " + (argument as hd.t_2)
            9 -> {
                // Visits every element stored in the set's occupied slots.
                val set = target as w.N_2
                val elements = set.b
                val metadata = set.a
                // The final metadata word is never scanned as a group; with a one-word array
                // lastIndex is -1, so nothing is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slots = metadata[index]
                        // Groups that fail this mask test are skipped without checking any of
                        // their slots.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Groups before the last give 8 slots; for index 2 and lastIndex 5, -3
                            // inverted is 2, shifting it gives 0, so count is 8, while at index ==
                            // lastIndex the inverted 0 is -1, shifting gives 1, so count is 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Each slot has one byte, the low byte of slots; a value under 128
                                // means the slot is visited, and the shift by 8 moves to the next
                                // slot's byte.
                                if ((0xffL and slots) < 128L) {
                                    // Group index times 8 plus slot gives the element position, so
                                    // group 2, slot 3 is element 19.
                                    val element = elements[(index shl 3) + slot]
                                    (argument as c0.x_2).y(element)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than 8 slots, so the loop ends after
                            // it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
            10 -> {
                // The log line is written before unregistering, so it appears even if
                // unregistration throws.
                X2.z_2.d().a(c3.l.a, "NetworkRequestConstraintController unregister callback")
                (target as c3.g_2).a.unregisterNetworkCallback(argument as c3.e_2)
                return Unit
            }
            11 -> {
                val tracker = (target as d3.c_2).a
                val listener = argument as d3.a_2
                synchronized(tracker.c) {
                    // Under the lock on c, d() runs only when this call actually removed the
                    // listener and left d empty; removing a listener that is absent does nothing
                    // more.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
                return Unit
            }
            12 -> {
                val operation = target as Y2.s
                operation.c.q(A1.k(22, operation, argument as UUID))
                Y2.i_2.b(operation.b, operation.c, operation.e)
                return Unit
            }
            13 -> {
                (target as Kc.d_2).d(argument as id.a_2)
                return Unit
            }
            14 -> return "Preparing assets " + (target as String) + ": " + (argument as ArrayList<*>)
            15 -> {
                (target as q2.o_2).e(argument as p2.p_2, false)
                return Unit
            }
            16 -> {
                var message = argument as String
                try {
                    val args = target as Array<Any?>
                    // Formatting is skipped for empty args, so a message such as "100%" is
                    // returned unchanged.
                    if (args.isNotEmpty()) {
                        message = String.format(Locale.ROOT, message, *args)
                    }
                } catch (e: Exception) {
                    UALog.e("Unable to format log message: $message")
                }
                return message
            }
            17 -> {
                val message = (target as Function0<*>).invoke() as String
                val prefix = argument as String
                // Unless z0 reports true for message and prefix, the two are joined with " - ", so
                // "net" and "down" give "net - down".
                return if (!Ze.l.z0(message, prefix, false)) "$prefix - $message" else message
            }
            18 -> {
                (target as s0.b_2).I.invoke(argument as s0.c_2)
                return Unit
            }
            else -> {
                (target as df.m_2).e(argument)
                return Unit
            }
        }
    }
}
