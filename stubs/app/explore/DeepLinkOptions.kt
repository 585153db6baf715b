// Stands in for navigation's default deepLinkBuilder ({ }) of navDeepLink<T>(basePath), one copy per call site.
package app.explore

import androidx.navigation.NavDeepLinkDslBuilder

object DeepLinkOptions {
    @JvmField val attraction: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val attractionSlug: NavDeepLinkDslBuilder.() -> Unit = {}
}
