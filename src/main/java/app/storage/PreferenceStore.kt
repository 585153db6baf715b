/*
 * Wraps one SharedPreferences file for long values and offers a lazily created shared instance.
 * Reads fall back to the given default, and writes and removals commit synchronously. putLong
 * reports commit's result, while remove discards it.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences

class PreferenceStore(
    val preferences: SharedPreferences
) {
    fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    fun remove(key: String) {
        preferences.edit().remove(key).commit()
    }

    fun putLong(key: String, value: Long): Boolean {
        return preferences.edit().putLong(key, value).commit()
    }

    companion object {

        @Volatile
        var instance: PreferenceStore? = null

        /**
         * Double-checked locking: the volatile field lets callers skip the lock once it is set,
         * and the second check inside the lock keeps two threads from each building an instance.
         */
        fun getInstance(context: Context): PreferenceStore {
            if (instance == null) {
                synchronized(PreferenceStore::class.java) {
                    if (instance == null) {
                        instance = PreferenceStore(
                            context.getSharedPreferences(
                                "com.braintreepayments.api.SHARED_PREFERENCES",
                                Context.MODE_PRIVATE
                            )
                        )
                    }
                }
            }
            return instance!!
        }
    }
}
