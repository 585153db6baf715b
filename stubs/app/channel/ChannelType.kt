// Stand-in for the push SDK's (Airship) contact channel type (not in the Airship stand-in); the values are
// not used here.
package app.channel

enum class ChannelType(val value: String)
