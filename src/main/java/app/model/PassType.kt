/*
 * Declares three pass types; getDetails maps each to its wallet title.
 */
package app.model

enum class PassType { ALL_INCLUSIVE, GREAT, EXPLORER }
