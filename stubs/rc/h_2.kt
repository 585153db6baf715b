// Stands in for the Airship store that AppUtils2.addEntriesSuspending/addAllEntries add entries to (types only):
// b(key, value, channel, tag, callback); the callback, when given, is told when the entry is added.
package rc

interface h_2 {
    fun b(key: String, value: Bd.h_2, channel: Int?, tag: Any?, callback: Zf.v_2?)
}
