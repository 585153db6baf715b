// Stands in for the coroutines library's delay as the app's R8-outlined call names it.
package bf

object DelayHelper {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
