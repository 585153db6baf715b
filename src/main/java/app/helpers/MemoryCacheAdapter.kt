/*
 * Adapts the w.x_2 base for two owners, chosen by constructor. Mode 0 wraps an e0_2 store with a
 * base limit of 20 and overrides lookups. Mode 1 wraps a Q.u_2 owner with a caller-given limit and
 * overrides updates and per-entry sizing. Each override falls back to the base class for the other
 * mode.
 */
package app.helpers

import P9.e0_2
import android.text.TextUtils
import java.util.LinkedHashMap

class MemoryCacheAdapter : w.x_2 {

    @JvmField
    val mode: Int
    @JvmField
    val target: Any

    constructor(store: e0_2) : super(20) {
        mode = 0
        target = store
    }

    constructor(i: Int, owner: Q.u_2) : super(i) {
        mode = 1
        target = owner
    }

    /**
     * Mode 0 returns a value only for a non-empty key whose store session exists and has a
     * non-zero o(). Otherwise it returns null.
     */
    override fun a(key: Any?): Any? {
        return when (mode) {
            0 -> {
                val sessionKey = key as String
                o9.D_2.f(sessionKey)
                val store = target as e0_2
                store.J()
                o9.D_2.f(sessionKey)
                if (!TextUtils.isEmpty(sessionKey)) {
                    (store.z_3[sessionKey] as com.google.android.gms.internal.measurement.K0?)?.let { session ->
                        if (session.o() != 0) {
                            // This check repeats the earlier lookup. A session that has vanished
                            // by now sends the key to d0 in place of S.
                            if (store.z_3.containsKey(sessionKey) && store.z_3[sessionKey] != null) {
                                store.S(sessionKey, store.z_3[sessionKey] as com.google.android.gms.internal.measurement.K0)
                            } else {
                                store.d0(sessionKey)
                            }

                            // Copy the cache entries while holding the cache's lock.
                            val cache = store.B
                            // The entries are copied while holding the monitor of cache.c, and the
                            // lookup then runs on the copy after the lock is released.
                            val map = synchronized(cache.c) {
                                val copy = LinkedHashMap<Any?, Any?>(cache.b.a.entries.size)
                                for (entry in cache.b.a.entries) {
                                    copy[entry.key] = entry.value
                                }
                                copy
                            }
                            return map[sessionKey] as com.google.android.gms.internal.measurement.v_2?
                        }
                    }
                }
                null
            }
            else -> {
                super.a(key)
            }
        }
    }

    override fun b(key: Any?, data: Any?, oldData: Any?) {
        when (mode) {
            1 -> {
                val c = key as s3.a_2
                val newData = data as s3.d_2
                oldData as s3.d_2
                // The new entry's a, b and c fields, with the key, are handed to the owner's s_2
                // handler.
                val wrapData = (target as Q.u_2).s_2
                (wrapData as De.d_2).m(c, newData.a, newData.b, newData.c)
            }
            else -> {
                super.b(key, data, oldData)
            }
        }
    }

    override fun g(c: Any?, d: Any?): Int {
        when (mode) {
            1 -> {
                c as s3.a_2
                val entry = d as s3.d_2
                // In mode 1 the entry's c field is the int this method reports.
                return entry.c
            }
            else -> {
                return super.g(c, d)
            }
        }
    }
}
