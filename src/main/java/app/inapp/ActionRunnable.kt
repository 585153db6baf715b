/*
 * Runs one posted action chosen by an integer kind, casting target to the type that kind expects,
 * so a target of another type throws ClassCastException. Kinds 0 to 7 each have their own branch,
 * and every other value, negatives included, requests a layout on a TextInputLayout's v. Kind 1
 * walks the current semantics entries, passes each new or changed text to the manager's g, then
 * refills the previous snapshot. Kind 3 recreates an activity, trying a reflective route below API
 * 28 before falling back to recreate().
 */
package app.inapp

import O0.M0_2
import O0.N0_2
import U0.s
import Zf.x_2
import android.app.Activity
import android.os.Build
import android.widget.LinearLayout
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.urbanairship.UALog
import com.urbanairship.iam.adapter.html.HtmlActivity
import uc.g_2
import uc.h_2

/**
 * Runs one of several posted actions on [target], selected by [kind].
 */
class ActionRunnable(val target: Any?, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // HtmlWebViewClient calls this same activity method with 20000L; here it gets zero.
            0 -> (target as HtmlActivity).k(0L)
            1 -> {
                val manager = target as q0.d_2
                // All of the kind-1 work is skipped when d() returns false, which leaves the
                // snapshot, G and H untouched.
                if (manager.d()) {
                    val view = manager.s_2
                    view.q(true)
                    // h and f receive the G stored by the previous run, because G is replaced only
                    // at the end of this branch.
                    manager.h(view.semanticsOwner.a(), manager.G)
                    manager.f(view.semanticsOwner.a(), manager.G)
                    // Compare the text of every current semantics node with the previous snapshot
                    val current = manager.b()
                    val keys = current.b
                    val metadata = current.a
                    // Metadata holds one long per group of eight slots, and lastGroup is the index
                    // of the final group scanned. An array of fewer than two longs means no group
                    // is scanned.
                    val lastGroup = metadata.size - 2
                    val previous = manager.F
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // A group is scanned only when this mask expression differs from the
                            // constant; otherwise all of its slots are passed over.
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before the last has eight slots and the last has
                                // seven. With lastGroup 3, group 1 gives (-2).inv() = 1, and ushr
                                // 31 gives 0, so 8. Group 3 gives (0).inv() = -1, and ushr 31
                                // gives 1, so 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The low byte of slots describes the current slot, and only
                                    // bytes below 128 mark an entry to compare. The shift at the
                                    // end of the loop moves the next slot's byte down.
                                    if ((slots and 0xffL) < 128L) {
                                        // Keys are laid out eight per group, so group 2, slot 3
                                        // reads keys[19].
                                        val key = keys[(group shl 3) + slot]
                                        val oldNode = previous.c(key) as M0_2?
                                        val node = (current.c(key) as N0_2?)?.a
                                        // An entry with no current node ends the whole run with a
                                        // NullPointerException after V is called with the message.
                                        if (node == null) {
                                            com.bumptech.glide.c_2.V("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val config = node.d
                                        val id = node.g
                                        val values = config.s
                                        // Without a previous entry, the text under s.u is passed
                                        // to g unconditionally. A missing list gives the string
                                        // "null", since toString on a null reference returns it.
                                        if (oldNode == null) {
                                            for (entry in config) {
                                                val textKey = s.u
                                                if (entry.key == textKey) {
                                                    val list = values[textKey] as List<*>?
                                                    manager.g(
                                                        id,
                                                        (if (list != null) Xd.f_2.T0(list) as W0.f_2? else null).toString()
                                                    )
                                                }
                                            }
                                        } else {
                                            // With a previous entry, g is called only when the
                                            // values T0 takes from the old and new lists differ by
                                            // equals.
                                            for (entry in config) {
                                                val textKey = s.u
                                                if (entry.key == textKey) {
                                                    val oldList = oldNode.a.s[textKey] as List<*>?
                                                    val oldText = if (oldList != null) Xd.f_2.T0(oldList) as W0.f_2? else null
                                                    val newList = values[textKey] as List<*>?
                                                    val newText = if (newList != null) Xd.f_2.T0(newList) as W0.f_2? else null
                                                    if (oldText != newText) {
                                                        manager.g(id, newText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                // Only the last group has seven slots, so this ends the scan once
                                // that group is read. A last group skipped by the mask test ends
                                // at the group check below instead.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // This call sits between the comparison, which reads previous, and the loop
                    // that stores the current nodes into it.
                    previous.d()
                    // Keep a copy of every current semantics node for the next comparison
                    val updated = manager.b()
                    val updatedKeys = updated.b
                    val nodes = updated.c
                    val updatedMetadata = updated.a
                    val lastUpdatedGroup = updatedMetadata.size - 2
                    if (lastUpdatedGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = updatedMetadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastUpdatedGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = updatedKeys[index]
                                        // Unlike the comparison loop, this loop reads the node
                                        // straight from the values array at the same index as its
                                        // key.
                                        val nodeWithBounds = nodes[index] as N0_2
                                        // Each stored entry pairs the node's a with a fresh
                                        // manager.b(), so the next run compares against this
                                        // state.
                                        previous.i(key, M0_2(nodeWithBounds.a, manager.b()))
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastUpdatedGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // G and H are set last, after the snapshot has been refilled.
                    manager.G = M0_2(view.semanticsOwner.a(), manager.b())
                    manager.H = false
                }
            }
            2 -> {
                val manager = target as h_2
                // Logs before taking the lock.
                UALog.i(null, g_2.t)
                val store = manager.i
                // G on store.c runs while holding store.e, so other code synchronized on the same
                // object cannot run alongside it.
                synchronized(store.e) {
                    store.c.G()
                }
            }
            3 -> {
                val activity = target as Activity
                // A finishing activity is left alone.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // API 28 and above always use a plain recreate().
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // Below API 28, try the reflective recreation first and fall back to recreate()
                        val isSdk26Or27 = sdk == 26 || sdk == 27
                        val performStop = x1.e_2.f
                        // Reflection is tried only when e or d is present and, on API 26 or 27,
                        // performStop is also present. For example, API 27 with performStop null
                        // goes straight to the plain recreate() below.
                        val recreated = (!isSdk26Or27 || performStop != null) &&
                            (x1.e_2.e != null || x1.e_2.d != null) &&
                            run recreate@{
                                try {
                                    // A null token or activity thread returns false, which falls
                                    // back to the plain recreate() below.
                                    val token = x1.e_2.c.get(activity) ?: return@recreate false
                                    val activityThread = x1.e_2.b.get(activity) ?: return@recreate false
                                    val application = activity.application
                                    val callbacks = x1.d_2(activity)
                                    // Callbacks are registered before x_2 with code 22 is posted
                                    // and before the recreation. x_2 with code 23 is posted in
                                    // finally, so it is queued even when the call throws.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = x1.e_2.g
                                    handler.post(x_2(22, callbacks, token))
                                    try {
                                        if (isSdk26Or27) {
                                            // Invokes the reflected method on the activity thread
                                            // object with ten arguments: the token plus fixed
                                            // null, zero and false values.
                                            performStop!!.invoke(
                                                activityThread, token, null, null, 0, false, null, null, false, false
                                            )
                                        } else {
                                            // Below API 26, the registered callbacks wrap a plain
                                            // recreate().
                                            activity.recreate()
                                        }
                                    } finally {
                                        handler.post(x_2(23, application, callbacks))
                                    }
                                    true
                                } catch (e: Throwable) {
                                    false
                                }
                            }
                        if (!recreated) {
                            activity.recreate()
                        }
                    }
                }
            }
            4 -> {
                val tracker = target as fa.d_2
                // The flag is cleared before either branch runs.
                tracker.b = false
                val behavior = tracker.e as SideSheetBehavior<*>
                val dragHelper = behavior.i
                // When the drag helper exists and g() holds, tracker.b is called with tracker.c.
                // Otherwise r gets tracker.c only when the behavior's h is 2; with neither,
                // nothing more happens.
                if (dragHelper != null && dragHelper.g()) {
                    tracker.b(tracker.c)
                } else if (behavior.h == 2) {
                    behavior.r(tracker.c)
                }
            }
            // 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, and null passes no extra
            // arguments.
            5 -> (target as LinearLayout).performAccessibilityAction(64, null)
            6 -> (target as za.d_2).t(true)
            7 -> {
                val delegate = target as za.i_2
                // The popup state is read once, passed to t and kept in m, so m holds the state
                // seen by the latest run.
                val isPopupShowing = delegate.h.isPopupShowing
                delegate.t(isPopupShowing)
                delegate.m = isPopupShowing
            }
            else -> (target as TextInputLayout).v.requestLayout()
        }
    }
}
