// Stand-in for the JSON converter's deserialization strategy as the merged converter names it (types only).
package serialization

interface Deserializer
