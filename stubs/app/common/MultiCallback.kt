// Stands in for the payments SDK's merged callback class the merged class keeps for kind 27 (types only).
package app.common

class MultiCallback(@JvmField val kind: Int)
