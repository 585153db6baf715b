// Stand-in for an obfuscated library holder whose `t` slot the merged classes read (types only).
package A6

class a_2(@JvmField val t: Any?)
