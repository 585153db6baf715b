// Stands in for the 3-D Secure SDK (Cardinal), which is not served here: its calls fail, so a 3-D Secure challenge ends with the activity's error result.
package sdk

import android.content.Context

object CardinalSdk {
    @JvmStatic
    fun getInstance(): CardinalSdk = this

    @JvmStatic
    fun configure(context: Context?, configuration: Any?) {
        throw RuntimeException("The 3-D Secure SDK is not available")
    }

    @JvmStatic
    fun init(token: String?, callback: Any?) {
        throw RuntimeException("The 3-D Secure SDK is not available")
    }

    @JvmStatic
    fun continueChallenge(transactionId: String?, payload: String?, observer: Any?) {
        throw RuntimeException("The 3-D Secure SDK is not available")
    }
}
