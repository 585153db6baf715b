// Stands in for the Airship JSON names that app/ui4/AppUtils2's merged Airship parsers use: j_2/e_2/a_2 are the
// JSON stand-in's value, map and exception (com.urbanairship.json), h_2 an entry value (types only).
package Bd

typealias j_2 = com.urbanairship.json.JsonValue

typealias e_2 = com.urbanairship.json.JsonMap

typealias a_2 = com.urbanairship.json.JsonException

/** An entry value handed to rc.h_2.b (types only). */
class h_2
