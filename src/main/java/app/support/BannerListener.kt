package app.support

/**
 * The destination settings the DI builds (kind 17) from the language helper and the destination
 * repository, and hands the work scheduler, the view models and the repositories.
 */
class BannerListener(@JvmField val kind: Int, @JvmField val languageHelper: Any?, @JvmField val destinations: Any?)
