/*
 * Declares three attraction states; ordinals follow declaration order, ACTIVE first.
 */
package app.model

enum class AttractionState { ACTIVE, HIDDEN, RETIRED }
