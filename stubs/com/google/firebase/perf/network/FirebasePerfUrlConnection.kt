// Stand-in for Firebase Performance's URL instrumentation (com.google.firebase.perf.network.
// FirebasePerfUrlConnection): the connection is returned as it is, with no traces recorded or sent.
// Written from the app's calls; no Firebase code.
package com.google.firebase.perf.network

import java.net.URLConnection

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: URLConnection): URLConnection = connection
}
