// Stands in for navigation's default deepLinkBuilder ({ }) of navDeepLink<T>(basePath), one copy per call site.
package app.navigation2

import androidx.navigation.NavDeepLinkDslBuilder

object DeepLinkSetup {
    @JvmField val passesLink: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val passLink: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val productionLink: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val developmentLink: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val stagingLink: NavDeepLinkDslBuilder.() -> Unit = {}
}
