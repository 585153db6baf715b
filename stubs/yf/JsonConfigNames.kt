// Stands in for the JSON library's names app/compose5/ActionDispatcher uses: c_2 = Json, t_2 = the JsonNames
// annotation.
package yf

typealias c_2 = kotlinx.serialization.json.Json

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias t_2 = kotlinx.serialization.json.JsonNames
