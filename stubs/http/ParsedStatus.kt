// Stand-in for an HTTP client's parsed status line (code, kind, protocol, message) as the merged UI helper class builds it.
package http

import okhttp3.Protocol

class ParsedStatus(@JvmField val code: Int, @JvmField val kind: Int, @JvmField val protocol: Protocol, @JvmField val message: String)
