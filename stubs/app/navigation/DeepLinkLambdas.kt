// Stands in for navigation's default deepLinkBuilder ({ }) of navDeepLink<T>(basePath), one copy per call site.
package app.navigation

import androidx.navigation.NavDeepLinkDslBuilder

object DeepLinkLambdas {
    @JvmField val A: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val B: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val C: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val D: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val E: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val F: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val G: NavDeepLinkDslBuilder.() -> Unit = {}
    @JvmField val H: NavDeepLinkDslBuilder.() -> Unit = {}
}
