package app.model

/**
 * The search screen's easter eggs; the analytics event carries the lowercased name.
 */
enum class EasterEggType { BARRY }
