// Stands in for a library-internal in-app banner holder whose banner TaskDispatcher kind 6 dismisses (types only: the in-app layouts do not run here).
package app.banner

import java.lang.ref.WeakReference

interface BannerView {
    fun m(animate: Boolean, ignoreDelay: Boolean)
}

class BannerHolder(val bannerRef: WeakReference<BannerView>?)
