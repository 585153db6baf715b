// Stand-in for an obfuscated library configuration whose `b` slot the merged classes read (types only).
package ad

class b_2(@JvmField val b: Any?)
