/*
 * Declares six pass statuses; ordinals follow declaration order, AVAILABLE first.
 */
package app.model

enum class PassStatus { AVAILABLE, ACTIVE, FULLY_USED, CANCELLED, EXPIRED, PENDING }
