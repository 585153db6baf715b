// Stand-ins for the JSON converter's (Retrofit kotlinx-serialization converter) internal format holder and its
// string format and deserializer as the merged converter names them (types only).
package engine

class FormatHolder(@JvmField val format: Any)
