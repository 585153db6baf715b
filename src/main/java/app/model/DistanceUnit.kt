/*
 * Declares two distance units; KILOMETRES has ordinal zero, MILES one.
 */
package app.model

enum class DistanceUnit { KILOMETRES, MILES }
