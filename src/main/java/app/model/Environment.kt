/*
 * Declares three environments; PRODUCTION is first, DEV last by ordinal.
 */
package app.model

enum class Environment { PRODUCTION, STAGING, DEV }
