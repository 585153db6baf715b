// Stand-in for the push SDK's (Airship) channel as the merged class reads it (its attribute store; types only).
package channel

class ChannelClient(@JvmField val store: Any?)
