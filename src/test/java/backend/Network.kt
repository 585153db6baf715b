package backend

import app.json.AppJson
import app.ui5.ServiceModule
import com.prinozo.GoCityApplication
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The program's own DI against the started stand-in: the application's singleton component (ServiceModule, as
 * GoCityApplication builds it) and the HTTP stack its createRetrofit builds (base URL from app.backend.url).
 */
object Network {
    /** The app's Json (AppJson, which createRetrofit hands the converter). */
    val json: Json = AppJson.json

    /** The application's singleton component, with the stand-in started (its URL published) first. */
    fun module(): ServiceModule {
        Backend.ensureStarted()
        return (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule
    }

    fun retrofit(): Retrofit = module().createRetrofit()

    inline fun <reified T> api(): T = retrofit().create(T::class.java)

    /** What [build] makes through the DI while the base URL points at a closed port (nothing listens on port 9). */
    fun <T> offline(build: (ServiceModule) -> T): T {
        val module = module()
        System.setProperty(Backend.URL_PROPERTY, "http://127.0.0.1:9/")
        try {
            return build(module)
        } finally {
            System.setProperty(Backend.URL_PROPERTY, Backend.url)
        }
    }

    const val NEW_YORK = "a9ec3882-0cd5-4051-a3a6-cd0992bd694d"
    const val LONDON = "3293bf46-050c-424d-b29f-4dd1de7300f7"
}
