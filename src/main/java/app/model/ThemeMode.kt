/*
 * Declares three theme modes; FOLLOW_SYSTEM comes first in declaration order.
 */
package app.model

enum class ThemeMode { FOLLOW_SYSTEM, NIGHT, LIGHT }
