// Stands in for an Airship message-setting enum read by its JSON label (config.FeatureFlags.parseBehavior); types only: no job parses one.
package app.messages

enum class EnableBehaviorType(@JvmField val label: String)
