// Stand-in for the push SDK's (Airship) fullscreen display listener (types only).
package fullscreen

class FullscreenDisplayListener(@JvmField val adapter: Any)
