/*
 * Reacts to global layout passes. Kind 0 resizes a host's content to the window's visible area
 * whenever that area changes, and any other kind calls refresh on an Updatable target.
 */
package app.ui.listeners

import app.layout.ContentLayoutHost
import app.dispatch2.Updatable
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class WindowLayoutListener(
    val target: Any,
    val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val host = target as ContentLayoutHost
                val rect = Rect()
                val view = host.view as View
                view.getWindowVisibleDisplayFrame(rect)
                val visibleHeight = rect.bottom - rect.top
                // Acts only when the visible height has changed since the last pass, because
                // requestLayout itself leads to another global layout.
                if (visibleHeight != host.lastVisibleHeight) {
                    val rootView = view.getRootView()
                    val totalHeight = rootView.getHeight()
                    val hiddenArea = totalHeight - visibleHeight
                    // Content shrinks only when more than a quarter of the screen is covered (e.g. by the keyboard)
                    val threshold = totalHeight / 4
                    val params = host.contentParams as FrameLayout.LayoutParams
                    // Example: total 2000 and visible 1200 give hidden 800, which exceeds 500, so
                    // the height becomes 1200; visible 1900 hides only 100, so the height stays
                    // 2000.
                    if (hiddenArea > threshold) {
                        params.height = totalHeight - hiddenArea
                    } else {
                        params.height = totalHeight
                    }
                    view.requestLayout()
                    // Storing the height makes the next pass with the same height do nothing.
                    host.lastVisibleHeight = visibleHeight
                }
            }

            else -> {
                val updatable = target as Updatable
                updatable.refresh()
            }
        }
    }
}
