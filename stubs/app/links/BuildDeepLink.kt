// Stands in for navigation-common's @PublishedApi internal navDeepLink(basePath, route, typeMap, deepLinkBuilder).
package app.links

import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import app.deeplinks.DeepLinks
import kotlin.reflect.KClass

fun buildDeepLink(basePath: String, route: KClass<*>, deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink =
    DeepLinks.create(basePath, route, deepLinkBuilder)
