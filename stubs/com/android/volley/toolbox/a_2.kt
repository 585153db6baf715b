// Stand-in for the HTTP library's (Volley) response of an HTTP stack as the merged classes name it: status code,
// headers, content length, content.
package com.android.volley.toolbox

class a_2(@JvmField val a: Int, @JvmField val b: List<*>, @JvmField val c: Int, @JvmField val d: Any?)
