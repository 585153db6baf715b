/*
 * Declares three age categories, ordered from youngest, CHILD, to ADULT.
 */
package app.model

enum class AgeCategory { CHILD, TEEN, ADULT }
