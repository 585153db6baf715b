package backend

import app.json.AppJson
import http.exchange.LoggingInterceptor
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The HTTP stack as ServiceModule#createRetrofit builds it (shared client + the logging interceptor, the
 * kotlinx.serialization converter, base URL from app.backend.url), against the started stand-in.
 */
object Network {
    /** The app's Json (AppJson, which createRetrofit hands the converter). */
    val json: Json = AppJson.json

    fun retrofit(): Retrofit {
        Backend.ensureStarted()
        val shared = OkHttpClient.Builder().apply { interceptors().add(LoggingInterceptor(null)) }.build()
        val client = shared.newBuilder().apply { interceptors().add(LoggingInterceptor(null, null)) }.build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("app.backend.url") ?: error("the stand-in publishes app.backend.url"))
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    inline fun <reified T> api(): T = retrofit().create(T::class.java)

    const val NEW_YORK = "6f1c2a9e-1b7d-4c55-9a10-3e2f8c1d0a01"
    const val LONDON = "0b8e7d3c-55a2-4f0e-8d6b-9c4a1e2f3b02"
}
