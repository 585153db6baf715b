// Stand-ins for the HTTP library's (Volley) stack and network helpers as the merged network class names them (types only).
package support

interface HttpStack {
    fun executeRequest(request: volley.Request<*>, additionalHeaders: Map<String, String>): com.android.volley.toolbox.a_2
}
