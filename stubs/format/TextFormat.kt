// Stand-in for the JSON converter's string format as the merged converter calls it (types only).
package format

interface TextFormat {
    fun decode(text: String, strategy: serialization.Deserializer): Any?
}
