// Stand-ins (types only) for the push SDK's HTTP request (j_2(url, method, auth, body, headers, flags): a factory next to
// the existing type) and its channel auth (m_2).
package hd

fun j_2(url: Any?, method: String, auth: Any?, body: Any?, headers: Map<String, String>, flags: Int): j_2 =
    throw UnsupportedOperationException("not in this program")

class m_2(val channelId: String)
