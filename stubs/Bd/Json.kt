// Stands in for the Airship JSON names that app/ui4/AppUtils2's merged Airship parsers use: j_2/e_2 are the JSON
// stand-in's value and map (com.urbanairship.json), a_2 the parse exception, h_2 an entry value (types only).
package Bd

typealias j_2 = com.urbanairship.json.JsonValue

typealias e_2 = com.urbanairship.json.JsonMap

/** A JSON parse failure; [flags] is the second constructor argument the callers pass (0). */
class a_2(message: String?, val flags: Int) : Exception(message)

/** An entry value handed to rc.h_2.b (types only). */
class h_2
