/*
 * Dismisses one of two view kinds, chosen by kind: 0 treats the group as a ThomasBannerView, and
 * any other value treats it as an in-app message view. In both branches, a dismiss event is
 * reported through the listener's target only when a listener is set, and the view's own close
 * call runs either way.
 */
package app.ui2;

import android.view.ViewGroup;

import app.closing.ClosePresenter;
import app.core2.ServiceAdapter;
import app.coroutines.CoroutineLauncher;
import app.messages.MessageViewController;
import app.reporting.ReportingEvent;
import app.support.BannerListener;
import app.support.DisplayHandle;
import app.ui.listeners.ContextHolder;
import app.viewlisteners.MessageViewListener;

import com.urbanairship.android.layout.ui.ThomasBannerView;

public final class BannerDismissTask extends ContextHolder {
   public final int kind;
   public final ViewGroup group;

   public BannerDismissTask(ViewGroup group, long delay, int kind) {
      super(delay);
      this.kind = kind;
      this.group = group;
   }

   @Override
   public final void dismiss() {
      // kind must match the real type of group; with a mismatch, the cast fails with
      // ClassCastException.
      switch(this.kind) {
      case 0:
         // Banner layout view
         ThomasBannerView banner = (ThomasBannerView)this.group;
         DismissListener listener = banner.U;
         if (listener != null) {
            NavigateCallback callback = (NavigateCallback)((BannerListener)listener).target;
            ReportingEvent event = callback.dismissEvent;
            callback.reporter.report(event);
            // The callback's coroutine scope is stopped and the shared store's a() runs only when
            // a listener exists, but banner.m(true, false) runs in every case.
            CoroutineLauncher.stop(callback.scope);
            SharedViewModelStore.instance.a();
         }

         banner.m(true, false);
         return;
      default:
         // In-app message view
         com.urbanairship.iam.view.b_2 messageView = (com.urbanairship.iam.view.b_2)this.group;
         // Here the view's d(true) runs before the listener is looked at, the reverse of the
         // banner branch.
         messageView.d(true);
         MessageViewListener viewListener = messageView.A;
         if (viewListener != null) {
            MessageViewController controller = (MessageViewController)((ServiceAdapter)viewListener).target;
            DisplayHandle handle = controller.displayHandle;
            // With no display handle, the close update is skipped, but the dismiss event is still
            // reported.
            if (handle != null) {
               handle.update(new ClosePresenter(handle, 1));
            }

            ReportingEvent dismissEvent = controller.dismissEvent;
            controller.reporter.report(dismissEvent);
         }
      }
   }
}
