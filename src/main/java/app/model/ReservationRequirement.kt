/*
 * Declares three reservation requirement levels, from NONE up to REQUIRED.
 */
package app.model

enum class ReservationRequirement { NONE, RECOMMENDED, REQUIRED }
