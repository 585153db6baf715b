// Stand-in for the push SDK's (Airship) modal display listener (types only).
package modal

class ModalDisplayListener(@JvmField val adapter: Any)
