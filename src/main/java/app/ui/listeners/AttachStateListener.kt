/*
 * Handles view attach and detach events for several kinds of target, choosing the behaviour by the
 * integer kind given at construction. Each branch casts target to the type that kind expects, so a
 * mismatched target throws ClassCastException. Kind 0 runs a runnable on first attach. Kind 1 and
 * the default branch add accessibility listeners on attach and remove them on detach. Kinds 2 to 5
 * act only on detach. Kinds 0, 3, 4 and 5 remove this listener from the view, so each of them
 * fires once.
 */
package app.ui.listeners

import androidx.core.view.ViewCompat
import app.R
import app.accessibility.ExplorationListenerAdapter
import app.callback.ValueCallback
import dispatch.DispatchRunnable
import app.menu.LayoutObserverHost
import app.menu.ObservedLayoutHost
import app.dispatch2.AccessibilityHost
import app.dispatch2.ParentViewHost
import app.sequences.SequenceHelper
import app.view.ViewParentFilter
import app.widget.AccessibilityView
import android.view.View
import android.view.ViewParent

class AttachStateListener(
    val target: Any,
    val kind: Int,
) : View.OnAttachStateChangeListener {

    private fun onAttachHandler(view: View) {}

    private fun onDetachHandler(view: View) {}

    private fun onRecycleHandler(view: View) {}

    private fun onScrollHandler(view: View) {}

    private fun onLayoutHandler(view: View) {}

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> {
                // Unregistering before running means the runnable fires only on the first attach,
                // even if the view is attached again later.
                view.removeOnAttachStateChangeListener(this)
                (target as DispatchRunnable).run()
            }

            1 -> {
                val host = target as AccessibilityHost
                val accessibilityManager = host.accessibilityManager
                accessibilityManager.addAccessibilityStateChangeListener(host.accessibilityStateListener)
                accessibilityManager.addTouchExplorationStateChangeListener(host.touchListener)
            }

            // These kinds do nothing on attach; their work happens in onViewDetachedFromWindow.
            2, 3, 4, 5 -> {
            }

            else -> {
                val accessibilityView = target as AccessibilityView
                // Registration needs a callback, a manager and a view that is still attached; if
                // any of these is missing, nothing is registered.
                if (accessibilityView.touchExplorationCallback != null) {
                    val accessibilityManager = accessibilityView.accessibilityManager
                    if (accessibilityManager != null) {
                        if (ViewCompat.isAttachedToWindow(accessibilityView)) {
                            val callback = accessibilityView.touchExplorationCallback
                            accessibilityManager.addTouchExplorationStateChangeListener(ExplorationListenerAdapter(callback))
                        }
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
            }

            1 -> {
                val host = target as AccessibilityHost
                // Cancels any pending post of updateRunnable on the host view, then removes the
                // two listeners that were added on attach.
                host.hostView.removeCallbacks(host.updateRunnable)
                val accessibilityManager = host.accessibilityManager
                accessibilityManager.removeAccessibilityStateChangeListener(host.accessibilityStateListener)
                accessibilityManager.removeTouchExplorationStateChangeListener(host.touchListener)
            }

            2 -> {
                val parentViewHost = target as ParentViewHost
                // Walks the view ancestors of the host's parent; update is skipped if any of them
                // has a true tag under the R.id.dmtp_connection key.
                val iterator: Iterator<*> = SequenceHelper.ancestors(parentViewHost.parent, ViewParentFilter.VIEWS).iterator()
                var hasTag: Boolean
                // Stops at the first ancestor view whose tag is true
                while (true) {
                    // This is reset on every pass, so running out of ancestors leaves false and
                    // update runs.
                    hasTag = false
                    if (!iterator.hasNext()) {
                        break
                    }
                    val parent = iterator.next() as ViewParent
                    if (parent !is View) {
                        continue
                    }
                    val result = parent.getTag(R.id.dmtp_connection)
                    // A missing or non-Boolean tag counts as false.
                    val resultBool = result as? Boolean
                    hasTag = resultBool ?: false
                    if (hasTag) {
                        break
                    }
                }
                if (!hasTag) {
                    parentViewHost.update()
                }
            }

            3 -> {
                // The listener is removed before the callback, so null is delivered only once.
                view.removeOnAttachStateChangeListener(this)
                (target as ValueCallback).onReceiveValue(null)
            }

            4 -> {
                val host = target as ObservedLayoutHost
                val viewTreeObserver = host.viewTreeObserver
                // With no stored observer, the removal is skipped, but the listener still
                // unregisters itself below.
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException when
                    // used, so the view's current observer replaces it first.
                    if (!viewTreeObserver.isAlive()) {
                        host.viewTreeObserver = view.getViewTreeObserver()
                    }
                    host.viewTreeObserver.removeGlobalOnLayoutListener(host.globalLayoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }

            // Same steps as kind 4, for a LayoutObserverHost target.
            5 -> {
                val host = target as LayoutObserverHost
                val viewTreeObserver = host.viewTreeObserver
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        host.viewTreeObserver = view.getViewTreeObserver()
                    }
                    host.viewTreeObserver.removeGlobalOnLayoutListener(host.globalLayoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }

            else -> {
                // Like the attach branch, removal needs both the callback and the manager to be
                // non-null.
                val accessibilityView = target as AccessibilityView
                val callback = accessibilityView.touchExplorationCallback
                if (callback != null) {
                    val accessibilityManager = accessibilityView.accessibilityManager
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(ExplorationListenerAdapter(callback))
                    }
                }
            }
        }
    }
}
