// Stand-ins for the HTTP client library's (Retrofit) call, call-adapter and converter contracts as the merged class
// implements them (untyped), and its package-private executor call wrapper (types only).
package http

import java.lang.reflect.Type
import java.util.concurrent.Executor

interface Call

interface CallAdapter {
    fun responseType(): Type

    fun adapt(call: Call): Any
}

interface Converter {
    fun convert(value: Any): Any?
}

class ExecutorCallbackCall(@JvmField val callbackExecutor: Executor, @JvmField val delegate: Call) : Call
