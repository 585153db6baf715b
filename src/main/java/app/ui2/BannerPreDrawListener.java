/*
 * One-shot pre-draw hook that sets a banner's X fraction when kind is 0 and its Y fraction
 * otherwise, then unregisters itself.
 */
package app.ui2;

import android.view.ViewTreeObserver;

import com.urbanairship.android.layout.ui.ThomasBannerView;

public final class BannerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final int kind;
   public final ThomasBannerView banner;
   public final float fraction;

   public BannerPreDrawListener(ThomasBannerView banner, float fraction, int kind) {
      this.kind = kind;
      this.banner = banner;
      this.fraction = fraction;
   }

   @Override
   public boolean onPreDraw() {
      switch(this.kind) {
      case 0:
         ThomasBannerView view = this.banner;
         view.setXFraction(this.fraction);
         // Removing the listener means the fraction is applied only once; returning true lets the
         // pending draw go ahead.
         view.getViewTreeObserver().removeOnPreDrawListener(this);
         return true;
      default:
         view = this.banner;
         view.setYFraction(this.fraction);
         view.getViewTreeObserver().removeOnPreDrawListener(this);
         return true;
      }
   }
}
