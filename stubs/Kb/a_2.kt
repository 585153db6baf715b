// Stand-in for Firebase Performance's AndroidLogger (`Kb.a_2.d()` = getInstance, `.a(msg)` = debug): logs to logcat.
package Kb

import android.util.Log

class a_2 private constructor() {
    fun a(message: String) {
        Log.d("FirebasePerformance", message)
    }

    companion object {
        private val instance = a_2()

        @JvmStatic
        fun d(): a_2 = instance
    }
}
