package http.exchange

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app's request log: one debug line per exchange (method, URL, status and time) under the tag "OkHttp".
 * The DI hands it its context helper, or its helper and interceptor settings; they do not change the line.
 */
class LoggingInterceptor(private val source: Any?, private val settings: Any? = null) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val started = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            Log.d("OkHttp", "<-- HTTP FAILED ${request.method} ${request.url}: $e")
            throw e
        }
        Log.d("OkHttp", "<-- ${response.code} ${request.method} ${request.url} (${(System.nanoTime() - started) / 1_000_000} ms)")
        return response
    }
}
