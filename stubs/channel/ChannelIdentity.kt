// Stands in for the push SDK's (Airship) channel identity as the merged collectors read it (its channel id; types only).
package channel

class ChannelIdentity(@JvmField val id: String?)
