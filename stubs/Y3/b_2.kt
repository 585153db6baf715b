// Stand-in for the device-data collector's request (whether location may be used).
package Y3

class b_2(@JvmField val hasUserLocationConsent: Boolean)
